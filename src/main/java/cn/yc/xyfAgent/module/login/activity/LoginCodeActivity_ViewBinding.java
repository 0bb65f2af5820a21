/*
 * Extends the base binding for LoginCodeActivity. The parent constructor binds the shared views
 * first, then this one binds the countdown view and loginPayTv. It attaches debounced click
 * listeners for getCode, loginCode and login. unbind clears this class's fields and listeners
 * before handing over to the parent, so a single call releases both levels.
 */
package cn.yc.xyfAgent.module.login.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.renneno.sbaselib.widget.title.TimerTextView;
import cn.yc.xyfAgent.R;

public class LoginCodeActivity_ViewBinding extends LoginBaseActivity_ViewBinding {
  private LoginCodeActivity target;

  private View loginGetCodeTvView;

  private View loginPayTvView;

  private View loginBtnView;

  public LoginCodeActivity_ViewBinding(LoginCodeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LoginCodeActivity_ViewBinding(final LoginCodeActivity target, View source) {
    // The base views must be bound first; the loginBtn field itself is set there.
    super(target, source);

    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.loginGetCodeTv, "field 'loginGetCodeTv' and method 'getCode'");
    target.loginGetCodeTv = Utils.castView(view, R.id.loginGetCodeTv, "field 'loginGetCodeTv'", TimerTextView.class);
    loginGetCodeTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getCode();
      }
    });
    view = Utils.findRequiredView(source, R.id.loginPayTv, "field 'loginPayTv' and method 'loginCode'");
    target.loginPayTv = Utils.castView(view, R.id.loginPayTv, "field 'loginPayTv'", TextView.class);
    loginPayTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.loginCode();
      }
    });
    // loginBtn gets its listener at this level because login is declared in LoginCodeActivity, not
    // in the base.
    view = Utils.findRequiredView(source, R.id.loginBtn, "method 'login'");
    loginBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.login();
      }
    });
  }

  @Override
  public void unbind() {
    LoginCodeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loginGetCodeTv = null;
    target.loginPayTv = null;

    loginGetCodeTvView.setOnClickListener(null);
    loginGetCodeTvView = null;
    loginPayTvView.setOnClickListener(null);
    loginPayTvView = null;
    loginBtnView.setOnClickListener(null);
    loginBtnView = null;

    super.unbind();
  }
}
