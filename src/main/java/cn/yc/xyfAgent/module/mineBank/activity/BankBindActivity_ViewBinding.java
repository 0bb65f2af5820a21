/*
 * Connects six views of a BankBindActivity to its handlers using Butter Knife, including the
 * bank3Cl row, the city field, the code button, the next button and two check boxes. Each view is
 * found, stored in a field and given a debouncing click listener that calls one activity method.
 * unbind() removes all six listeners and releases the activity; it may only run once.
 */
package cn.yc.xyfAgent.module.mineBank.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.yc.xyfAgent.R;

public final class BankBindActivity_ViewBinding implements Unbinder {
  private BankBindActivity target;

  private View bank3View;

  private View agreenView;

  private View selectBranchView;

  private View getCodeView;

  private View nextBtnView;

  private View checkAgeView;

  public BankBindActivity_ViewBinding(BankBindActivity target) {
    // The one-argument form searches the window's decor view, so it only works once the activity's
    // layout has been set.
    this(target, target.getWindow().getDecorView());
  }

  public BankBindActivity_ViewBinding(final BankBindActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails if bank3Cl is missing from the layout. The quoted method name appears
    // in that failure message to show which binding could not be made.
    view = Utils.findRequiredView(source, R.id.bank3Cl, "method 'show'");
    bank3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.show();
      }
    });
    // agreenCb is bound with a plain click listener, so agreen runs after each click that
    // debouncing lets through.
    view = Utils.findRequiredView(source, R.id.agreenCb, "method 'agreen'");
    agreenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.agreen();
      }
    });
    // The view with id city calls selectBranch when tapped; the id and the method name do not
    // match.
    view = Utils.findRequiredView(source, R.id.city, "method 'selectBranch'");
    selectBranchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectBranch();
      }
    });
    // Debouncing drops taps that arrive before the main thread re-enables clicks. A fast double
    // tap on getCodeBtn therefore calls getCode only once.
    view = Utils.findRequiredView(source, R.id.getCodeBtn, "method 'getCode'");
    getCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getCode();
      }
    });
    view = Utils.findRequiredView(source, R.id.nextView, "method 'nextBtn'");
    nextBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.nextBtn();
      }
    });
    // checkAgeCb works like agreenCb: a tap that passes debouncing calls checkAge.
    view = Utils.findRequiredView(source, R.id.checkAgeCb, "method 'checkAge'");
    checkAgeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.checkAge();
      }
    });
  }

  @Override
  public void unbind() {
    BankBindActivity target = this.target;
    // Once target has been nulled by a first unbind, calling again throws instead of dereferencing
    // fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each listener is cleared before its field is nulled, so none of the six views keeps a
    // listener that captures the activity.
    bank3View.setOnClickListener(null);
    bank3View = null;
    agreenView.setOnClickListener(null);
    agreenView = null;
    selectBranchView.setOnClickListener(null);
    selectBranchView = null;
    getCodeView.setOnClickListener(null);
    getCodeView = null;
    nextBtnView.setOnClickListener(null);
    nextBtnView = null;
    checkAgeView.setOnClickListener(null);
    checkAgeView = null;
  }
}
