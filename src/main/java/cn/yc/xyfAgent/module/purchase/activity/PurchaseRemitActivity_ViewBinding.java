/*
 * Binds the mpuCommitBtn view of a PurchaseRemitActivity to its onCommit method through
 * ButterKnife. The view is kept in a field so that unbind can remove the listener.
 */
package cn.yc.xyfAgent.module.purchase.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.yc.xyfAgent.R;

public final class PurchaseRemitActivity_ViewBinding implements Unbinder {
  private PurchaseRemitActivity target;

  private View view2131231650;

  public PurchaseRemitActivity_ViewBinding(PurchaseRemitActivity target) {
    // The window's decor view is the root that is searched for mpuCommitBtn.
    this(target, target.getWindow().getDecorView());
  }

  public PurchaseRemitActivity_ViewBinding(final PurchaseRemitActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.mpuCommitBtn, "method 'onCommit'");
    view2131231650 = view;
    // The debouncing listener ignores clicks that follow the first one until it is re-enabled on
    // the main thread, then calls onCommit for the next accepted click.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCommit();
      }
    });
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view2131231650.setOnClickListener(null);
    view2131231650 = null;
  }
}
