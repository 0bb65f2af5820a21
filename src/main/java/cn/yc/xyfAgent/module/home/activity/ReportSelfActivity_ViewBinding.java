/*
 * Attaches debounced click handlers for a ReportSelfActivity: the bank3Cl view calls show and the
 * nextBtn view calls nextBtn. Each view found is kept in a field so unbind can remove its listener
 * and release it. unbind may run only once, because it nulls the target on the first call.
 */
package cn.yc.xyfAgent.module.home.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.yc.xyfAgent.R;

public final class ReportSelfActivity_ViewBinding implements Unbinder {
  private ReportSelfActivity target;

  private View view7f08009b;

  private View view7f0803a2;

  public ReportSelfActivity_ViewBinding(ReportSelfActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ReportSelfActivity_ViewBinding(final ReportSelfActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails if the id is missing from the source hierarchy, so both bank3Cl and
    // nextBtn must exist in the layout.
    view = Utils.findRequiredView(source, R.id.bank3Cl, "method 'show'");
    view7f08009b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.show();
      }
    });
    view = Utils.findRequiredView(source, R.id.nextBtn, "method 'nextBtn'");
    view7f0803a2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.nextBtn();
      }
    });
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view7f08009b.setOnClickListener(null);
    view7f08009b = null;
    view7f0803a2.setOnClickListener(null);
    view7f0803a2 = null;
  }
}
