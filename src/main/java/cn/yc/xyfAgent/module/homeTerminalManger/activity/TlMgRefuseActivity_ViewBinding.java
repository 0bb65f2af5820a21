/*
 * Butter Knife binding for TlMgRefuseActivity. The constructor finds commitBt in the given root
 * view and routes its debounced clicks to target.commit(). unbind clears the target and removes
 * that listener.
 */
package cn.yc.xyfAgent.module.homeTerminalManger.activity;

import android.view.View;
import androidx.annotation.CallSuper;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import cn.yc.xyfAgent.R;

public class TlMgRefuseActivity_ViewBinding implements Unbinder {
  private TlMgRefuseActivity target;
  private View viewCommitBt;

  public TlMgRefuseActivity_ViewBinding(TlMgRefuseActivity target) {
    // With no root view given, the activity's window decor view is searched for commitBt.
    this(target, target.getWindow().getDecorView());
  }

  public TlMgRefuseActivity_ViewBinding(final TlMgRefuseActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if commitBt is absent from the layout; the description string is
    // used in that error message.
    view = Utils.findRequiredView(source, R.id.commitBt, "method 'commit'");
    viewCommitBt = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.commit();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TlMgRefuseActivity target = this.target;
    // A second call to unbind fails here instead of touching fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    viewCommitBt.setOnClickListener(null);
    viewCommitBt = null;
  }
}
