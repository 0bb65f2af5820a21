/*
 * Wires a SignDialog's views and later unwires them. The closeIv view is both stored on the dialog
 * and kept here as view7f08014d, so unbind clears it in both places. unbind nulls target first, so
 * a repeated call throws instead of clearing the fields twice.
 */
package cn.yc.xyfAgent.module.home.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.yc.xyfAgent.R;

/**
 * Binds contentTv and closeIv as fields, wires closeIv to onClose and wires signLin to onSign.
 */
public final class SignDialog_ViewBinding implements Unbinder {
  private SignDialog target;

  private View view7f08014d;

  private View view7f08051b;

  public SignDialog_ViewBinding(final SignDialog target, View source) {
    this.target = target;

    View view;
    target.contentTv = Utils.findRequiredViewAsType(source, R.id.contentTv, "field 'contentTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.closeIv, "field 'closeIv' and method 'onClose'");
    // The same view object fills the dialog's closeIv field and the listener field, so onClose
    // fires from the view the dialog holds.
    target.closeIv = view;
    view7f08014d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClose();
      }
    });
    view = Utils.findRequiredView(source, R.id.signLin, "method 'onSign'");
    view7f08051b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSign();
      }
    });
  }

  @Override
  public void unbind() {
    SignDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // These fields are cleared through the local copy because this.target is already null.
    target.contentTv = null;
    target.closeIv = null;

    view7f08014d.setOnClickListener(null);
    view7f08014d = null;
    view7f08051b.setOnClickListener(null);
    view7f08051b = null;
  }
}
