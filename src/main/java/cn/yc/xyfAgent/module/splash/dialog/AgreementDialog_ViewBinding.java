/*
 * Binds the agreement dialog's views. The constructor finds the content TextView and wires the two
 * buttons to onSure and onDisagree through debounced click listeners. It keeps the button views so
 * that unbind can detach them later.
 */
package cn.yc.xyfAgent.module.splash.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.yc.xyfAgent.R;

public final class AgreementDialog_ViewBinding implements Unbinder {
  private AgreementDialog target;

  private View viewSure;

  private View viewClose;

  public AgreementDialog_ViewBinding(final AgreementDialog target, View source) {
    this.target = target;

    View view;
    // The findRequired calls throw, using the given description, if the view is missing from the
    // layout.
    target.agreementContentTv = Utils.findRequiredViewAsType(source, R.id.agreementContentTv, "field 'agreementContentTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.agreementSureTv, "method 'onSure'");
    viewSure = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSure();
      }
    });
    view = Utils.findRequiredView(source, R.id.agreementCloseTv, "method 'onDisagree'");
    viewClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDisagree();
      }
    });
  }

  @Override
  public void unbind() {
    AgreementDialog target = this.target;
    // A second unbind throws, because target is cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.agreementContentTv = null;

    // The listeners are removed so the views no longer call into the dialog after unbinding.
    viewSure.setOnClickListener(null);
    viewSure = null;
    viewClose.setOnClickListener(null);
    viewClose = null;
  }
}
