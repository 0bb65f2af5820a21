/*
 * Connects the view with id sureBtn to the activity's sure() method through a debouncing click
 * listener and disconnects it on unbind.
 */
package cn.yc.xyfAgent.module.mainCash.activity;

import android.view.View;
import androidx.annotation.CallSuper;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import cn.yc.xyfAgent.R;

public class CashDetailActivity_ViewBinding implements Unbinder {
  private CashDetailActivity target;
  private View viewSureBtn;

  public CashDetailActivity_ViewBinding(CashDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CashDetailActivity_ViewBinding(final CashDetailActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.sureBtn, "method 'sure'");
    viewSureBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sure();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CashDetailActivity target = this.target;
    // A second unbind finds target already null and throws, so callers must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The listener captures the activity, so it is cleared before the view reference is dropped.
    viewSureBtn.setOnClickListener(null);
    viewSureBtn = null;
  }
}
