/*
 * Binds the views of a FqResendBackActivity through ButterKnife on top of
 * ResendBackBaseActivity_ViewBinding. The superclass constructor first binds the shared form
 * fields and clicks; this class then finds two more required views and sends their clicks to
 * onOrder and onFqNum. unbind clears its own listeners before calling the superclass, so the whole
 * binding can be released only once.
 */
package cn.yc.xyfAgent.moduleFq.homeResendBack.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.yc.xyfAgent.moduleFq.homeResendBack.base.ResendBackBaseActivity_ViewBinding;

public final class FqResendBackActivity_ViewBinding extends ResendBackBaseActivity_ViewBinding {
  private FqResendBackActivity target;

  private View view2131232211;

  private View view2131231242;

  public FqResendBackActivity_ViewBinding(FqResendBackActivity target) {
    // Searches from the window's decor view, so both views must already be in the activity's
    // content view.
    this(target, target.getWindow().getDecorView());
  }

  public FqResendBackActivity_ViewBinding(final FqResendBackActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView throws if the view is absent; the quoted text names the bound method in
    // that error.
    view = Utils.findRequiredView(source, 2131232211, "method 'onOrder'");
    view2131232211 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOrder();
      }
    });
    view = Utils.findRequiredView(source, 2131231242, "method 'onFqNum'");
    view2131231242 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFqNum();
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind fails fast here, before any listener is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Removing the listeners drops the anonymous classes' hold on the activity.
    view2131232211.setOnClickListener(null);
    view2131232211 = null;
    view2131231242.setOnClickListener(null);
    view2131231242 = null;

    // Runs last; the superclass keeps its own target reference and clears the shared fields.
    super.unbind();
  }
}
