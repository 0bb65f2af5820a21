/*
 * Binds the team fragment's view pager and refresh layout to its fields, and unbind() clears both.
 * Both lookups are required, so a layout that lacks either id, or holds it as another view class,
 * fails the binding with an exception.
 */
package cn.yc.xyfAgent.module.statistics.fragment;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.yc.xyfAgent.R;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class TjTeamFragment_ViewBinding implements Unbinder {
  private TjTeamFragment target;

  public TjTeamFragment_ViewBinding(TjTeamFragment target, View source) {
    this.target = target;

    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    TjTeamFragment target = this.target;
    // Prevents a double unbind: target was nulled by the first call, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.refreshLayout = null;
  }
}
