/*
 * Binds a MineFragment to its inflated view. Five views are looked up into the fragment's fields,
 * and ten more each get a debounced click listener that calls a matching no-argument method on the
 * fragment. unbind clears the fragment's fields, detaches every listener and marks the binding
 * spent, so it can succeed only once.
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

public final class MineFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment until unbind and is null afterwards, which is how a second unbind is
   * detected.
   */
  private MineFragment target;

  /**
   * Kept only so unbind can remove this view's listener; the same holds for every View field
   * below.
   */
  private View mineSetIv;

  private View userCl;

  private View mineCodeIv;

  private View mineYueCl;

  private View mineLoadCl;

  private View mineRateCl;

  private View mineAwardCl;

  private View mineMsgCl;

  private View serviceView;

  private View mineAboutCl;

  /**
   * The listeners capture this final parameter, so they reach the fragment directly and stay live
   * until unbind removes them.
   */
  public MineFragment_ViewBinding(final MineFragment target, View source) {
    this.target = target;

    View view;
    // Throws at bind time, naming the quoted field, if the layout lacks this id or the view is not
    // an ImageView.
    target.mineIconIv = Utils.findRequiredViewAsType(source, R.id.mineIconIv, "field 'mineIconIv'", ImageView.class);
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.nameTv, "field 'nameTv'", TextView.class);
    target.phoneTv = Utils.findRequiredViewAsType(source, R.id.phoneTv, "field 'phoneTv'", TextView.class);
    target.waitTv = Utils.findRequiredViewAsType(source, R.id.waitTv, "field 'waitTv'", TextView.class);
    target.msgTv = Utils.findRequiredViewAsType(source, R.id.msgTv, "field 'msgTv'", MsgView.class);
    // Each lookup overwrites the shared view variable, so the result is stored in its own field
    // before the next lookup. The quoted method text is used only in the error message.
    view = Utils.findRequiredView(source, R.id.mineSetIv, "method 'onSet'");
    mineSetIv = view;
    // The debouncing base class drops a second click that arrives before its main-thread re-enable
    // runs, so a quick double tap calls onSet once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSet();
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
    view = Utils.findRequiredView(source, R.id.mineCodeIv, "method 'onCode'");
    mineCodeIv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCode();
      }
    });
    view = Utils.findRequiredView(source, R.id.mineYueCl, "method 'onAccountYue'");
    mineYueCl = view;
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
    view = Utils.findRequiredView(source, R.id.mineRateCl, "method 'onRate'");
    mineRateCl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRate();
      }
    });
    view = Utils.findRequiredView(source, R.id.mineAwardCl, "method 'onAward'");
    mineAwardCl = view;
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
    // Capturing and nulling target before anything else makes a repeated call throw rather than
    // act on cleared fields.
    MineFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mineIconIv = null;
    target.nameTv = null;
    target.phoneTv = null;
    target.waitTv = null;
    target.msgTv = null;

    // Each listener is removed before its field is nulled, because after that the view can no
    // longer be reached to detach it.
    mineSetIv.setOnClickListener(null);
    mineSetIv = null;
    userCl.setOnClickListener(null);
    userCl = null;
    mineCodeIv.setOnClickListener(null);
    mineCodeIv = null;
    mineYueCl.setOnClickListener(null);
    mineYueCl = null;
    mineLoadCl.setOnClickListener(null);
    mineLoadCl = null;
    mineRateCl.setOnClickListener(null);
    mineRateCl = null;
    mineAwardCl.setOnClickListener(null);
    mineAwardCl = null;
    mineMsgCl.setOnClickListener(null);
    mineMsgCl = null;
    serviceView.setOnClickListener(null);
    serviceView = null;
    mineAboutCl.setOnClickListener(null);
    mineAboutCl = null;
  }
}
