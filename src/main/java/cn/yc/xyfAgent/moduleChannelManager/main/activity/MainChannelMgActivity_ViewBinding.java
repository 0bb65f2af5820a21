/*
 * Binds MainChannelMgActivity's bottom bar by id, from the window's decor view or from a given
 * root, and clears it on unbind. A missing view fails at bind time, and unbinding twice throws
 * IllegalStateException.
 */
package cn.yc.xyfAgent.moduleChannelManager.main.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.renneno.sbaselib.widget.bottom.BottomBar;
import cn.yc.xyfAgent.R;

public class MainChannelMgActivity_ViewBinding implements Unbinder {
  private MainChannelMgActivity target;

  @UiThread
  public MainChannelMgActivity_ViewBinding(MainChannelMgActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainChannelMgActivity_ViewBinding(MainChannelMgActivity target, View source) {
    this.target = target;

    target.mBottomBar = Utils.findRequiredViewAsType(source, R.id.bottomBar, "field 'mBottomBar'", BottomBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainChannelMgActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind hit the null check above.
    this.target = null;

    target.mBottomBar = null;
  }
}
