/*
 * Connects three views of ResendBackActivity to its click handlers and undoes that on unbind. The
 * constructor looks up each view by id, keeps it in a field, and installs a debouncing listener
 * that calls onBrand, onMachines or onCommit. unbind clears the listeners and fields, and may be
 * called only once.
 */
package cn.yc.xyfAgent.module.homeResendBack.activity;

import android.view.View;
import androidx.annotation.CallSuper;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import cn.yc.xyfAgent.R;

public class ResendBackActivity_ViewBinding implements Unbinder {
  private ResendBackActivity target;
  private View viewFindBrand;
  private View viewFindMachine;
  private View viewBdSureBtn;

  public ResendBackActivity_ViewBinding(ResendBackActivity target) {
    // Binds against the window's decor view, so the activity's content must be set before this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  public ResendBackActivity_ViewBinding(final ResendBackActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is not found under source, naming the handler in the
    // message.
    view = Utils.findRequiredView(source, R.id.findBrand, "method 'onBrand'");
    viewFindBrand = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBrand();
      }
    });
    view = Utils.findRequiredView(source, R.id.findMachine, "method 'onMachines'");
    viewFindMachine = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMachines();
      }
    });
    view = Utils.findRequiredView(source, R.id.bdSureBtn, "method 'onCommit'");
    viewBdSureBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCommit();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ResendBackActivity target = this.target;
    // A second unbind call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    viewFindBrand.setOnClickListener(null);
    viewFindBrand = null;
    viewFindMachine.setOnClickListener(null);
    viewFindMachine = null;
    viewBdSureBtn.setOnClickListener(null);
    viewBdSureBtn = null;
  }
}
