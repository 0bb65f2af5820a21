/*
 * Connects a click on the sureTv view to the activity's onSure, and removes that connection on
 * unbind. The one-argument constructor searches the window's decor view; the other searches any
 * root passed in. unbind may run only once after construction.
 */
package cn.yc.xyfAgent.module.mineBank.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.yc.xyfAgent.R;

public final class BankVerifyForPhoneActivity_ViewBinding implements Unbinder {
  private BankVerifyForPhoneActivity target;

  private View view2131232083;

  public BankVerifyForPhoneActivity_ViewBinding(BankVerifyForPhoneActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BankVerifyForPhoneActivity_ViewBinding(final BankVerifyForPhoneActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if sureTv is not under source, and the description string names the
    // bound method in that error.
    view = Utils.findRequiredView(source, R.id.sureTv, "method 'onSure'");
    view2131232083 = view;
    // The debouncing listener filters rapid repeat clicks before doClick reaches the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSure();
      }
    });
  }

  @Override
  public void unbind() {
    BankVerifyForPhoneActivity target = this.target;
    // A second unbind fails here rather than silently clearing an already cleared view.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Detaching the listener drops the anonymous class's hold on target, so the activity can be
    // released.
    view2131232083.setOnClickListener(null);
    view2131232083 = null;
  }
}
