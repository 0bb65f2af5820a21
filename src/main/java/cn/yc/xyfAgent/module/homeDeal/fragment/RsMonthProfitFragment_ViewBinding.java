/*
 * Wires RsMonthProfitFragment's xTabLayout and viewPager to views looked up by id under the source
 * view, and releases them in unbind(). unbind() is allowed only once.
 */
package cn.yc.xyfAgent.module.homeDeal.fragment;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.renneno.sbaselib.widget.tablayout.CommonTabLayout;
import cn.yc.xyfAgent.R;

public final class RsMonthProfitFragment_ViewBinding implements Unbinder {
  private RsMonthProfitFragment target;

  /**
   * Both lookups are required: the layout behind source must hold both ids with matching view
   * types, or ButterKnife throws.
   */
  public RsMonthProfitFragment_ViewBinding(RsMonthProfitFragment target, View source) {
    this.target = target;

    target.xTabLayout = Utils.findRequiredViewAsType(source, R.id.xTabLayout, "field 'xTabLayout'", CommonTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    RsMonthProfitFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the target before clearing fields makes any later unbind() call fail at the check
    // above.
    this.target = null;

    target.xTabLayout = null;
    target.viewPager = null;
  }
}
