/*
 * Attaches DeductedDialog to its layout. It looks up the title, amount, balance and method text
 * views, the confirm button, the segment group and the container shown in refund mode. Clicks on
 * the method row, confirm button and close icon are routed to showPay, onSave and close. Those
 * three clicked views are kept so unbind can remove their listeners; unbind also nulls every bound
 * field and refuses a second call.
 */
package cn.yc.xyfAgent.widget.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.renneno.sbaselib.widget.SegmentedGroup;
import cn.yc.xyfAgent.R;
import cn.yc.xyfAgent.widget.MyButton;

public class DeductedDialog_ViewBinding implements Unbinder {
  private DeductedDialog target;

  private View cashAccountFeeValueTvView;

  private View loginBtnView;

  private View ilClosePopIvView;

  public DeductedDialog_ViewBinding(final DeductedDialog target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing from source, and castView throws on a type
    // mismatch, so the layout and the field types must agree.
    target.ilTitlePopIv = Utils.findRequiredViewAsType(source, R.id.ilTitlePopIv, "field 'ilTitlePopIv'", TextView.class);
    target.accountTv = Utils.findRequiredViewAsType(source, R.id.accountTv, "field 'accountTv'", TextView.class);
    target.cashAccountValueTv = Utils.findRequiredViewAsType(source, R.id.cashAccountValueTv, "field 'cashAccountValueTv'", TextView.class);
    // This view is both a bound field and a click target, so it is fetched once and then cast.
    view = Utils.findRequiredView(source, R.id.cashAccountFeeValueTv, "field 'cashAccountFeeValueTv' and method 'showPay'");
    target.cashAccountFeeValueTv = Utils.castView(view, R.id.cashAccountFeeValueTv, "field 'cashAccountFeeValueTv'", TextView.class);
    cashAccountFeeValueTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showPay();
      }
    });
    view = Utils.findRequiredView(source, R.id.loginBtn, "field 'loginBtn' and method 'onSave'");
    target.loginBtn = Utils.castView(view, R.id.loginBtn, "field 'loginBtn'", MyButton.class);
    loginBtnView = view;
    // Debouncing keeps a quick double tap on confirm from reporting onSave twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSave();
      }
    });
    target.segmentedGroup = Utils.findRequiredViewAsType(source, R.id.segmentedGroup, "field 'segmentedGroup'", SegmentedGroup.class);
    // typeCl is declared as a plain View, so no cast is needed.
    target.typeCl = Utils.findRequiredView(source, R.id.typeCl, "field 'typeCl'");
    // The close icon has no field in the dialog; only its click is bound.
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
    DeductedDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any repeat call fail the check above.
    this.target = null;

    target.ilTitlePopIv = null;
    target.accountTv = null;
    target.cashAccountValueTv = null;
    target.cashAccountFeeValueTv = null;
    target.loginBtn = null;
    target.segmentedGroup = null;
    target.typeCl = null;

    // Listeners are detached so that clicks after unbinding cannot call into a dialog whose fields
    // are null.
    cashAccountFeeValueTvView.setOnClickListener(null);
    cashAccountFeeValueTvView = null;
    loginBtnView.setOnClickListener(null);
    loginBtnView = null;
    ilClosePopIvView.setOnClickListener(null);
    ilClosePopIvView = null;
  }
}
