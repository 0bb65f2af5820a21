/*
 * Routes taps on monthRb, dayRb, monthRb2 and dayRb2 to monthSelect, daySelect, monthSelect2 and
 * daySelect2 on TeamJsActivity. Each id has its own listener and method, so any link between a
 * month choice and a day choice is left to those methods. The constructor fails on a missing id,
 * and unbind, allowed once, detaches all four listeners.
 */
package cn.yc.xyfAgent.module.team.activity.team;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.yc.xyfAgent.R;

public final class TeamJsActivity_ViewBinding implements Unbinder {
  private TeamJsActivity target;

  private View view2131231600;

  private View view2131231091;

  private View view2131231601;

  private View view2131231092;

  public TeamJsActivity_ViewBinding(TeamJsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TeamJsActivity_ViewBinding(final TeamJsActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.monthRb, "method 'monthSelect'");
    view2131231600 = view;
    // DebouncingOnClickListener keeps one gate for all instances, so a tap on dayRb just after one
    // on monthRb can be dropped until the main thread re-enables clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.monthSelect();
      }
    });
    view = Utils.findRequiredView(source, R.id.dayRb, "method 'daySelect'");
    view2131231091 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.daySelect();
      }
    });
    // The second pair is bound like the first but calls separate methods, monthSelect2 and
    // daySelect2.
    view = Utils.findRequiredView(source, R.id.monthRb2, "method 'monthSelect2'");
    view2131231601 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.monthSelect2();
      }
    });
    view = Utils.findRequiredView(source, R.id.dayRb2, "method 'daySelect2'");
    view2131231092 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.daySelect2();
      }
    });
  }

  @Override
  public void unbind() {
    // unbind must not run twice; the second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Each view's listener is removed before its field is nulled, so no view keeps a reference
    // back to the activity.
    view2131231600.setOnClickListener(null);
    view2131231600 = null;
    view2131231091.setOnClickListener(null);
    view2131231091 = null;
    view2131231601.setOnClickListener(null);
    view2131231601 = null;
    view2131231092.setOnClickListener(null);
    view2131231092 = null;
  }
}
