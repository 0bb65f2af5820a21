/*
 * Connects the verifySureBtn view of a BankVerifyActivity to its onSure method using Butter Knife.
 * The binding keeps the activity and the button until unbind() removes the listener and drops both
 * references.
 */
package cn.yc.xyfAgent.module.mineBank.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.yc.xyfAgent.R;

public final class BankVerifyActivity_ViewBinding implements Unbinder {
  private BankVerifyActivity target;

  private View onSureView;

  public BankVerifyActivity_ViewBinding(BankVerifyActivity target) {
    // Looks views up in the window's decor view, so the layout must already be set or
    // verifySureBtn will not be found.
    this(target, target.getWindow().getDecorView());
  }

  public BankVerifyActivity_ViewBinding(final BankVerifyActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.verifySureBtn, "method 'onSure'");
    onSureView = view;
    // Debouncing drops taps that arrive before the main thread re-enables clicks, so a quick
    // double tap on the button calls onSure only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSure();
      }
    });
  }

  @Override
  public void unbind() {
    BankVerifyActivity target = this.target;
    // The first unbind nulls target, so a repeated call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    onSureView.setOnClickListener(null);
    onSureView = null;
  }
}
