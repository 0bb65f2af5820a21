/*
 * Binds the statistics fragment's views through ButterKnife. The constructor finds the tab layout
 * and the no-scroll view pager in the given root view and stores them on the target, then wires
 * the filter icon so that a click calls target.filter(). unbind() reverses this by nulling the
 * view fields and removing the click listener, and it can succeed only once per binding.
 */
package cn.yc.xyfAgent.module.statistics.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.renneno.sbaselib.widget.tablayout.CommonTabLayout;
import cn.yc.xyfAgent.R;
import cn.yc.xyfAgent.widget.viewpager.NoScrollViewPager;

public final class StatisticsFragment_ViewBinding implements Unbinder {
  private StatisticsFragment target;

  private View view7f0801f2;

  public StatisticsFragment_ViewBinding(final StatisticsFragment target, View source) {
    this.target = target;

    View view;
    target.xTabLayout = Utils.findRequiredViewAsType(source, R.id.xTabLayout, "field 'xTabLayout'", CommonTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", NoScrollViewPager.class);
    // The filter icon is kept in view7f0801f2 so that unbind can detach its listener later.
    // Without it, the view would keep a listener that still refers to the fragment.
    view = Utils.findRequiredView(source, R.id.filtrateIv, "method 'filter'");
    view7f0801f2 = view;
    // DebouncingOnClickListener filters out repeated clicks that arrive in quick succession, so a
    // double tap does not run filter() twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.filter();
      }
    });
  }

  @Override
  public void unbind() {
    StatisticsFragment target = this.target;
    // The first unbind sets target to null, so a second call fails here instead of nulling the
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.xTabLayout = null;
    target.viewPager = null;

    view7f0801f2.setOnClickListener(null);
    view7f0801f2 = null;
  }
}
