/*
 * Connects SetNickActivity's save view to its save method through a debouncing click listener.
 * unbind removes that listener and clears the stored view, and it throws if the target is already
 * cleared.
 */
package cn.yc.xyfAgent.module.mineCenter.activity;

import android.view.View;
import androidx.annotation.CallSuper;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import cn.yc.xyfAgent.R;

public class SetNickActivity_ViewBinding implements Unbinder {
  private SetNickActivity target;
  private View viewSave;

  public SetNickActivity_ViewBinding(SetNickActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SetNickActivity_ViewBinding(final SetNickActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.save, "method 'save'");
    viewSave = view;
    // The anonymous listener captures target, so unbind must remove it for the activity to be
    // released.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.save();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SetNickActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    viewSave.setOnClickListener(null);
    viewSave = null;
  }
}
