/*
 * Wires four clickable views of the activity to onBrand, onMachines, onCashBack and commit, and
 * unwires them on unbind. Each view is found by id under the source root, stored in a field for
 * later cleanup, and given a debouncing listener that calls the target. unbind rejects a second
 * call, then clears every listener and field.
 */
package cn.yc.xyfAgent.module.memBind.activity;

import android.view.View;
import androidx.annotation.CallSuper;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import cn.yc.xyfAgent.R;

public class MemBindActivity_ViewBinding implements Unbinder {
  private MemBindActivity target;
  private View viewTransBrandCl;
  private View viewBdSelectMachineCl;
  private View viewMemCashPledgeCl;
  private View viewCommitTv;

  public MemBindActivity_ViewBinding(MemBindActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because each anonymous listener captures it and calls it when its view is
   * clicked.
   */
  public MemBindActivity_ViewBinding(final MemBindActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.trans_brand_cl, "method 'onBrand'");
    viewTransBrandCl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBrand();
      }
    });
    view = Utils.findRequiredView(source, R.id.bd_select_machine_cl, "method 'onMachines'");
    viewBdSelectMachineCl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMachines();
      }
    });
    view = Utils.findRequiredView(source, R.id.mem_cash_pledge_cl, "method 'onCashBack'");
    viewMemCashPledgeCl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCashBack();
      }
    });
    // commit sits behind the same debounce as the others, so repeated quick taps on commitTv call
    // commit once.
    view = Utils.findRequiredView(source, R.id.commitTv, "method 'commit'");
    viewCommitTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.commit();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MemBindActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind throw instead of touching views already
    // released.
    this.target = null;

    viewTransBrandCl.setOnClickListener(null);
    viewTransBrandCl = null;
    viewBdSelectMachineCl.setOnClickListener(null);
    viewBdSelectMachineCl = null;
    viewMemCashPledgeCl.setOnClickListener(null);
    viewMemCashPledgeCl = null;
    viewCommitTv.setOnClickListener(null);
    viewCommitTv = null;
  }
}
