/*
 * Shows an invoice prompt whose tip text and copy text come from an InvoiceBean passed in the
 * arguments under SUN_EXTRA_ONE. Cancel closes the dialog, copy hands the bean's copy text to
 * CopyUtils.copyOrderNum, and confirm asks the InvoicePresenter to run hasInvoice. The presenter
 * answers through onRefreshSuccess, which dismisses the dialog and toasts the message, or through
 * onRefreshFail, which only toasts the message.
 */
package cn.yc.xyfAgent.module.home.dialog;

import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.renneno.sbaselib.base.BaseResponse;
import cn.renneno.sbaselib.utils.ToastUtil;
import cn.renneno.sbaselib.utils.Utils;
import cn.yc.xyfAgent.R;
import cn.yc.xyfAgent.base.SunBaseDialogFragment;
import cn.yc.xyfAgent.bean.InvoiceBean;
import cn.yc.xyfAgent.module.home.dialog.mvp.InvoiceContacts;
import cn.yc.xyfAgent.module.home.dialog.mvp.InvoicePresenter;
import cn.yc.xyfAgent.utils.CopyUtils;

import java.util.HashMap;
import java.util.Objects;

public class InvoiceDialog extends SunBaseDialogFragment<InvoicePresenter> implements InvoiceContacts.IView {

    /**
     * Stays null when the dialog has no arguments; both copy and the tip text read it.
     */
    InvoiceBean data;

    @BindView(R.id.contentTv)
    TextView contentTv;

    @Override
    protected InvoicePresenter initPresenter() {
        return new InvoicePresenter();
    }

    @Override
    protected void initView() {
        super.initView();
        Objects.requireNonNull(getDialog()).setCancelable(true);
        getDialog().setCanceledOnTouchOutside(true);
        // The listener returns true for the back key and so consumes it. Back therefore does not
        // close the dialog even though it is cancelable, while touches outside it still do.
        getDialog().setOnKeyListener((dialog, keyCode, event) -> keyCode == KeyEvent.KEYCODE_BACK);
        Bundle bundle = getArguments();
        if (bundle != null) {
            data = (InvoiceBean) bundle.getSerializable("SUN_EXTRA_ONE");
            contentTv.setText(data.open_bill_tip_text);
        }
    }

    @OnClick(R.id.dialogCancleTv)
    void cancel() {
        Utils.dismiss(this);
    }


    @OnClick(R.id.copyTv)
    void copy() {
        CopyUtils.INSTANCE.copyOrderNum(mContext, data.open_bill_copy_text);
    }

    @OnClick(R.id.dialogSureTv)
    void onSure() {
        HashMap<String, String> map = new HashMap<>();
        // The map is sent empty, so this dialog adds no parameters to the request.
        mPresenter.hasInvoice(map);
    }

    @Override
    public void onError(String e, boolean isShowFail) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_invoice;
    }


    @Override
    public void onRefreshSuccess(BaseResponse<Object> data) {
        Utils.dismiss(this);
        ToastUtil.showToast(mContext, data.getMsg());
    }

    @SuppressWarnings("rawtypes")
    @Override
    public void onRefreshFail(BaseResponse data) {
        ToastUtil.showToast(mContext, data.getMsg());
    }
}
