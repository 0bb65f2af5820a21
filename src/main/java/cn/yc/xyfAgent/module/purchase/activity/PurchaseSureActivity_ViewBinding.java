/*
 * Connects two views of a PurchaseSureActivity to its click handlers with ButterKnife. The view
 * with id localTv calls onLocal and the view with id selectSureTv calls onCommit, each through a
 * DebouncingOnClickListener that drops rapid repeat clicks. The binding keeps the target and both
 * views until unbind removes the listeners and releases them.
 */
package cn.yc.xyfAgent.module.purchase.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.yc.xyfAgent.R;

public final class PurchaseSureActivity_ViewBinding implements Unbinder {
  private PurchaseSureActivity target;

  private View view7f080307;

  private View view7f0804fd;

  public PurchaseSureActivity_ViewBinding(PurchaseSureActivity target) {
    // The views are searched under the window's decor view, so the activity's content must already
    // be set, or findRequiredView throws.
    this(target, target.getWindow().getDecorView());
  }

  public PurchaseSureActivity_ViewBinding(final PurchaseSureActivity target, View source) {
    this.target = target;

    View view;
    // The string names the handler for the error message that findRequiredView raises when the id
    // is absent.
    view = Utils.findRequiredView(source, R.id.localTv, "method 'onLocal'");
    view7f080307 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLocal();
      }
    });
    view = Utils.findRequiredView(source, R.id.selectSureTv, "method 'onCommit'");
    view7f0804fd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCommit();
      }
    });
  }

  @Override
  public void unbind() {
    PurchaseSureActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind call throw the exception above, instead of
    // touching views that are already released.
    this.target = null;

    view7f080307.setOnClickListener(null);
    view7f080307 = null;
    view7f0804fd.setOnClickListener(null);
    view7f0804fd = null;
  }
}
