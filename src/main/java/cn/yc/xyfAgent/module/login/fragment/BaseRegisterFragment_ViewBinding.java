/*
 * Butter Knife binding for BaseRegisterFragment: it finds the scroll view, phone field and button,
 * and wires the login link to onLogin. unbind clears the fields and the listener.
 */
package cn.yc.xyfAgent.module.login.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.yc.xyfAgent.widget.MyButton;

import com.m7.imkfsdk.R;

public class BaseRegisterFragment_ViewBinding implements Unbinder {
  private BaseRegisterFragment target;

  private View loginRightView;

  public BaseRegisterFragment_ViewBinding(final BaseRegisterFragment target, View source) {
    this.target = target;

    View view;
    // The scroll view id comes from a different R class than the other views, so the layout must
    // use that resource's id.
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ScrollView.class);
    target.loginPhoneEt = Utils.findRequiredViewAsType(source, cn.yc.xyfAgent.R.id.loginPhoneEt, "field 'loginPhoneEt'", EditText.class);
    target.loginBtn = Utils.findRequiredViewAsType(source, cn.yc.xyfAgent.R.id.loginBtn, "field 'loginBtn'", MyButton.class);
    // The view is kept in a field only so that unbind can detach its listener.
    view = Utils.findRequiredView(source, cn.yc.xyfAgent.R.id.loginRightTv, "method 'onLogin'");
    loginRightView = view;
    // The debouncing listener drops rapid repeat taps, so onLogin does not launch login twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLogin();
      }
    });
  }

  @Override
  public void unbind() {
    BaseRegisterFragment target = this.target;
    // A second unbind throws, because target was nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.scrollView = null;
    target.loginPhoneEt = null;
    target.loginBtn = null;

    // Detaching the listener stops a late tap from reaching the unbound fragment.
    loginRightView.setOnClickListener(null);
    loginRightView = null;
  }
}
