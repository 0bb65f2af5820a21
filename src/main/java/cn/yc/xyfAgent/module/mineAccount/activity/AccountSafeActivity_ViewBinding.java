/*
 * Connects taps on the loginCl view of an AccountSafeActivity to its forgetPsd method using Butter
 * Knife. The binding keeps the activity and that view until unbind() removes the listener and
 * drops both references.
 */
package cn.yc.xyfAgent.module.mineAccount.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.yc.xyfAgent.R;

public final class AccountSafeActivity_ViewBinding implements Unbinder {
  private AccountSafeActivity target;

  private View forgetPsdView;

  public AccountSafeActivity_ViewBinding(AccountSafeActivity target) {
    // Looks views up in the window's decor view, so the activity's layout must already be set.
    // Otherwise loginCl is not found and findRequiredView fails.
    this(target, target.getWindow().getDecorView());
  }

  public AccountSafeActivity_ViewBinding(final AccountSafeActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.loginCl, "method 'forgetPsd'");
    forgetPsdView = view;
    // The debouncing listener ignores taps that arrive before the main thread re-enables clicks,
    // so a quick double tap calls forgetPsd only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.forgetPsd();
      }
    });
  }

  @Override
  public void unbind() {
    AccountSafeActivity target = this.target;
    // The first unbind nulls target, so a second call lands here and throws instead of touching
    // views that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    forgetPsdView.setOnClickListener(null);
    forgetPsdView = null;
  }
}
