/*
 * Connects a LoginBaseActivity to its layout. The constructor looks up each required view in the
 * source view, casts it into the activity's fields and attaches debounced click listeners that
 * call checkAgree, hideKey and register. Each view that carries a listener is also kept here, so
 * unbind can detach the listeners and clear every field it set. Binding needs an inflated layout,
 * and unbind may run only once.
 */
package cn.yc.xyfAgent.module.login.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.yc.xyfAgent.widget.MyButton;

import com.m7.imkfsdk.R;

public class LoginBaseActivity_ViewBinding implements Unbinder {
  private LoginBaseActivity target;

  private View loginAgreeIvView;

  private View loginRlView;

  private View loginRightTvView;

  public LoginBaseActivity_ViewBinding(LoginBaseActivity target) {
    // With no source view given, the window's decor view is searched, so the content view must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  public LoginBaseActivity_ViewBinding(final LoginBaseActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when the id is missing or the view has a different type, so a
    // layout lacking any of these views cannot be bound.
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ScrollView.class);
    target.logoIv = Utils.findRequiredViewAsType(source, cn.yc.xyfAgent.R.id.logoIv, "field 'logoIv'", ImageView.class);
    View view;
    // The same view becomes both the loginAgreeIv field and a click target, and the description
    // names both for the failure message.
    view = Utils.findRequiredView(source, cn.yc.xyfAgent.R.id.loginAgreeIv, "field 'loginAgreeIv' and method 'checkAgree'");
    target.loginAgreeIv = Utils.castView(view, cn.yc.xyfAgent.R.id.loginAgreeIv, "field 'loginAgreeIv'", ImageView.class);
    loginAgreeIvView = view;
    // The debouncing listener ignores repeated taps in quick succession, so a fast double tap
    // toggles the agreement only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.checkAgree();
      }
    });
    target.loginPhoneEt = Utils.findRequiredViewAsType(source, cn.yc.xyfAgent.R.id.loginPhoneEt, "field 'loginPhoneEt'", EditText.class);
    target.loginPsdEt = Utils.findRequiredViewAsType(source, cn.yc.xyfAgent.R.id.loginPsdEt, "field 'loginPsdEt'", EditText.class);
    target.loginBtn = Utils.findRequiredViewAsType(source, cn.yc.xyfAgent.R.id.loginBtn, "field 'loginBtn'", MyButton.class);
    target.versionTv = Utils.findRequiredViewAsType(source, cn.yc.xyfAgent.R.id.versionTv, "field 'versionTv'", TextView.class);
    target.loginAgeTv = Utils.findRequiredViewAsType(source, cn.yc.xyfAgent.R.id.loginAgeTv, "field 'loginAgeTv'", TextView.class);
    // loginRl is stored as a plain View, and tapping this background hides the keyboard.
    view = Utils.findRequiredView(source, cn.yc.xyfAgent.R.id.loginRl, "field 'loginRl' and method 'hideKey'");
    target.loginRl = view;
    loginRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.hideKey();
      }
    });
    // loginRightTv has no field, only a click handler, so only its view reference is kept, for
    // unbind.
    view = Utils.findRequiredView(source, cn.yc.xyfAgent.R.id.loginRightTv, "method 'register'");
    loginRightTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.register();
      }
    });
  }

  @Override
  public void unbind() {
    LoginBaseActivity target = this.target;
    // A second unbind throws instead of silently running on fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.scrollView = null;
    target.logoIv = null;
    target.loginAgreeIv = null;
    target.loginPhoneEt = null;
    target.loginPsdEt = null;
    target.loginBtn = null;
    target.versionTv = null;
    target.loginAgeTv = null;
    target.loginRl = null;

    // Detaching the listeners stops these views from holding the activity through the anonymous
    // classes.
    loginAgreeIvView.setOnClickListener(null);
    loginAgreeIvView = null;
    loginRlView.setOnClickListener(null);
    loginRlView = null;
    loginRightTvView.setOnClickListener(null);
    loginRightTvView = null;
  }
}
