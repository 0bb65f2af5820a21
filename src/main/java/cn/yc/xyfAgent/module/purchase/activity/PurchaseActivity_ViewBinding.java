/*
 * Binds four clickable views of a PurchaseActivity through ButterKnife: mpuCommitBtn,
 * mpuVersionTv, mpuPlanTv and purDetailValueTv call onCommit, onVersion, onPlan and onFqDetail.
 * The constructor looks up each view under a root view, keeps it in a field and sets a debouncing
 * click listener on it. unbind may run only once, and it clears every listener and field.
 */
package cn.yc.xyfAgent.module.purchase.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.yc.xyfAgent.R;

public final class PurchaseActivity_ViewBinding implements Unbinder {
  private PurchaseActivity target;

  private View view2131231650;

  private View view2131231801;

  private View view2131231780;

  private View view2131231774;

  public PurchaseActivity_ViewBinding(PurchaseActivity target) {
    // Uses the window's decor view as the search root, so all four ids must already be present in
    // the activity's view tree when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public PurchaseActivity_ViewBinding(final PurchaseActivity target, View source) {
    this.target = target;

    View view;
    // Throws during binding if the id is missing, and names onCommit in the error message.
    view = Utils.findRequiredView(source, R.id.mpuCommitBtn, "method 'onCommit'");
    view2131231650 = view;
    // ButterKnife's debouncing listener ignores clicks that follow the first one until it is
    // re-enabled on the main thread.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCommit();
      }
    });
    view = Utils.findRequiredView(source, R.id.mpuVersionTv, "method 'onVersion'");
    view2131231801 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onVersion();
      }
    });
    view = Utils.findRequiredView(source, R.id.mpuPlanTv, "method 'onPlan'");
    view2131231780 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPlan();
      }
    });
    view = Utils.findRequiredView(source, R.id.purDetailValueTv, "method 'onFqDetail'");
    view2131231774 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFqDetail();
      }
    });
  }

  @Override
  public void unbind() {
    // Checking and nulling target first makes a repeated unbind throw here, before it can touch
    // the already cleared view fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view2131231650.setOnClickListener(null);
    view2131231650 = null;
    view2131231801.setOnClickListener(null);
    view2131231801 = null;
    view2131231780.setOnClickListener(null);
    view2131231780 = null;
    view2131231774.setOnClickListener(null);
    view2131231774 = null;
  }
}
