/*
 * Wires two views of a FqDebtHxActivity to its click handlers with ButterKnife. The constructor
 * finds each view by id under a root view, installs debouncing listeners that call onOrder and
 * onCommit, and keeps the views in fields so unbind can detach them.
 */
package cn.yc.xyfAgent.moduleFq.debtHx.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.yc.xyfAgent.R;

public final class FqDebtHxActivity_ViewBinding implements Unbinder {
  private FqDebtHxActivity target;

  private View view2131232211;

  private View view2131230915;

  public FqDebtHxActivity_ViewBinding(FqDebtHxActivity target) {
    // Uses the window's decor view as the root, so both ids are searched across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  public FqDebtHxActivity_ViewBinding(final FqDebtHxActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if no view with this id exists under source, and the description
    // string names the method in that error.
    view = Utils.findRequiredView(source, R.id.tv_order_num, "method 'onOrder'");
    view2131232211 = view;
    // DebouncingOnClickListener ignores clicks that arrive in quick succession, so a rapid double
    // tap calls onOrder only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onOrder();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_commit, "method 'onCommit'");
    view2131230915 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onCommit();
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Clearing the listeners drops the anonymous classes' hold on the activity, and nulling the
    // fields releases the views.
    view2131232211.setOnClickListener(null);
    view2131232211 = null;
    view2131230915.setOnClickListener(null);
    view2131230915 = null;
  }
}
