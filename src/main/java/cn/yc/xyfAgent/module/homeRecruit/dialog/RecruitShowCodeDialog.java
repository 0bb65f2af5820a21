/*
 * Shows a RecruitBean passed as the serializable "data" argument, with no presenter and no network
 * calls. The title goes into the nickname view and alliance_code is shown with an invite-code
 * prefix. agent_url is drawn as a QR code in iconCodeIv, and the avatar is loaded with rounding. A
 * close click dismisses the dialog even after state is saved.
 */
package cn.yc.xyfAgent.module.homeRecruit.dialog;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.renneno.sbaselib.mvp.BaseMvp;
import cn.renneno.sbaselib.utils.GlideUtils;
import cn.yc.xyfAgent.R;
import cn.yc.xyfAgent.base.SunBaseDialogFragment;
import cn.yc.xyfAgent.bean.RecruitBean;
import cn.yc.xyfAgent.utils.QrUtils;
import cn.yc.xyfAgent.utils.Utils;

public class RecruitShowCodeDialog extends SunBaseDialogFragment {
    @BindView(R.id.iconIv)
    ImageView iconIv;
    @BindView(R.id.iconCodeIv)
    ImageView iconCodeIv;
    @BindView(R.id.phoneTv)
    TextView phoneTv;
    @BindView(R.id.nickTv)
    TextView nickTv;
    RecruitBean data;

    @Override
    protected void initView() {
        super.initView();
        Bundle bundle = getArguments();
        if (bundle != null) {
            data = (RecruitBean) bundle.getSerializable("data");
        }
        // With no arguments or no bean, the views keep their layout defaults.
        if (data != null) {
            nickTv.setText(Utils.isEmptySetValue(data.title));
            phoneTv.setText("邀请码:" + data.alliance_code);
            QrUtils.INSTANCE.createCode(iconCodeIv, data.agent_url);
            GlideUtils.loadImageRound(mContext, data.avatar, iconIv, 4);
        }
    }

    @OnClick(2131231717)
    void onClose() {
        // Allowing state loss lets the close work even if the host has already saved its state.
        dismissAllowingStateLoss();
    }

    @Override
    public boolean isCancel() {
        // Gives false to the base dialog's cancel setting; the close click is the dismiss path in
        // this class.
        return false;
    }

    @Override
    protected BaseMvp.RxPresenter initPresenter() {
        // No presenter, because the dialog only displays data it was given.
        return null;
    }

    @Override
    public float getAlpha() {
        return 1;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.recruit_dialog_code_layout;
    }
}
