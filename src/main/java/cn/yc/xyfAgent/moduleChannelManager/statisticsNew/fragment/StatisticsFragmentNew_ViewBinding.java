/*
 * Fills a fragment's tab strip and pager fields from its inflated view, and holds the fragment
 * until unbind nulls those fields and drops the reference.
 */
package cn.yc.xyfAgent.moduleChannelManager.statisticsNew.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.renneno.sbaselib.widget.tablayout.CommonTabLayout;
import cn.yc.xyfAgent.R;
import cn.yc.xyfAgent.widget.viewpager.NoScrollViewPager;

public final class StatisticsFragmentNew_ViewBinding implements Unbinder {
  private StatisticsFragmentNew target;

  public StatisticsFragmentNew_ViewBinding(StatisticsFragmentNew target, View source) {
    this.target = target;

    // Throws when the layout has no xTabLayout or it is not a CommonTabLayout, so a layout
    // mismatch fails at bind time.
    target.xTabLayout = Utils.findRequiredViewAsType(source, R.id.xTabLayout, "field 'xTabLayout'", CommonTabLayout.class);
    // The pager lookup throws in the same way if the view is missing or is not a
    // NoScrollViewPager.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", NoScrollViewPager.class);
  }

  @Override
  public void unbind() {
    StatisticsFragmentNew target = this.target;
    // A second unbind finds the reference already dropped and throws, so each binding must be
    // unbound exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.xTabLayout = null;
    target.viewPager = null;
  }
}
