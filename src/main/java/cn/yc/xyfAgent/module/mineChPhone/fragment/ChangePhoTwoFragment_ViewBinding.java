/*
 * Connects the code-request and next-step views of a ChangePhoTwoFragment to its handlers: the
 * constructor finds getCode and nextBtnTv under the source view and attaches debounced listeners
 * calling getCode and nextBtn, and unbind removes the listeners and drops the references.
 */
package cn.yc.xyfAgent.module.mineChPhone.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.yc.xyfAgent.R;

public final class ChangePhoTwoFragment_ViewBinding implements Unbinder {
  private ChangePhoTwoFragment target;

  private View getCodeView;
  private View nextBtnView;

  public ChangePhoTwoFragment_ViewBinding(final ChangePhoTwoFragment target, View source) {
    this.target = target;

    View view;
    // Throws if the layout lacks this id, with the getCode method named in the message.
    view = Utils.findRequiredView(source, R.id.getCode, "method 'getCode'");
    getCodeView = view;
    // The debouncing listener drops rapid repeat taps so one press triggers one call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getCode();
      }
    });
    view = Utils.findRequiredView(source, R.id.nextBtnTv, "method 'nextBtn'");
    nextBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.nextBtn();
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind hits the null target and throws, so bindings are cleared only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    getCodeView.setOnClickListener(null);
    getCodeView = null;
    nextBtnView.setOnClickListener(null);
    nextBtnView = null;
  }
}
