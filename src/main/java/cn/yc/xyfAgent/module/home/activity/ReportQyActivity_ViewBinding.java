/*
 * Connects the nextBtn view of a ReportQyActivity to the activity's nextBtn method through a
 * debouncing click listener. unbind later detaches that listener and drops both references so the
 * activity can be released. The one-argument constructor searches the window's decor view.
 */
package cn.yc.xyfAgent.module.home.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.yc.xyfAgent.R;

public final class ReportQyActivity_ViewBinding implements Unbinder {
  private ReportQyActivity target;

  private View view7f0803a2;

  public ReportQyActivity_ViewBinding(ReportQyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ReportQyActivity_ViewBinding(final ReportQyActivity target, View source) {
    this.target = target;

    View view;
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
    // A second unbind call throws here instead of using the already-cleared view field.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view7f0803a2.setOnClickListener(null);
    view7f0803a2 = null;
  }
}
