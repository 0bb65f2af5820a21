/*
 * Butter Knife binding for ForgetOneFragment, built on top of the base binding. The base
 * constructor binds the phone field and button first. This class then binds the code countdown and
 * code field and wires taps to getCode and next. unbind clears its own fields and listeners before
 * calling the base unbind.
 */
package cn.yc.xyfAgent.module.login.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.renneno.sbaselib.widget.CleanEditText;
import cn.renneno.sbaselib.widget.title.TimerTextView;
import cn.yc.xyfAgent.R;

public class ForgetOneFragment_ViewBinding extends BaseForgetFragment_ViewBinding {
  private ForgetOneFragment target;

  private View getCodeView;

  private View nextView;

  public ForgetOneFragment_ViewBinding(final ForgetOneFragment target, View source) {
    // The base bindings must exist first, since this class adds to the same fragment.
    super(target, source);

    this.target = target;

    View view;
    // One lookup serves both the field and the click handler, so the view is found once.
    view = Utils.findRequiredView(source, R.id.loginGetCodeTv, "field 'loginGetCodeTv' and method 'getCode'");
    target.loginGetCodeTv = Utils.castView(view, R.id.loginGetCodeTv, "field 'loginGetCodeTv'", TimerTextView.class);
    getCodeView = view;
    // Debouncing keeps a double tap from calling getCode twice before the countdown's running
    // check takes effect.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getCode();
      }
    });
    target.loginPsdEt = Utils.findRequiredViewAsType(source, R.id.loginPsdEt, "field 'loginPsdEt'", CleanEditText.class);
    // The action button is also bound as a field by the base binding; here it only gets the next
    // handler.
    view = Utils.findRequiredView(source, R.id.loginBtn, "method 'next'");
    nextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.next();
      }
    });
  }

  @Override
  public void unbind() {
    ForgetOneFragment target = this.target;
    // The local target is nulled first, so a second unbind throws before the base is reached.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loginGetCodeTv = null;
    target.loginPsdEt = null;

    // Listeners are detached so that taps after unbind cannot reach the fragment.
    getCodeView.setOnClickListener(null);
    getCodeView = null;
    nextView.setOnClickListener(null);
    nextView = null;

    // Called last, so the base clears its fields after this class's own cleanup.
    super.unbind();
  }
}
