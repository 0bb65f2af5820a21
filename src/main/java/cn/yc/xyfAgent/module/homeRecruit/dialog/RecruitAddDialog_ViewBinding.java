/*
 * Binds RecruitAddDialog's views under a supplied root: it fills seven fields and attaches
 * debouncing click listeners to five views. Those listeners call checkAge, getCode, agreen,
 * registerCom and onClose. findRequiredView fails with the quoted description when an id is
 * missing, and castView fails when the view has the wrong type. unbind nulls the dialog's fields
 * and detaches every listener; a second call throws.
 */
package cn.yc.xyfAgent.module.homeRecruit.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.renneno.sbaselib.widget.CleanEditText;
import cn.renneno.sbaselib.widget.title.TimerTextView;
import cn.yc.xyfAgent.R;
import cn.yc.xyfAgent.widget.MyButton;

public class RecruitAddDialog_ViewBinding implements Unbinder {
  private RecruitAddDialog target;

  /**
   * Each of these view fields exists only so unbind can detach the listener; the close view has no
   * field on the dialog.
   */
  private View loginAgeIvView;

  private View loginGetCodeTvView;

  private View loginAgeTvView;

  private View loginBtnView;

  private View closeIvView;

  /**
   * No decor-view constructor here; the caller must pass the dialog's inflated root as source.
   */
  public RecruitAddDialog_ViewBinding(RecruitAddDialog target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.loginAgeIv, "field 'loginAgeIv' and method 'checkAge'");
    // This view is both a field and a click source, so it is looked up once and then type-checked
    // by castView.
    target.loginAgeIv = Utils.castView(view, R.id.loginAgeIv, "field 'loginAgeIv'", ImageView.class);
    loginAgeIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.checkAge();
      }
    });
    view = Utils.findRequiredView(source, R.id.loginGetCodeTv, "field 'loginGetCodeTv' and method 'getCode'");
    target.loginGetCodeTv = Utils.castView(view, R.id.loginGetCodeTv, "field 'loginGetCodeTv'", TimerTextView.class);
    loginGetCodeTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getCode();
      }
    });
    view = Utils.findRequiredView(source, R.id.loginAgeTv, "field 'loginAgeTv' and method 'agreen'");
    target.loginAgeTv = Utils.castView(view, R.id.loginAgeTv, "field 'loginAgeTv'", TextView.class);
    loginAgeTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.agreen();
      }
    });
    // The three edit fields have no click handlers, so they are bound by type alone.
    target.nickEt = Utils.findRequiredViewAsType(source, R.id.nickEt, "field 'nickEt'", CleanEditText.class);
    target.loginPhoneEt = Utils.findRequiredViewAsType(source, R.id.loginPhoneEt, "field 'loginPhoneEt'", CleanEditText.class);
    target.registerCodeEt = Utils.findRequiredViewAsType(source, R.id.registerCodeEt, "field 'registerCodeEt'", CleanEditText.class);
    view = Utils.findRequiredView(source, R.id.loginBtn, "field 'loginBtn' and method 'registerCom'");
    target.loginBtn = Utils.castView(view, R.id.loginBtn, "field 'loginBtn'", MyButton.class);
    loginBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.registerCom();
      }
    });
    view = Utils.findRequiredView(source, R.id.closeIv, "method 'onClose'");
    closeIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClose();
      }
    });
  }

  @Override
  public void unbind() {
    RecruitAddDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Once these are null, the null checks in the dialog's timer callbacks skip work after
    // unbinding.
    target.loginAgeIv = null;
    target.loginGetCodeTv = null;
    target.loginAgeTv = null;
    target.nickEt = null;
    target.loginPhoneEt = null;
    target.registerCodeEt = null;
    target.loginBtn = null;

    // The anonymous listeners capture the dialog, so removing them keeps the views from holding
    // onto it.
    loginAgeIvView.setOnClickListener(null);
    loginAgeIvView = null;
    loginGetCodeTvView.setOnClickListener(null);
    loginGetCodeTvView = null;
    loginAgeTvView.setOnClickListener(null);
    loginAgeTvView = null;
    loginBtnView.setOnClickListener(null);
    loginBtnView = null;
    closeIvView.setOnClickListener(null);
    closeIvView = null;
  }
}
