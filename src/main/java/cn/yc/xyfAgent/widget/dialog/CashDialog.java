/*
 * Works out a withdrawal and shows it: the amount, the tax point, the service fee and the amount
 * that arrives. initData uses the public or private wallet's rates, computes both charges through
 * charge, subtracts them from the amount, and stores all four as two-decimal strings. showMoney
 * only writes them once initContent has bound the views, and initContent calls it itself, so the
 * stored values appear whichever of the two runs first. Confirm hands the four strings to the
 * listener, which is then left to close the dialog.
 */
package cn.yc.xyfAgent.widget.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import java.math.BigDecimal;
import java.math.RoundingMode;

import cn.renneno.sbaselib.base.BaseDialog;
import cn.yc.xyfAgent.R;
import cn.yc.xyfAgent.bean.CashBean;

/**
 * 提现确认：按账户（对公 / 对私）的费率算出代扣税点、提现服务费和实际到账。
 * 费用类型 2 为按提现金额的百分比，其余为固定金额。
 */
public class CashDialog extends BaseDialog {
    private TextView cashMoneyTv;
    private TextView feeMoneyTv;
    private TextView serviceMoneyTv;
    private TextView arriveMoneyTv;
    private YueListener yueListener;

    /**
     * The "0.00" defaults keep showMoney's BigDecimal parsing valid before initData runs.
     */
    private String cashMoney = "0.00";
    private String feeMoney = "0.00";
    private String serviceMoney = "0.00";
    private String arriveMoney = "0.00";

    public CashDialog(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.core_cash_dialog;
    }

    @Override
    protected void initContent() {
        cashMoneyTv = findViewById(R.id.cashDialogMoneyTv);
        feeMoneyTv = findViewById(R.id.cashDialogFeeTv);
        serviceMoneyTv = findViewById(R.id.cashDialogServiceTv);
        arriveMoneyTv = findViewById(R.id.cashDialogArriveTv);
        findViewById(R.id.cashDialogCancelTv).setOnClickListener(v -> dismiss());
        findViewById(R.id.cashDialogSureTv).setOnClickListener(v -> {
            if (yueListener != null) {
                yueListener.onSave(feeMoney, serviceMoney, arriveMoney, cashMoney);
            } else {
                dismiss();
            }
        });
        showMoney();
    }

    /**
     * 在 show() 之后调用
     */
    public void initData(CashBean bean) {
        if (bean == null) return;
        // Anything other than Boolean.TRUE, including null, picks the private wallet.
        CashBean.WalletBean wallet = Boolean.TRUE.equals(bean.isPublic) ? bean.publi : bean.privat;
        BigDecimal cash = money(bean.cashMoney);
        BigDecimal fee = BigDecimal.ZERO;
        BigDecimal service = BigDecimal.ZERO;
        // With no wallet both charges stay zero, so the whole amount arrives.
        if (wallet != null) {
            fee = charge(cash, wallet.collection_tax_point, wallet.collection_tax_point_type);
            service = charge(cash, wallet.withdrawal_service_fee, wallet.withdrawal_service_fee_type);
        }
        // Example: 100 with a type-2 tax point of "6" and a fixed service fee of "2" gives 6.00
        // and 2.00, so 92.00 arrives.
        BigDecimal arrive = cash.subtract(fee).subtract(service);
        // Fixed charges can be larger than a small amount, for example 1.00 against 2.00; the
        // arrival amount is then shown as 0.00 and not as a negative figure.
        if (arrive.signum() < 0) arrive = BigDecimal.ZERO;
        cashMoney = format(cash);
        feeMoney = format(fee);
        serviceMoney = format(service);
        arriveMoney = format(arrive);
        showMoney();
    }

    static BigDecimal charge(BigDecimal cash, String value, int type) {
        BigDecimal v = money(value);
        if (type == 2) {
            // Percentage: 33.33 × 6 = 199.98, divided by 100 and rounded half-up to 2 places,
            // gives 2.00.
            return cash.multiply(v).divide(new BigDecimal(100), 2, RoundingMode.HALF_UP);
        }
        return v;
    }

    private static BigDecimal money(String s) {
        // Null, blank or unparsable text counts as zero, so a bad rate adds no charge.
        if (s == null || s.trim().isEmpty()) return BigDecimal.ZERO;
        try {
            return new BigDecimal(s.trim());
        } catch (NumberFormatException e) {
            return BigDecimal.ZERO;
        }
    }

    private static String format(BigDecimal d) {
        // toPlainString avoids exponent forms such as 1E+2; setScale turns 100 into "100.00".
        return d.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    private void showMoney() {
        // Nothing to write until initContent has bound the views; the rows of the tax and service
        // TextViews are hidden when their amount is zero.
        if (cashMoneyTv == null) return;
        cashMoneyTv.setText(cashMoney);
        feeMoneyTv.setText(feeMoney);
        serviceMoneyTv.setText(serviceMoney);
        arriveMoneyTv.setText(arriveMoney);
        ((View) feeMoneyTv.getParent()).setVisibility(new BigDecimal(feeMoney).signum() > 0 ? View.VISIBLE : View.GONE);
        ((View) serviceMoneyTv.getParent()).setVisibility(new BigDecimal(serviceMoney).signum() > 0 ? View.VISIBLE : View.GONE);
    }

    public void setYueListener(YueListener yueListener) {
        this.yueListener = yueListener;
    }

    public interface YueListener {
        /**
         * The arguments come in the order fee, service, arrive, cash, which is not the order they
         * are shown in.
         */
        void onSave(String feeMoney, String serviceMoney, String arriveMoney, String cashMoney);
    }
}
