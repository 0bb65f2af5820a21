/*
 * Payment-method picker: initView shows the stored balance in walletTv and hides the hint and its
 * background. Tapping the Alipay row or the wallet row reports code 0 or 1 to YueListener, and the
 * close icon dismisses the picker. A choice does not dismiss the picker, so the caller has to do
 * that, as DeductedDialog does in its listener.
 */
package cn.yc.xyfAgent.widget.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.renneno.sbaselib.mvp.BaseMvp;
import cn.yc.xyfAgent.R;
import cn.yc.xyfAgent.base.SunBaseDialogFragment;

public class DeductedPayDialog extends SunBaseDialogFragment {

    @BindView(R.id.ilTitlePopIv)
    TextView ilTitlePopIv;
    @BindView(R.id.walletTv)
    TextView walletTv;
    @BindView(R.id.hintTv)
    TextView hintTv;
    @BindView(R.id.viewBg)
    View viewBg;

    Double fee = 0.0;
    Double banlace = 0.0;

    @Override
    protected int getLayoutId() {
        return R.layout.deducted_pay_dialog;
    }

    @Override
    protected BaseMvp.RxPresenter initPresenter() {
        return null;
    }


    @Override
    protected void initView() {
        super.initView();
        ilTitlePopIv.setText(R.string.deducted_select_pay);

        // The balance goes through toString, so 100.0 appears as "100.0" inside the unit_money1
        // template.
        walletTv.setText(String.format(mContext.getString(R.string.unit_money1), banlace.toString()));

        viewBg.setVisibility(View.GONE);
        hintTv.setVisibility(View.GONE);
    }

    @OnClick(R.id.ilClosePopIv)
    void close() {
        dismiss();
    }


    @OnClick(R.id.alipayCl)
    void onAlipay() {
        if (mYueListener != null) {
            // Without a listener, taps on either row are ignored.
            mYueListener.onSave(0);
        }
    }

    @OnClick(R.id.walletCl)
    void onWallet() {
        if (mYueListener != null) {
            mYueListener.onSave(1);
        }
    }

    /**
     * Call before the view is created.
     */
    public void initData(double fee, double balance) {

        this.fee = fee;
        banlace = balance;
    }

    /**
     * The codes match those DeductedDialog keeps in typePay: 0 for the Alipay label and 1 for
     * account.
     */
    public interface YueListener {
        void onSave(int typePay);
    }

    YueListener mYueListener;

    public void setYueListener(YueListener yueListener) {
        mYueListener = yueListener;
    }
}
