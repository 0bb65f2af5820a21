/*
 * Binds the dialog's views by id into its fields and routes clicks on the method label, the
 * confirm button and the close icon to showPay, onSave and close. Each lookup goes through
 * findRequiredView, which throws an error naming the field or method if the layout lacks the id.
 * unbind clears the fields and detaches the listeners, and it may run only once per binding.
 */
package cn.yc.xyfAgent.module.team.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.yc.xyfAgent.R;
import cn.yc.xyfAgent.widget.MyButton;

public class TeamSelfAwardDialog_ViewBinding implements Unbinder {
  private TeamSelfAwardDialog target;

  /**
   * The clickable views are kept so unbind can remove their listeners.
   */
  private View cashAccountFeeValueTvView;

  private View loginBtnView;

  private View ilClosePopIvView;

  public TeamSelfAwardDialog_ViewBinding(TeamSelfAwardDialog target, View source) {
    this.target = target;

    View view;
    target.ilTitlePopIv = Utils.findRequiredViewAsType(source, R.id.ilTitlePopIv, "field 'ilTitlePopIv'", TextView.class);
    target.accountTv = Utils.findRequiredViewAsType(source, R.id.accountTv, "field 'accountTv'", TextView.class);
    target.cashAccountValueTv = Utils.findRequiredViewAsType(source, R.id.cashAccountValueTv, "field 'cashAccountValueTv'", TextView.class);
    // One lookup serves both the field and the click handler, which is why the description names
    // both.
    view = Utils.findRequiredView(source, R.id.cashAccountFeeValueTv, "field 'cashAccountFeeValueTv' and method 'showPay'");
    target.cashAccountFeeValueTv = Utils.castView(view, R.id.cashAccountFeeValueTv, "field 'cashAccountFeeValueTv'", TextView.class);
    cashAccountFeeValueTvView = view;
    // The debounced listener lets a quick double tap call showPay once, so only one picker opens.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showPay();
      }
    });
    view = Utils.findRequiredView(source, R.id.loginBtn, "field 'loginBtn' and method 'onSave'");
    target.loginBtn = Utils.castView(view, R.id.loginBtn, "field 'loginBtn'", MyButton.class);
    loginBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSave();
      }
    });
    target.awardMoneyTv = Utils.findRequiredViewAsType(source, R.id.awardMoneyTv, "field 'awardMoneyTv'", TextView.class);
    target.awardMoneyFeeTv = Utils.findRequiredViewAsType(source, R.id.awardMoneyFeeTv, "field 'awardMoneyFeeTv'", TextView.class);
    target.feeRl = Utils.findRequiredView(source, R.id.feeRl, "field 'feeRl'");
    // The close icon has no field on the dialog; only its view is kept, for unbinding.
    view = Utils.findRequiredView(source, R.id.ilClosePopIv, "method 'close'");
    ilClosePopIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.close();
      }
    });
  }

  @Override
  public void unbind() {
    TeamSelfAwardDialog target = this.target;
    // A second unbind fails here, since the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ilTitlePopIv = null;
    target.accountTv = null;
    target.cashAccountValueTv = null;
    target.cashAccountFeeValueTv = null;
    target.loginBtn = null;
    target.awardMoneyTv = null;
    target.awardMoneyFeeTv = null;
    target.feeRl = null;

    // Removing the listeners drops the anonymous classes that still reference the dialog.
    cashAccountFeeValueTvView.setOnClickListener(null);
    cashAccountFeeValueTvView = null;
    loginBtnView.setOnClickListener(null);
    loginBtnView = null;
    ilClosePopIvView.setOnClickListener(null);
    ilClosePopIvView = null;
  }
}
