/*
 * Wires five clickable views of the activity to its handler methods and unwires them on unbind.
 * The constructor looks up each view by id under the source view, keeps it in a field and gives it
 * a debouncing listener that calls the matching target method. unbind throws if run twice, then
 * removes each listener and drops each view reference.
 */
package cn.yc.xyfAgent.module.mainCash.activity;

import android.view.View;
import androidx.annotation.CallSuper;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import cn.yc.xyfAgent.R;

public class CashActivity_ViewBinding implements Unbinder {
  private CashActivity target;
  private View viewLoginAgeIv;
  private View viewOnSave;
  private View viewOnCashAll;
  private View viewOnBan;
  private View viewOnAgreen;

  public CashActivity_ViewBinding(CashActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CashActivity_ViewBinding(final CashActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout, naming the handler in its
    // message. A removed view therefore fails at bind time rather than on click.
    view = Utils.findRequiredView(source, R.id.loginAgeIv, "method 'checkAge'");
    viewLoginAgeIv = view;
    // DebouncingOnClickListener drops clicks that arrive before it re-enables itself, so a quick
    // double tap runs checkAge once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.checkAge();
      }
    });
    view = Utils.findRequiredView(source, R.id.onSave, "method 'onSave'");
    viewOnSave = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSave();
      }
    });
    view = Utils.findRequiredView(source, R.id.onCashAll, "method 'onCashAll'");
    viewOnCashAll = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCashAll();
      }
    });
    view = Utils.findRequiredView(source, R.id.onBan, "method 'onBan'");
    viewOnBan = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBan();
      }
    });
    view = Utils.findRequiredView(source, R.id.onAgreen, "method 'onAgreen'");
    viewOnAgreen = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAgreen();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CashActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Removing the listeners releases the anonymous classes that hold the activity, so the views
    // no longer keep it reachable.
    viewLoginAgeIv.setOnClickListener(null);
    viewLoginAgeIv = null;
    viewOnSave.setOnClickListener(null);
    viewOnSave = null;
    viewOnCashAll.setOnClickListener(null);
    viewOnCashAll = null;
    viewOnBan.setOnClickListener(null);
    viewOnBan = null;
    viewOnAgreen.setOnClickListener(null);
    viewOnAgreen = null;
  }
}
