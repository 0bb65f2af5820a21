/*
 * Confirmation sheet for a deduction payment. The caller passes fee and balance through initData
 * and, for the refund flow, the type and refund amount through initType. initView then shows the
 * amount and, when type is 1, reveals a two-way segment that switches the shown amount between fee
 * and fkMoney. Tapping the payment-method row opens DeductedPayDialog with the amount for the
 * current segment, then stores that dialog's choice in typePay and its label. The confirm button
 * reports typePay, the chosen amount as text and a mode code to YueListener.
 */
package cn.yc.xyfAgent.widget.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.renneno.sbaselib.mvp.BaseMvp;
import cn.renneno.sbaselib.utils.Utils;
import cn.renneno.sbaselib.widget.SegmentedGroup;
import cn.yc.xyfAgent.R;
import cn.yc.xyfAgent.base.SunBaseDialogFragment;
import cn.yc.xyfAgent.widget.MyButton;

public class DeductedDialog extends SunBaseDialogFragment {

    @BindView(R.id.ilTitlePopIv)
    TextView ilTitlePopIv;
    @BindView(R.id.accountTv)
    TextView accountTv;
    @BindView(R.id.cashAccountValueTv)
    TextView cashAccountValueTv;
    @BindView(R.id.cashAccountFeeValueTv)
    TextView cashAccountFeeValueTv;
    @BindView(R.id.loginBtn)
    MyButton loginBtn;
    @BindView(R.id.segmentedGroup)
    SegmentedGroup segmentedGroup;
    @BindView(R.id.typeCl)
    View typeCl;

    int typePay = 1;//0支付宝 1账户
    /**
     * Boxed Doubles so toString can build the text for display and for onSave; for example, 12.5
     * becomes "12.5".
     */
    Double fee = 0.0, fkMoney = 0.0, banlace = 0.0;
    int type = 0;//0普通扣款 1返款

    @Override
    protected int getLayoutId() {
        return R.layout.deducted_dialog;
    }

    @Override
    protected BaseMvp.RxPresenter initPresenter() {
        return null;
    }


    @Override
    protected void initView() {
        super.initView();
        ilTitlePopIv.setText(R.string.deducted_sure_pay);
        loginBtn.setClick(true);
        accountTv.setText(String.format(mContext.getString(R.string.unit_money1), Utils.isEmptySetDouble2(fee.toString())));
        // The method label starts as account, matching typePay's starting value of 1.
        cashAccountFeeValueTv.setText("账户");

        if (type == 1) {
            typeCl.setVisibility(View.VISIBLE);
            // The zero segment is checked before the listener is attached, so this first selection
            // does not fire it; the amount shown above already reflects fee.
            segmentedGroup.check(R.id.zero);
            segmentedGroup.setOnCheckedChangeListener((group, checkedId) -> {

                selectPayType();
                switch (checkedId) {
                    case R.id.one:
                        accountTv.setText(String.format(mContext.getString(R.string.unit_money1), Utils.isEmptySetDouble2(fkMoney.toString())));
                        break;
                    case R.id.zero:
                        accountTv.setText(String.format(mContext.getString(R.string.unit_money1), Utils.isEmptySetDouble2(fee.toString())));
                        break;

                    default:
                        break;
                }
            });
        }
    }

    /**
     * Compares the balance with the amount of the selected segment. When account is already chosen
     * and the balance is below that amount, the label is set to account again; every other case
     * leaves typePay and the label untouched.
     */
    void selectPayType() {
        if (segmentedGroup.getCheckedRadioButtonId() == R.id.zero) {
            if (banlace < fee && typePay == 1) {
                typePay = 1;
                cashAccountFeeValueTv.setText("账户");
            }
        } else {
            if (banlace < fkMoney && typePay == 1) {
                typePay = 1;
                cashAccountFeeValueTv.setText("账户");
            }
        }
    }

    @OnClick(R.id.ilClosePopIv)
    void close() {
        dismiss();
    }

    DeductedPayDialog deductedPayDialog;

    @OnClick(R.id.cashAccountFeeValueTv)
    void showPay() {
        // A new payment-method dialog is built on every tap, replacing the previous reference.
        deductedPayDialog = new DeductedPayDialog();
        // In refund mode the zero segment passes fee and the other passes fkMoney; otherwise fee
        // is passed. For example, with fee 5.0, fkMoney 20.0 and the one segment selected, the
        // call is initData(20.0, banlace).
        if (type == 1) {
            if (segmentedGroup.getCheckedRadioButtonId() == R.id.zero) {
                deductedPayDialog.initData(fee, banlace);
            } else {
                deductedPayDialog.initData(fkMoney, banlace);
            }

        } else {
            deductedPayDialog.initData(fee, banlace);
        }

        deductedPayDialog.show(getFragmentManager(), "deductedPayDialog");
        // Setting the listener after show is still in time, because DeductedPayDialog only
        // consults it when a row is tapped.
        deductedPayDialog.setYueListener((payType) -> {
            Utils.dismiss(deductedPayDialog);
            // The picked code replaces typePay; 0 shows the Alipay label, and any other value
            // shows account.
            typePay = payType;
            if (typePay == 0) {
                cashAccountFeeValueTv.setText("支付宝");
            } else {
                cashAccountFeeValueTv.setText("账户");
            }

        });
    }

    /**
     * Call before the view is created.
     */
    public void initData(double fee, double balance) {
        this.fee = fee;
        banlace = balance;
    }

    /**
     * Like initData, this must be called before the view is created, since initView reads type;
     * the amount passed here is stored as fkMoney, not fee.
     */
    public void initType(int type, double fee) {
        this.type = type;
        this.fkMoney = fee;
    }

    /**
     * The third argument is a mode code rather than type itself: 0 outside refund mode, 1 for the
     * zero segment and 2 for the other segment.
     */
    public interface YueListener {
        //typePay 0支付宝 1账户
        void onSave(int typePay, String fee, int type);
    }

    @OnClick(R.id.loginBtn)
    void onSave() {
        if (mYueListener != null) {
            // For example, with type 1, the one segment selected and fkMoney 20.0, the listener
            // receives (typePay, "20.0", 2).
            if (type == 1) {
                if (segmentedGroup.getCheckedRadioButtonId() == R.id.zero) {
                    mYueListener.onSave(typePay, fee.toString(), 1);
                } else {
                    mYueListener.onSave(typePay, fkMoney.toString(), 2);
                }
            } else {
                mYueListener.onSave(typePay, fee.toString(), 0);
            }

        }
    }

    YueListener mYueListener;

    public void setYueListener(YueListener yueListener) {
        mYueListener = yueListener;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Closes any payment-method dialog opened from here so it does not stay up after this view
        // is torn down.
        Utils.dismiss(deductedPayDialog);
    }
}
