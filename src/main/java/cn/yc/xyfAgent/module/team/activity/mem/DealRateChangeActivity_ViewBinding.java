/*
 * Routes taps on three views in a DealRateChangeActivity layout to its commit, onRateChange and
 * onShowTemplate methods. The constructor finds each view by id, fails if any is missing, and
 * keeps each view in a field so unbind can detach the listeners. unbind may run only once; it
 * drops the activity and view references.
 */
package cn.yc.xyfAgent.module.team.activity.mem;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.yc.xyfAgent.R;

public final class DealRateChangeActivity_ViewBinding implements Unbinder {
  private DealRateChangeActivity target;

  private View view2131231172;

  private View view2131231846;

  private View view2131231848;

  public DealRateChangeActivity_ViewBinding(DealRateChangeActivity target) {
    // Searches from the window's decor view, so the activity's content view must be set before
    // this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public DealRateChangeActivity_ViewBinding(final DealRateChangeActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, and the quoted text names the bound method in
    // that error.
    view = Utils.findRequiredView(source, R.id.commitBtn, "method 'commit'");
    view2131231172 = view;
    // A tap that lands right after any other debounced click is ignored, so a quick double tap
    // calls commit only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.commit();
      }
    });
    view = Utils.findRequiredView(source, R.id.rateChangeCl, "method 'onRateChange'");
    view2131231846 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRateChange();
      }
    });
    view = Utils.findRequiredView(source, R.id.showTemplateCl, "method 'onShowTemplate'");
    view2131231848 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShowTemplate();
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind call throws here instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Listeners are cleared before the fields, because the views would otherwise keep listeners
    // that still hold the activity.
    view2131231172.setOnClickListener(null);
    view2131231172 = null;
    view2131231846.setOnClickListener(null);
    view2131231846 = null;
    view2131231848.setOnClickListener(null);
    view2131231848 = null;
  }
}
