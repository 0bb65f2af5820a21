/*
 * Connects two clickable views of a ChangePhoOneFragment to its handlers: the constructor finds
 * noreceiveTv and receiveTv under the source view and attaches debounced listeners that call
 * oNonReceive and onReceive, and unbind detaches both listeners and drops every reference.
 */
package cn.yc.xyfAgent.module.mineChPhone.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.yc.xyfAgent.R;

public final class ChangePhoOneFragment_ViewBinding implements Unbinder {
  private ChangePhoOneFragment target;

  private View noReceiveView;
  private View receiveView;

  public ChangePhoOneFragment_ViewBinding(final ChangePhoOneFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from source, and the text names the bound method
    // in that error.
    view = Utils.findRequiredView(source, R.id.noreceiveTv, "method 'oNonReceive'");
    noReceiveView = view;
    // The debouncing listener ignores rapid repeat taps, so a double tap does not fire the handler
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.oNonReceive();
      }
    });
    view = Utils.findRequiredView(source, R.id.receiveTv, "method 'onReceive'");
    receiveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onReceive();
      }
    });
  }

  @Override
  public void unbind() {
    // Bindings can be cleared only once; a second unbind finds the null target and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    noReceiveView.setOnClickListener(null);
    noReceiveView = null;
    receiveView.setOnClickListener(null);
    receiveView = null;
  }
}
