/*
 * Sends taps on the btn_save view to TeamServiceChargeActivity.onSave. The view is looked up from
 * the decor view and kept so unbind can remove its listener. unbind may run once.
 */
package cn.yc.xyfAgent.module.team.activity.team;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.yc.xyfAgent.R;

public final class TeamServiceChargeActivity_ViewBinding implements Unbinder {
  private TeamServiceChargeActivity target;

  private View view2131230915;

  public TeamServiceChargeActivity_ViewBinding(TeamServiceChargeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TeamServiceChargeActivity_ViewBinding(final TeamServiceChargeActivity target, View source) {
    this.target = target;

    View view;
    // Throws if btn_save is missing, so the layout must contain that id.
    view = Utils.findRequiredView(source, R.id.btn_save, "method 'onSave'");
    view2131230915 = view;
    // Quick repeated taps on save are debounced, so onSave runs once per burst.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSave();
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view2131230915.setOnClickListener(null);
    view2131230915 = null;
  }
}
