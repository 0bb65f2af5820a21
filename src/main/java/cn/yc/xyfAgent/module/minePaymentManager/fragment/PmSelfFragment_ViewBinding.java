/*
 * Connects the mpmShowPsdIv view under a root view to the fragment's showPsd method through
 * ButterKnife, and unbind undoes that connection.
 */
package cn.yc.xyfAgent.module.minePaymentManager.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.yc.xyfAgent.R;

public final class PmSelfFragment_ViewBinding implements Unbinder {
  private PmSelfFragment target;

  private View view2131231207;

  public PmSelfFragment_ViewBinding(final PmSelfFragment target, View source) {
    this.target = target;

    View view;

    // Throws during binding if no view with this id exists under source.
    view = Utils.findRequiredView(source, R.id.mpmShowPsdIv, "method 'showPsd'");
    view2131231207 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showPsd();
      }
    });
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // The listener captured the constructor's final target, not the field, so clearing the
    // listener is what drops the fragment reference.
    view2131231207.setOnClickListener(null);
    view2131231207 = null;
  }
}
