/*
 * Wires a MineNewFragment to its inflated layout. The constructor stores five looked-up views
 * directly in the fragment's fields and gives fifteen other views a debounced click listener each,
 * every listener calling one no-argument method of the fragment. The clickable views are also kept
 * here. unbind reverses both steps and may run only once per binding, since a second call throws.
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

public final class MineNewFragment_ViewBinding implements Unbinder {
  /**
   * Non-null between construction and unbind; unbind uses null here to detect that it already ran.
   */
  private MineNewFragment target;

  /**
   * Each of these View fields exists only so unbind can find the view again and remove its
   * listener.
   */
  private View mineSetCl;

  private View mineWechatAuthCl;

  private View privacyCl;

  private View userAgreeCl;

  private View userCl;

  private View cgOrderCl;

  private View qcTv;

  private View accountYueView;

  private View mineLoadCl;

  private View byAccountView;

  private View cbTv;

  private View awardTv;

  private View mineMsgCl;

  private View serviceView;

  private View mineAboutCl;

  /**
   * The parameter is final so the anonymous listeners below can capture it; they call the fragment
   * through this captured reference, not through the target field.
   */
  public MineNewFragment_ViewBinding(final MineNewFragment target, View source) {
    this.target = target;

    View view;
    // A missing id or a view of another class makes findRequiredViewAsType throw, with the quoted
    // description in the message, so a layout mismatch fails during binding instead of later.
    target.mineIconIv = Utils.findRequiredViewAsType(source, R.id.mineIconIv, "field 'mineIconIv'", ImageView.class);
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.nameTv, "field 'nameTv'", TextView.class);
    target.phoneTv = Utils.findRequiredViewAsType(source, R.id.phoneTv, "field 'phoneTv'", TextView.class);
    target.waitTv = Utils.findRequiredViewAsType(source, R.id.waitTv, "field 'waitTv'", TextView.class);
    // msgTv is bound as MsgView, so the layout must supply that widget type under this id.
    target.msgTv = Utils.findRequiredViewAsType(source, R.id.msgTv, "field 'msgTv'", MsgView.class);
    // view is a reused scratch variable that every lookup overwrites, so each result is saved to
    // its own field right away.
    view = Utils.findRequiredView(source, R.id.mineSetCl, "method 'onSet'");
    mineSetCl = view;
    // A DebouncingOnClickListener ignores a click that arrives before its posted re-enable runs on
    // the main thread, so two fast taps give one onSet call.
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
    view = Utils.findRequiredView(source, R.id.cgOrderCl, "method 'onCgOrder'");
    cgOrderCl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCgOrder();
      }
    });
    // Here, and for cbTv and awardTv, the id name differs from the handler (onCode, onRate,
    // onAward), so renaming one does not carry over to the other.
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
    view = Utils.findRequiredView(source, R.id.byAccountView, "method 'onByAccount'");
    byAccountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onByAccount();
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
    // Reading and then clearing target first means a repeated call fails at the null check before
    // touching any view.
    MineNewFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the fragment's references lets these views be freed even if the fragment outlives
    // its view.
    target.mineIconIv = null;
    target.nameTv = null;
    target.phoneTv = null;
    target.waitTv = null;
    target.msgTv = null;

    // Listeners are removed before the fields are nulled. Each listener holds the fragment, and
    // once the field is null there is nothing left to detach it from.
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
    cgOrderCl.setOnClickListener(null);
    cgOrderCl = null;
    qcTv.setOnClickListener(null);
    qcTv = null;
    accountYueView.setOnClickListener(null);
    accountYueView = null;
    mineLoadCl.setOnClickListener(null);
    mineLoadCl = null;
    byAccountView.setOnClickListener(null);
    byAccountView = null;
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
