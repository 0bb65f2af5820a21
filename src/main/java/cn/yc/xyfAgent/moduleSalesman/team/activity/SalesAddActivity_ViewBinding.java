/*
 * Wires the code-request and add buttons of a SalesAddActivity to its getCode and add methods with
 * debouncing click listeners, and keeps both views so unbind can detach them. No fields of the
 * activity are set, so unbind only removes the two listeners and forgets the activity; calling it
 * twice throws.
 */
package cn.yc.xyfAgent.moduleSalesman.team.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.yc.xyfAgent.R;

public final class SalesAddActivity_ViewBinding implements Unbinder {
  private SalesAddActivity target;

  private View getCodeView;

  private View addView;

  public SalesAddActivity_ViewBinding(SalesAddActivity target) {
    // The one-argument form searches the activity's whole window decor view, so it must run after
    // the content view is set.
    this(target, target.getWindow().getDecorView());
  }

  public SalesAddActivity_ViewBinding(final SalesAddActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.salesGetCodeTv, "method 'getCode'");
    getCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getCode();
      }
    });
    view = Utils.findRequiredView(source, R.id.salesAddTv, "method 'add'");
    addView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.add();
      }
    });
  }

  @Override
  public void unbind() {
    SalesAddActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    getCodeView.setOnClickListener(null);
    getCodeView = null;
    addView.setOnClickListener(null);
    addView = null;
  }
}
