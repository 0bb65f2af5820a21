/*
 * Attaches a MineOnLineNewFragment to its layout. Five views go straight into fragment fields, and
 * thirteen more are kept here, each with a debounced click listener that forwards to one
 * no-argument fragment method. unbind must be called once when the view is torn down; it nulls the
 * fragment's fields, removes every listener and clears the target, and calling it again throws.
 */
package cn.yc.xyfAgent.module.mine.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.renneno.sbaselib.widget.tablayout.MsgView;
import cn.yc.xyfAgent.R;

public final class MineOnLineNewFragment_ViewBinding implements Unbinder {
  /**
   * A null target means unbind has already run.
   */
  private MineOnLineNewFragment target;

  /**
   * These fields exist so the views can be reached in unbind; nothing else reads them.
   */
  private View mineSetCl;

  private View mineWechatAuthCl;

  private View privacyCl;

  private View userAgreeCl;

  private View userCl;

  private View qcTv;

  private View accountYueView;

  private View mineLoadCl;

  private View cbTv;

  private View awardTv;

  private View mineMsgCl;

  private View serviceView;

  private View mineAboutCl;

  /**
   * Declared final so the anonymous listeners can capture it. After unbind they would still point
   * at the fragment, which is why unbind removes them.
   */
  public MineOnLineNewFragment_ViewBinding(final MineOnLineNewFragment target, View source) {
    this.target = target;

    View view;
    // If the id is missing or the view has another class, findRequiredViewAsType throws with the
    // quoted description, so the layout and these fields must stay in step.
    target.mineIconIv = Utils.findRequiredViewAsType(source, R.id.mineIconIv, "field 'mineIconIv'", ImageView.class);
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.nameTv, "field 'nameTv'", TextView.class);
    target.phoneTv = Utils.findRequiredViewAsType(source, R.id.phoneTv, "field 'phoneTv'", TextView.class);
    target.waitTv = Utils.findRequiredViewAsType(source, R.id.waitTv, "field 'waitTv'", TextView.class);
    // The layout must provide a MsgView under msgTv, not a plain TextView.
    target.msgTv = Utils.findRequiredViewAsType(source, R.id.msgTv, "field 'msgTv'", MsgView.class);
    // The quoted method name appears only in the exception thrown when this id is missing.
    view = Utils.findRequiredView(source, R.id.mineSetCl, "method 'onSet'");
    mineSetCl = view;
    // Debouncing drops a click that comes before the listener's posted re-enable has run, so rapid
    // taps trigger onSet once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSet();
      }
    });
    view = Utils.findRequiredView(source, R.id.mineWechatAuthCl, "method 'onWechatAuth'");
    mineWechatAuthCl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onWechatAuth();
      }
    });
    view = Utils.findRequiredView(source, R.id.privacyCl, "method 'onPrivacy'");
    privacyCl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPrivacy();
      }
    });
    view = Utils.findRequiredView(source, R.id.userAgreeCl, "method 'onUserAgree'");
    userAgreeCl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onUserAgree();
      }
    });
    view = Utils.findRequiredView(source, R.id.userCl, "method 'person'");
    userCl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.person();
      }
    });
    // qcTv, cbTv and awardTv call onCode, onRate and onAward; the handler names do not follow the
    // view ids.
    view = Utils.findRequiredView(source, R.id.qcTv, "method 'onCode'");
    qcTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCode();
      }
    });
    view = Utils.findRequiredView(source, R.id.accountYueView, "method 'onAccountYue'");
    accountYueView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAccountYue();
      }
    });
    view = Utils.findRequiredView(source, R.id.mineLoadCl, "method 'onLoad'");
    mineLoadCl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLoad();
      }
    });
    view = Utils.findRequiredView(source, R.id.cbTv, "method 'onRate'");
    cbTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRate();
      }
    });
    view = Utils.findRequiredView(source, R.id.awardTv, "method 'onAward'");
    awardTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAward();
      }
    });
    view = Utils.findRequiredView(source, R.id.mineMsgCl, "method 'onMsg'");
    mineMsgCl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMsg();
      }
    });
    view = Utils.findRequiredView(source, R.id.serviceView, "method 'onService'");
    serviceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onService();
      }
    });
    view = Utils.findRequiredView(source, R.id.mineAboutCl, "method 'onAbout'");
    mineAboutCl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAbout();
      }
    });
  }

  @Override
  public void unbind() {
    // target is taken and cleared first, so a second unbind stops at the null check.
    MineOnLineNewFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fragment's view fields are nulled so it holds no view after the binding ends.
    target.mineIconIv = null;
    target.nameTv = null;
    target.phoneTv = null;
    target.waitTv = null;
    target.msgTv = null;

    // For each view the listener is removed before the field is nulled, since nulling the field
    // first would lose the only handle for removing the listener.
    mineSetCl.setOnClickListener(null);
    mineSetCl = null;
    mineWechatAuthCl.setOnClickListener(null);
    mineWechatAuthCl = null;
    privacyCl.setOnClickListener(null);
    privacyCl = null;
    userAgreeCl.setOnClickListener(null);
    userAgreeCl = null;
    userCl.setOnClickListener(null);
    userCl = null;
    qcTv.setOnClickListener(null);
    qcTv = null;
    accountYueView.setOnClickListener(null);
    accountYueView = null;
    mineLoadCl.setOnClickListener(null);
    mineLoadCl = null;
    cbTv.setOnClickListener(null);
    cbTv = null;
    awardTv.setOnClickListener(null);
    awardTv = null;
    mineMsgCl.setOnClickListener(null);
    mineMsgCl = null;
    serviceView.setOnClickListener(null);
    serviceView = null;
    mineAboutCl.setOnClickListener(null);
    mineAboutCl = null;
  }
}
