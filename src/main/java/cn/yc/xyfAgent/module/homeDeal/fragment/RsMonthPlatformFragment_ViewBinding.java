/*
 * Connects RsMonthPlatformFragment's tab layout and view pager to views found by id under a source
 * view. The constructor fills the two fields and unbind() clears them, and unbind() may run only
 * once.
 */
package cn.yc.xyfAgent.module.homeDeal.fragment;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.renneno.sbaselib.widget.tablayout.CommonTabLayout;
import cn.yc.xyfAgent.R;

public final class RsMonthPlatformFragment_ViewBinding implements Unbinder {
  private RsMonthPlatformFragment target;

  /**
   * A required view that is missing or of the wrong type makes ButterKnife throw, so the layout
   * must contain both ids.
   */
  public RsMonthPlatformFragment_ViewBinding(RsMonthPlatformFragment target, View source) {
    this.target = target;

    target.xTabLayout = Utils.findRequiredViewAsType(source, R.id.xTabLayout, "field 'xTabLayout'", CommonTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    RsMonthPlatformFragment target = this.target;
    // The target reference is cleared first, so a second unbind() reaches this check and throws
    // instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the fragment's references to the views so they are not kept alive
    // past unbinding.
    target.xTabLayout = null;
    target.viewPager = null;
  }
}
