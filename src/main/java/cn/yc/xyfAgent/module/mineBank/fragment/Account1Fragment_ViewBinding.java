/*
 * Connects a click on the eyeTv view to the fragment's onEye, and removes it on unbind. A fragment
 * has no window, so only the two-argument constructor exists, and the caller passes the root view.
 */
package cn.yc.xyfAgent.module.mineBank.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.yc.xyfAgent.R;

public final class Account1Fragment_ViewBinding implements Unbinder {
  private Account1Fragment target;

  private View view2131231207;

  public Account1Fragment_ViewBinding(final Account1Fragment target, View source) {
    this.target = target;

    View view;
    // This throws if eyeTv is absent under source.
    view = Utils.findRequiredView(source, R.id.eyeTv, "method 'onEye'");
    view2131231207 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEye();
      }
    });
  }

  @Override
  public void unbind() {
    Account1Fragment target = this.target;
    // Guards against double unbind, for example when a view is destroyed twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Removing the listener releases the captured fragment reference.
    view2131231207.setOnClickListener(null);
    view2131231207 = null;
  }
}
