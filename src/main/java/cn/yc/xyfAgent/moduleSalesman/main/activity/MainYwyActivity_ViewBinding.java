/*
 * Binds the bottomBar view to MainYwyActivity.mBottomBar and clears the field on unbind. Binding
 * fails at once if the layout lacks that id or the view is not a BottomBar. The target is nulled
 * first, so a second unbind throws.
 */
package cn.yc.xyfAgent.moduleSalesman.main.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.renneno.sbaselib.widget.bottom.BottomBar;
import cn.yc.xyfAgent.R;

public class MainYwyActivity_ViewBinding implements Unbinder {
  private MainYwyActivity target;

  public MainYwyActivity_ViewBinding(MainYwyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MainYwyActivity_ViewBinding(MainYwyActivity target, View source) {
    this.target = target;

    target.mBottomBar = Utils.findRequiredViewAsType(source, R.id.bottomBar, "field 'mBottomBar'", BottomBar.class);
  }

  @Override
  public void unbind() {
    MainYwyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBottomBar = null;
  }
}
