/*
 * Shows a payment-password entry sheet in which a custom keyboard types into a PasswordView. When
 * the password is complete, it is handed to the registered YueListener through pay. Tapping the
 * password field brings up the keyboard, and the close icon dismisses the sheet. The
 * forgot-password link routes by the user's state: unauthenticated users get a prompt to
 * authenticate, and authenticated users without a bound bank card get a prompt to bind one.
 * Everyone else goes straight to the bank screen. The caller sets the listener, and can call
 * deletePsd to clear the entry so the user can type again.
 */
package cn.yc.xyfAgent.widget.dialog;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.renneno.sbaselib.base.BaseDialog;
import cn.renneno.sbaselib.mvp.BaseMvp;
import cn.renneno.sbaselib.utils.Utils;
import cn.renneno.sbaselib.widget.pass.KeyboardView;
import cn.renneno.sbaselib.widget.pass.PasswordView;
import cn.yc.xyfAgent.R;
import cn.yc.xyfAgent.Route.RouterUtils;
import cn.yc.xyfAgent.base.SunBaseDialogFragment;
import cn.yc.xyfAgent.manager.UserBaseManager;

public class DealRatePayDialog extends SunBaseDialogFragment {

    @BindView(R.id.ilClosePopIv)
    ImageView ilClosePopIv;
    @BindView(R.id.ilTitlePopIv)
    TextView ilTitlePopIv;
    @BindView(R.id.ilPsdKv)
    KeyboardView ilPsdKv;
    @BindView(R.id.ilPsdPv)
    PasswordView ilPsdPv;


    @Override
    protected int getLayoutId() {
        return R.layout.deal_rate_pay_dialog;
    }

    @Override
    protected BaseMvp.RxPresenter initPresenter() {
        return null;
    }

    @Override
    protected void initView() {
        super.initView();
        // Connects the keyboard to the password view so that key presses land in it; this has to
        // happen before any keyboard input.
        ilPsdKv.setCodeView(ilPsdPv);
        ilTitlePopIv.setText(R.string.title_pay_psd);
        ilPsdKv.setHideBtn();
        // The close icon is reused with a back-arrow drawable instead of its default image.
        ilClosePopIv.setImageResource(R.drawable.ic_back_left);

        ilPsdPv.setListener(new PasswordView.Listener() {
            @Override
            public void onComplete(String valueStr) {
                // With no listener set, a completed password is dropped without any feedback.
                if (mYueListener != null) {
                    // The phone argument is always null from this dialog; only the password is
                    // supplied.
                    mYueListener.pay(valueStr, null);
                }
            }

            @Override
            public void onValueChanged(String valueStr) {

            }
        });
    }

    @OnClick(R.id.ilPsdPv)
    void showKeyboard() {
        ilPsdKv.show();
    }

    @OnClick(R.id.ilClosePopIv)
    void close() {
        dismiss();
    }

    /**
     * Holds the current prompt so its own button callbacks can dismiss it; each tap on
     * forgot-password replaces it with a newly built one.
     */
    ComDialog mComToastDialog;

    @OnClick({R.id.ilForPsdTv})
    void forgetPsd() {
        // Authentication is checked first, and bank binding is only looked at for authenticated
        // users.
        if (UserBaseManager.isAuth()) {
            if (!UserBaseManager.isBindBand()) {
                mComToastDialog = new ComDialog.Builder(mContext)
                        .setStatus(2)
                        .setRight(getString(R.string.dialog_bind))
                        .setTitle(getString(R.string.dialog_title_bank))
                        .setContext(getString(R.string.dialog_content_bank))
                        .build();
                mComToastDialog.setOnclickListener(new BaseDialog.OnclickListener() {
                    @Override
                    public void leftListener() {
                        Utils.dismiss(mComToastDialog);
                    }

                    @Override
                    public void rightListener() {
                        // Navigation is started before the prompt is dismissed.
                        RouterUtils.getInstance().launchBankAdd();
                        Utils.dismiss(mComToastDialog);
                    }
                });
            } else {
                // mContext is cast to Activity, so this branch throws ClassCastException if the
                // dialog's context is not an Activity.
                RouterUtils.getInstance().launchBank((Activity) mContext, 2);
            }
        } else {
            mComToastDialog = new ComDialog.Builder(mContext)
                    .setStatus(2)
                    .setRight(getString(R.string.dialog_auth))
                    .setTitle(getString(R.string.dialog_title_auth))
                    .setContext(getString(R.string.dialog_auth_one))
                    .build();
            mComToastDialog.setOnclickListener(new BaseDialog.OnclickListener() {
                @Override
                public void leftListener() {
                    Utils.dismiss(mComToastDialog);
                }

                @Override
                public void rightListener() {
                    RouterUtils.getInstance().launchAuthActivity();
                    Utils.dismiss(mComToastDialog);
                }
            });
        }

    }

    /**
     * Clears the digits typed so far, letting the caller reset the field after handling pay.
     */
    public void deletePsd() {
        ilPsdPv.clean();
    }

    YueListener mYueListener;

    public void setYueListener(YueListener yueListener) {
        mYueListener = yueListener;
    }

    /**
     * Callback contract: psd is the full string reported by PasswordView when entry completes.
     */
    public interface YueListener {
        void pay(String psd, String phone);
    }
}
