/*
 * Binds LoginActivity's own views on top of the base-class binding. The constructor first lets the
 * parent bind the shared views, then finds five views, stores loginAgeIv and changeDebugTv in the
 * activity, and attaches debouncing listeners that call the matching handlers. unbind reverses
 * this and then calls the parent's unbind, so both levels are cleared once.
 */
package cn.yc.xyfAgent.module.login.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.yc.xyfAgent.R;

public class LoginActivity_ViewBinding extends LoginBaseActivity_ViewBinding {
  /**
   * Kept apart from the parent's target so that this level can detect a second unbind on its own.
   */
  private LoginActivity target;

  private View loginAgeView;

  private View changeDebugView;

  private View loginView;

  private View payView;

  private View forgetPsdView;

  public LoginActivity_ViewBinding(LoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    // Parent bindings come first; a missing required view at either level throws during
    // construction.
    super(target, source);

    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.loginAgeIv, "field 'loginAgeIv' and method 'checkAge'");
    // castView checks the found view against ImageView and fails with the field description if the
    // type does not match.
    target.loginAgeIv = Utils.castView(view, R.id.loginAgeIv, "field 'loginAgeIv'", ImageView.class);
    loginAgeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.checkAge();
      }
    });
    view = Utils.findRequiredView(source, R.id.changeDebugTv, "field 'changeDebugTv' and method 'changeDebug'");
    target.changeDebugTv = Utils.castView(view, R.id.changeDebugTv, "field 'changeDebugTv'", TextView.class);
    changeDebugView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.changeDebug();
      }
    });
    view = Utils.findRequiredView(source, R.id.loginIv, "method 'login'");
    loginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.login();
      }
    });
    view = Utils.findRequiredView(source, R.id.loginPayTv, "method 'onPay'");
    payView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPay();
      }
    });
    view = Utils.findRequiredView(source, R.id.loginForgetPsdTv, "method 'forgetPsd'");
    forgetPsdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.forgetPsd();
      }
    });
  }

  @Override
  public void unbind() {
    // The field is copied to a local before being nulled, so the activity's view fields can still
    // be cleared below.
    LoginActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loginAgeIv = null;
    target.changeDebugTv = null;

    loginAgeView.setOnClickListener(null);
    loginAgeView = null;
    changeDebugView.setOnClickListener(null);
    changeDebugView = null;
    loginView.setOnClickListener(null);
    loginView = null;
    payView.setOnClickListener(null);
    payView = null;
    forgetPsdView.setOnClickListener(null);
    forgetPsdView = null;

    // The parent unbinds last, after this level's listeners and fields are released.
    super.unbind();
  }
}
