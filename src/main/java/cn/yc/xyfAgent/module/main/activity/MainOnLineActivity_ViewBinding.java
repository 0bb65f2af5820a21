/*
 * Binds MainOnLineActivity's mBottomBar to the R.id.bottomBar view and clears it again on unbind,
 * so the activity keeps no view reference afterwards.
 */
package cn.yc.xyfAgent.module.main.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.renneno.sbaselib.widget.bottom.BottomBar;
import cn.yc.xyfAgent.R;

public class MainOnLineActivity_ViewBinding implements Unbinder {
  private MainOnLineActivity target;

  @UiThread
  public MainOnLineActivity_ViewBinding(MainOnLineActivity target) {
    // With no root given, the window's decor view is searched, so the layout must already be set
    // on the activity.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainOnLineActivity_ViewBinding(MainOnLineActivity target, View source) {
    this.target = target;

    target.mBottomBar = Utils.findRequiredViewAsType(source, R.id.bottomBar, "field 'mBottomBar'", BottomBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainOnLineActivity target = this.target;
    // A second unbind fails at once, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBottomBar = null;
  }
}
