/*
 * Binds the deal fragment's views, which are a view pager, a RecyclerView, a SmartRefreshLayout
 * and a pie chart, by finding each id in the inflated root and assigning it to the matching target
 * field. unbind() nulls the same four fields. Each lookup uses findRequiredViewAsType, so a
 * missing id or a view of the wrong class makes the constructor throw with a message naming the
 * field.
 */
package cn.yc.xyfAgent.module.statistics.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.renneno.sbaselib.widget.piechart.PieChartView;
import cn.yc.xyfAgent.R;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class TjDealFragment_ViewBinding implements Unbinder {
  private TjDealFragment target;

  public TjDealFragment_ViewBinding(TjDealFragment target, View source) {
    this.target = target;

    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.tjDealRv = Utils.findRequiredViewAsType(source, R.id.tjDealRv, "field 'tjDealRv'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.pieChartView = Utils.findRequiredViewAsType(source, R.id.pieChartView, "field 'pieChartView'", PieChartView.class);
  }

  @Override
  public void unbind() {
    TjDealFragment target = this.target;
    // The first unbind clears target, so a repeated call throws here rather than silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.tjDealRv = null;
    target.refreshLayout = null;
    target.pieChartView = null;
  }
}
