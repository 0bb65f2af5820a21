/*
 * Binds RegisterTwoFragment's code, hint and agreement views with ButterKnife and wires three
 * click handlers: requesting a code, toggling the agreement image, and going next. This builds on
 * the base binding called first. Views that are both fields and click targets are found once, cast
 * to their field type, and kept so unbind can detach their listeners before clearing every field
 * and calling the base unbind.
 */
package cn.yc.xyfAgent.module.login.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.renneno.sbaselib.widget.CleanEditText;
import cn.renneno.sbaselib.widget.title.TimerTextView;
import cn.yc.xyfAgent.R;

public class RegisterTwoFragment_ViewBinding extends BaseRegisterFragment_ViewBinding {
  private RegisterTwoFragment target;

  private View getCodeView;

  private View checkAgeView;

  private View nextView;

  public RegisterTwoFragment_ViewBinding(final RegisterTwoFragment target, View source) {
    // The superclass binds the base fragment's views, including the phone field this fragment
    // reads, before this class adds its own.
    super(target, source);

    this.target = target;

    target.loginCodeTv = Utils.findRequiredViewAsType(source, R.id.loginCodeTv, "field 'loginCodeTv'", TextView.class);
    target.registerCodeEt = Utils.findRequiredViewAsType(source, R.id.registerCodeEt, "field 'registerCodeEt'", CleanEditText.class);
    View view;
    // One lookup serves both the field and the click handler; castView throws if the view in the
    // layout is not a TimerTextView.
    view = Utils.findRequiredView(source, R.id.loginGetCodeTv, "field 'loginGetCodeTv' and method 'getCode'");
    target.loginGetCodeTv = Utils.castView(view, R.id.loginGetCodeTv, "field 'loginGetCodeTv'", TimerTextView.class);
    getCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getCode();
      }
    });
    target.loginHintTv = Utils.findRequiredViewAsType(source, R.id.loginHintTv, "field 'loginHintTv'", TextView.class);
    // Same pattern for the agreement image: its field is set and its click runs checkAge.
    view = Utils.findRequiredView(source, R.id.loginAgeIv, "field 'loginAgeIv' and method 'checkAge'");
    target.loginAgeIv = Utils.castView(view, R.id.loginAgeIv, "field 'loginAgeIv'", ImageView.class);
    checkAgeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.checkAge();
      }
    });
    target.loginAgeTv = Utils.findRequiredViewAsType(source, R.id.loginAgeTv, "field 'loginAgeTv'", TextView.class);
    // nextBt is only a click target, so no field is set for it.
    view = Utils.findRequiredView(source, R.id.nextBt, "method 'next'");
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
    RegisterTwoFragment target = this.target;
    // unbind may run only once; a second call finds target already cleared and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these fields is why the timer callbacks in the fragment check loginGetCodeTv for
    // null.
    target.loginCodeTv = null;
    target.registerCodeEt = null;
    target.loginGetCodeTv = null;
    target.loginHintTv = null;
    target.loginAgeIv = null;
    target.loginAgeTv = null;

    // Listeners are removed from the kept views so the views no longer refer to the fragment after
    // unbinding.
    getCodeView.setOnClickListener(null);
    getCodeView = null;
    checkAgeView.setOnClickListener(null);
    checkAgeView = null;
    nextView.setOnClickListener(null);
    nextView = null;

    // The superclass is unbound last, after this class has released its own fields and listeners.
    super.unbind();
  }
}
