/*
 * Butter Knife binding for BaseForgetFragment: the constructor finds the phone field and action
 * button in the inflated view and assigns them to the fragment, and unbind clears them again.
 */
package cn.yc.xyfAgent.module.login.fragment;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.yc.xyfAgent.R;
import cn.yc.xyfAgent.widget.MyButton;

public class BaseForgetFragment_ViewBinding implements Unbinder {
  private BaseForgetFragment target;

  public BaseForgetFragment_ViewBinding(BaseForgetFragment target, View source) {
    this.target = target;

    // Throws if the layout lacks the id or the view has another type, so every layout used by a
    // subclass must contain both views.
    target.loginPhoneEt = Utils.findRequiredViewAsType(source, R.id.loginPhoneEt, "field 'loginPhoneEt'", EditText.class);
    target.loginBtn = Utils.findRequiredViewAsType(source, R.id.loginBtn, "field 'loginBtn'", MyButton.class);
  }

  @Override
  public void unbind() {
    BaseForgetFragment target = this.target;
    // Target is nulled before the fields are cleared, so a second unbind fails instead of running
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loginPhoneEt = null;
    target.loginBtn = null;
  }
}
