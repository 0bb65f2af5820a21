/*
 * Binds an InvoiceDialog's views. contentTv is looked up as a TextView and stored in the dialog's
 * field, and the cancel, copy and confirm views get debouncing listeners that call cancel, copy
 * and onSure. unbind clears the dialog's contentTv field, removes all three listeners and drops
 * the stored views; it throws if called a second time.
 */
package cn.yc.xyfAgent.module.home.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.yc.xyfAgent.R;

public class InvoiceDialog_ViewBinding implements Unbinder {
  private InvoiceDialog target;

  private View view7f0801ab;

  private View view7f080161;

  private View view7f0801af;

  public InvoiceDialog_ViewBinding(InvoiceDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType also checks that the view is a TextView and fails rather than storing
    // a view of another type.
    target.contentTv = Utils.findRequiredViewAsType(source, R.id.contentTv, "field 'contentTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.dialogCancleTv, "method 'cancel'");
    view7f0801ab = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cancel();
      }
    });
    view = Utils.findRequiredView(source, R.id.copyTv, "method 'copy'");
    view7f080161 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.copy();
      }
    });
    view = Utils.findRequiredView(source, R.id.dialogSureTv, "method 'onSure'");
    view7f0801af = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSure();
      }
    });
  }

  @Override
  public void unbind() {
    // A local copy is kept because this.target is nulled before the dialog's own field is cleared.
    InvoiceDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.contentTv = null;

    view7f0801ab.setOnClickListener(null);
    view7f0801ab = null;
    view7f080161.setOnClickListener(null);
    view7f080161 = null;
    view7f0801af.setOnClickListener(null);
    view7f0801af = null;
  }
}
