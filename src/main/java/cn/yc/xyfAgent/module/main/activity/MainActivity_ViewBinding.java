/*
 * Binds the activity's BottomBar field to the view with id bottomBar and clears it again on
 * unbind.
 */
package cn.yc.xyfAgent.module.main.activity;

import android.view.View;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import cn.renneno.sbaselib.widget.bottom.BottomBar;
import cn.yc.xyfAgent.R;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  public MainActivity_ViewBinding(MainActivity target) {
    // Uses the window's decor view as the lookup root, so the bar must already be in the
    // activity's content when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public MainActivity_ViewBinding(MainActivity target, View source) {
    this.target = target;

    target.mBottomBar = Utils.findRequiredViewAsType(source, R.id.bottomBar, "field 'mBottomBar'", BottomBar.class);
  }

  @Override
  public void unbind() {
    MainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBottomBar = null;
  }
}
