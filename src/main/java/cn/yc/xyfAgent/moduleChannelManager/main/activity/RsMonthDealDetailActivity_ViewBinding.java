/*
 * Binds the month detail screen's tab strip and view pager by id from a root view, which defaults
 * to the activity window's decor view. On unbind it releases both fields.
 */
package cn.yc.xyfAgent.moduleChannelManager.main.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.renneno.sbaselib.widget.tablayout.CommonTabLayout;
import cn.yc.xyfAgent.R;

public final class RsMonthDealDetailActivity_ViewBinding implements Unbinder {
  private RsMonthDealDetailActivity target;

  @UiThread
  public RsMonthDealDetailActivity_ViewBinding(RsMonthDealDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RsMonthDealDetailActivity_ViewBinding(RsMonthDealDetailActivity target, View source) {
    this.target = target;

    target.xTabLayout = Utils.findRequiredViewAsType(source, R.id.xtablayout, "field 'xTabLayout'", CommonTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.custom_viewpager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RsMonthDealDetailActivity target = this.target;
    // A null target means unbind already ran, so a repeat call throws. target is cleared before
    // the fields, so this check catches every later call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.xTabLayout = null;
    target.viewPager = null;
  }
}
