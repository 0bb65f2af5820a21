/*
 * Connects two views in a LocalAddActivity layout to its handlers. The constructor finds the save
 * and locate views, attaches debouncing click listeners that call onSave and show, and keeps the
 * views so unbind can detach them later. unbind may run only once; a second call throws.
 */
package cn.yc.xyfAgent.module.location.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.yc.xyfAgent.R;

public final class LocalAddActivity_ViewBinding implements Unbinder {
  private LocalAddActivity target;

  private View saveView;

  private View showView;

  public LocalAddActivity_ViewBinding(LocalAddActivity target) {
    // Searches from the window's decor view, so the activity's content must already be set, or the
    // required-view lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public LocalAddActivity_ViewBinding(final LocalAddActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.localAddSaveTv, "method 'onSave'");
    saveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSave();
      }
    });
    view = Utils.findRequiredView(source, R.id.locate, "method 'show'");
    showView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.show();
      }
    });
  }

  @Override
  public void unbind() {
    // A null target marks bindings that are already cleared, hence the exception on a repeat call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    saveView.setOnClickListener(null);
    saveView = null;
    showView.setOnClickListener(null);
    showView = null;
  }
}
