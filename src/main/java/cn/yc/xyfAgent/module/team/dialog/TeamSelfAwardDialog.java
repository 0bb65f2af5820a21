/*
 * Shows a confirmation dialog for a payment amount and lets the user pick the payment method
 * before confirming. initData stores the amount, the Alipay rate and the balance, and derives the
 * Alipay surcharge from them. initView reads those fields, so initData has to run before the view
 * is built for its values to show. Tapping the method label opens DeductedPayDialog; its callback
 * updates typePay, the surcharge row and the total. The confirm button reports typePay and the
 * amount to the listener set through setYueListener.
 */
package cn.yc.xyfAgent.module.team.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.renneno.sbaselib.mvp.BaseMvp;
import cn.renneno.sbaselib.utils.Utils;
import cn.yc.xyfAgent.R;
import cn.yc.xyfAgent.base.SunBaseDialogFragment;
import cn.yc.xyfAgent.widget.MyButton;
import cn.yc.xyfAgent.widget.dialog.DeductedPayDialog;

public class TeamSelfAwardDialog extends SunBaseDialogFragment {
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
    @BindView(R.id.awardMoneyTv)
    TextView awardMoneyTv;
    @BindView(R.id.awardMoneyFeeTv)
    TextView awardMoneyFeeTv;
    @BindView(R.id.feeRl)
    View feeRl;

    /**
     * Starts at 1 to match the account label and the hidden surcharge row set in initView; only
     * the picker callback in showPay changes it.
     */
    int typePay = 1;//0支付宝 1账户

    /**
     * alipayFee is a percentage rate, feeMoney is derived from it in initData, and banlace is only
     * passed on to the picker.
     */
    Double fee = 0.0, banlace = 0.0, alipayFee = 0.0, feeMoney = 0.0;
    DeductedPayDialog deductedPayDialog;

    @Override
    protected int getLayoutId() {
        return R.layout.team_self_award_dialog;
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
        // The total shown for the default account method is fee alone. Alipay adds feeMoney: with fee 200 and feeMoney 1.2, it reads 201.20.
        accountTv.setText(String.format(mContext.getString(R.string.unit_money1), Utils.deciFormatTwo(fee)));
        awardMoneyTv.setText(String.format(mContext.getString(R.string.unit_money), Utils.isEmptySetDouble2(fee.toString())));
        awardMoneyFeeTv.setText(String.format(mContext.getString(R.string.unit_money), Utils.deciFormatTwo(feeMoney)));
        cashAccountFeeValueTv.setText("账户");
        // Hidden for the default account method; only the Alipay choice shows the surcharge row.
        feeRl.setVisibility(View.GONE);
    }

    @OnClick(R.id.ilClosePopIv)
    void close() {
        dismiss();
    }

    @OnClick(R.id.cashAccountFeeValueTv)
    void showPay() {
        // A new picker is made on each tap; the field keeps the latest one so onDestroyView can
        // close it.
        deductedPayDialog = new DeductedPayDialog();
        deductedPayDialog.initData(fee, banlace);
        deductedPayDialog.show(getFragmentManager(), "deductedPayDialog");
        deductedPayDialog.setYueListener(typePay -> {
            Utils.dismiss(deductedPayDialog);
            this.typePay = typePay;
            // Only 0 selects Alipay; any other value the picker reports is shown as the account
            // method.
            if (typePay == 0) {
                feeRl.setVisibility(View.VISIBLE);
                cashAccountFeeValueTv.setText("支付宝");
                accountTv.setText(String.format(mContext.getString(R.string.unit_money1), Utils.deciFormatTwo(fee + feeMoney)));
            } else {
                feeRl.setVisibility(View.GONE);
                cashAccountFeeValueTv.setText("账户");
                accountTv.setText(String.format(mContext.getString(R.string.unit_money1), Utils.deciFormatTwo(fee)));
            }
        });
    }

    public void initData(double fee, double alipayFee, double balance) {
        this.fee = fee;
        this.alipayFee = alipayFee;
        this.banlace = balance;
        // Divided by 100 so alipayFee acts as a percent: with fee 200 and alipayFee 0.6, a product
        // of 120 gives feeMoney 1.2.
        this.feeMoney = cn.yc.xyfAgent.utils.Utils.mul(fee, alipayFee) / 100.0;
    }

    @OnClick(R.id.loginBtn)
    void onSave() {
        if (mYueListener != null) {
            // Reports fee alone as the amount for both methods, with the third argument fixed at
            // 0; typePay tells the receiver which method was chosen.
            mYueListener.onSave(typePay, fee.toString(),0);
        }
    }

    TeamSelfAwardDialog.YueListener mYueListener;

    public void setYueListener(TeamSelfAwardDialog.YueListener listener) {
        mYueListener = listener;
    }

    public interface YueListener {
        void onSave(int typePay, String by,int type);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Closes a picker that is still open when this dialog's view goes away.
        Utils.dismiss(deductedPayDialog);
    }
}
