/*
 * Connects seven views in the fragment's layout to seven click methods, and removes all of them on
 * unbind. In the constructor, each view is found by id, stored in a field, and given a debouncing
 * listener that calls the matching method. unbind clears those same fields in the same order.
 */
package cn.yc.xyfAgent.module.mineBank.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.yc.xyfAgent.R;

public final class AccountFragment_ViewBinding implements Unbinder {
  private AccountFragment target;

  /**
   * Each view field is kept only so unbind can detach its listener; it is null after unbind.
   */
  private View view2131231207;

  private View view2131232370;

  private View view2131232376;

  private View view2131232373;

  private View view2131231289;

  private View view2131231252;

  private View view2131232371;

  public AccountFragment_ViewBinding(final AccountFragment target, View source) {
    this.target = target;

    // A single local is reused for every lookup; each result is copied into its own field before
    // the next lookup overwrites it.
    View view;
    // The lookups run in order, so if a later id is missing, the exception leaves the earlier
    // views already wired, and no Unbinder is returned to undo them.
    view = Utils.findRequiredView(source, R.id.eyeTv, "method 'onEye'");
    view2131231207 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEye();
      }
    });
    view = Utils.findRequiredView(source, R.id.walletBankTv, "method 'onBank'");
    view2131232370 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBank();
      }
    });
    view = Utils.findRequiredView(source, R.id.residueTv, "method 'onResidue'");
    view2131232376 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onResidue();
      }
    });
    view = Utils.findRequiredView(source, R.id.walletDetailTv, "method 'onWallet'");
    view2131232373 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onWallet();
      }
    });
    // hkHintIv and ggHintIv are bound the same way as the text views; the view's type is
    // irrelevant because only View is needed.
    view = Utils.findRequiredView(source, R.id.hkHintIv, "method 'onHk'");
    view2131231289 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onHk();
      }
    });
    view = Utils.findRequiredView(source, R.id.ggHintIv, "method 'onGg'");
    view2131231252 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onGg();
      }
    });
    // walletCashTv is the last binding, and it leads to onCash.
    view = Utils.findRequiredView(source, R.id.walletCashTv, "method 'onCash'");
    view2131232371 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCash();
      }
    });
  }

  @Override
  public void unbind() {
    AccountFragment target = this.target;
    // This fails if the bindings were already cleared, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All seven views are detached, so none keeps a path back to the fragment.
    view2131231207.setOnClickListener(null);
    view2131231207 = null;
    view2131232370.setOnClickListener(null);
    view2131232370 = null;
    view2131232376.setOnClickListener(null);
    view2131232376 = null;
    view2131232373.setOnClickListener(null);
    view2131232373 = null;
    view2131231289.setOnClickListener(null);
    view2131231289 = null;
    view2131231252.setOnClickListener(null);
    view2131231252 = null;
    view2131232371.setOnClickListener(null);
    view2131232371 = null;
  }
}
