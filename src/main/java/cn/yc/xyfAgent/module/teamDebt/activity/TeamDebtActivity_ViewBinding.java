/*
 * Wires three views of a TeamDebtActivity to its click handlers and can later undo that wiring.
 * The constructor finds topTabRb, midTabRb and bottomTabRb under the source view, keeps each in a
 * field, and gives each a debouncing listener that calls onTerRecall, onProfit or onActive on the
 * target. unbind may run only once; it releases the activity and every view.
 */
package cn.yc.xyfAgent.module.teamDebt.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.yc.xyfAgent.R;

public final class TeamDebtActivity_ViewBinding implements Unbinder {
  private TeamDebtActivity target;

  /**
   * Each view field keeps one bound view so unbind can detach its listener later.
   */
  private View view2131231172;

  private View view2131231117;

  private View view2131231104;

  public TeamDebtActivity_ViewBinding(TeamDebtActivity target) {
    // With no explicit root, the window's decor view is searched, so the activity's content view
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public TeamDebtActivity_ViewBinding(final TeamDebtActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if no view with this id exists under source; the quoted text names
    // the handler in that error.
    view = Utils.findRequiredView(source, R.id.topTabRb, "method 'onTerRecall'");
    view2131231172 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTerRecall();
      }
    });
    view = Utils.findRequiredView(source, R.id.midTabRb, "method 'onProfit'");
    view2131231117 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onProfit();
      }
    });
    view = Utils.findRequiredView(source, R.id.bottomTabRb, "method 'onActive'");
    view2131231104 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onActive();
      }
    });
  }

  @Override
  public void unbind() {
    // A null target marks a finished unbind, so a second call fails at once instead of
    // dereferencing the cleared view fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Removing the listeners drops the anonymous classes that capture target, so views outliving
    // this binding no longer hold the activity.
    view2131231172.setOnClickListener(null);
    view2131231172 = null;
    view2131231117.setOnClickListener(null);
    view2131231117 = null;
    view2131231104.setOnClickListener(null);
    view2131231104 = null;
  }
}
