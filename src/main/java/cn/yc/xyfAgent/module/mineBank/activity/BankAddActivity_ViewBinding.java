/*
 * Connects the qrCodeIv and nextView views of a BankAddActivity to its qrCode and onNext methods
 * using Butter Knife. The binding keeps both views in fields so that unbind() can detach their
 * listeners and release the activity.
 */
package cn.yc.xyfAgent.module.mineBank.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.yc.xyfAgent.R;

public final class BankAddActivity_ViewBinding implements Unbinder {
  private BankAddActivity target;

  private View qrCodeView;

  private View nextView;

  public BankAddActivity_ViewBinding(BankAddActivity target) {
    // The one-argument form uses the window's decor view as the root for lookups, so the layout
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public BankAddActivity_ViewBinding(final BankAddActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails if qrCodeIv is missing from the layout. The quoted method name
    // appears in that failure message.
    view = Utils.findRequiredView(source, R.id.qrCodeIv, "method 'qrCode'");
    qrCodeView = view;
    // Debouncing drops taps that arrive before the main thread re-enables clicks, so one quick
    // double tap runs qrCode once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.qrCode();
      }
    });
    view = Utils.findRequiredView(source, R.id.nextView, "method 'onNext'");
    nextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNext();
      }
    });
  }

  @Override
  public void unbind() {
    BankAddActivity target = this.target;
    // A second unbind finds target already null and throws, rather than dereferencing views that
    // were cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The listener is removed before the field is nulled, so the view stops holding the listener
    // that captures the activity.
    qrCodeView.setOnClickListener(null);
    qrCodeView = null;
    nextView.setOnClickListener(null);
    nextView = null;
  }
}
