/*
 * Connects the code-request and next-step views of a ChangePhoThreeFragment to its handlers: the
 * constructor finds getCode and nextBtnTv under the source view and attaches debounced listeners
 * calling getCode and nextBtn, and unbind removes both listeners and clears the held references.
 */
package cn.yc.xyfAgent.module.mineChPhone.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.yc.xyfAgent.R;

public final class ChangePhoThreeFragment_ViewBinding implements Unbinder {
  private ChangePhoThreeFragment target;

  private View getCodeView;
  private View nextBtnView;

  public ChangePhoThreeFragment_ViewBinding(final ChangePhoThreeFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing, naming the getCode method in its message.
    view = Utils.findRequiredView(source, R.id.getCode, "method 'getCode'");
    getCodeView = view;
    // Debouncing keeps a quick double tap from sending two code requests.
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
    // unbind may run only once; a repeat call sees the null target and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    getCodeView.setOnClickListener(null);
    getCodeView = null;
    nextBtnView.setOnClickListener(null);
    nextBtnView = null;
  }
}
