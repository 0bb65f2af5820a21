/*
 * Connects a click on the unBindTv view to the activity's unBind method, and detaches it again in
 * unbind. The one-argument constructor uses the window's decor view as the search root.
 */
package cn.yc.xyfAgent.module.mineBank.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.yc.xyfAgent.R;

public final class UnBindActivity_ViewBinding implements Unbinder {
  private UnBindActivity target;

  private View view2131232289;

  public UnBindActivity_ViewBinding(UnBindActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public UnBindActivity_ViewBinding(final UnBindActivity target, View source) {
    this.target = target;

    View view;
    // This throws when unBindTv is missing from source, so layouts used with this activity must
    // contain that id.
    view = Utils.findRequiredView(source, R.id.unBindTv, "method 'unBind'");
    view2131232289 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // target is the final constructor parameter captured by the listener, not the field that
        // unbind nulls.
        target.unBind();
      }
    });
  }

  @Override
  public void unbind() {
    UnBindActivity target = this.target;
    // unbind is single-use; a repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the listener and the field lets the activity and view be collected.
    view2131232289.setOnClickListener(null);
    view2131232289 = null;
  }
}
