/*
 * Connects DealRateActivity to its layout. The constructor finds the view with id 2131231172 and
 * makes clicks on it call commit(), and unbind() removes that listener and forgets the activity.
 */
package cn.yc.xyfAgent.module.team.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public final class DealRateActivity_ViewBinding implements Unbinder {
  private DealRateActivity target;

  private View view2131231172;

  public DealRateActivity_ViewBinding(DealRateActivity target) {
    // Looks the view up under the window's decor view, so the layout must already be in place; a
    // missing view makes findRequiredView throw at this point.
    this(target, target.getWindow().getDecorView());
  }

  public DealRateActivity_ViewBinding(final DealRateActivity target, View source) {
    this.target = target;

    View view;
    // If no view in the layout carries this numeric id, findRequiredView throws and names the
    // commit method in its message.
    view = Utils.findRequiredView(source, 2131231172, "method 'commit'");
    view2131231172 = view;
    // The debouncing listener ignores further clicks until a re-enable posted to the main thread
    // has run, so a quick double tap calls commit() once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.commit();
      }
    });
  }

  @Override
  public void unbind() {
    DealRateActivity target = this.target;
    // Because target is nulled right after this check, a second unbind() call fails here instead
    // of working on cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    view2131231172.setOnClickListener(null);
    view2131231172 = null;
  }
}
