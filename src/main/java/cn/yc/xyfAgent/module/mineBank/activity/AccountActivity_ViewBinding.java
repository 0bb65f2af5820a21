/*
 * Connects seven views of an AccountActivity to its handlers using Butter Knife: the eye icon,
 * wallet bank, residue, wallet detail, the two hint icons and wallet cash. The constructor finds
 * each view, keeps it in a field and attaches a debouncing click listener that calls one activity
 * method. unbind() must run at most once; it removes every listener and clears the fields so the
 * views no longer hold the activity.
 */
package cn.yc.xyfAgent.module.mineBank.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.yc.xyfAgent.R;

public final class AccountActivity_ViewBinding implements Unbinder {
  private AccountActivity target;

  private View eyeView;

  private View walletBankView;

  private View residueView;

  private View walletDetailView;

  private View hkHintView;

  private View ggHintView;

  private View walletCashView;

  public AccountActivity_ViewBinding(AccountActivity target) {
    // The one-argument form searches the window's decor view, so it only works after the
    // activity's content view has been set.
    this(target, target.getWindow().getDecorView());
  }

  public AccountActivity_ViewBinding(final AccountActivity target, View source) {
    this.target = target;

    // A single local variable is reused for each lookup, and every found view is copied into its
    // own field so unbind can reach it later.
    View view;
    // findRequiredView fails if eyeIv is missing from the layout. The quoted method name appears
    // in that failure message to show which binding could not be made.
    view = Utils.findRequiredView(source, R.id.eyeIv, "method 'onEye'");
    eyeView = view;
    // Debouncing drops taps that arrive before the main thread re-enables clicks. A fast double
    // tap on the eye icon therefore calls onEye only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEye();
      }
    });
    view = Utils.findRequiredView(source, R.id.walletBankTv, "method 'onBank'");
    walletBankView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBank();
      }
    });
    view = Utils.findRequiredView(source, R.id.residueIv, "method 'onResidue'");
    residueView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onResidue();
      }
    });
    view = Utils.findRequiredView(source, R.id.walletDetailTv, "method 'onWallet'");
    walletDetailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onWallet();
      }
    });
    // hkHintIv and ggHintIv are separate views with separate handlers, so each hint icon calls its
    // own method.
    view = Utils.findRequiredView(source, R.id.hkHintIv, "method 'onHk'");
    hkHintView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onHk();
      }
    });
    view = Utils.findRequiredView(source, R.id.ggHintIv, "method 'onGg'");
    ggHintView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onGg();
      }
    });
    view = Utils.findRequiredView(source, R.id.walletCashTv, "method 'onCash'");
    walletCashView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCash();
      }
    });
  }

  @Override
  public void unbind() {
    AccountActivity target = this.target;
    // Once target has been nulled by a first unbind, calling again throws rather than
    // dereferencing fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each listener is cleared before its field is nulled, so the anonymous listener, which
    // captures target, can no longer reach the activity through the view.
    eyeView.setOnClickListener(null);
    eyeView = null;
    walletBankView.setOnClickListener(null);
    walletBankView = null;
    residueView.setOnClickListener(null);
    residueView = null;
    walletDetailView.setOnClickListener(null);
    walletDetailView = null;
    hkHintView.setOnClickListener(null);
    hkHintView = null;
    ggHintView.setOnClickListener(null);
    ggHintView = null;
    walletCashView.setOnClickListener(null);
    walletCashView = null;
  }
}
