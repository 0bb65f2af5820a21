/*
 * Runs the last registration step: it reads a nickname and a password entered twice, validates
 * them, and submits them along with the phone number and invite code carried in the RegisterBean
 * from earlier steps. initViews injects the routed bean and copies it into mRegisterBean, the next
 * button builds the request map for the presenter's register call, and onRefreshSuccess stores the
 * returned user, opens the main page and closes the hosting activity.
 */
package cn.yc.xyfAgent.module.login.fragment;

import android.text.TextUtils;

import butterknife.BindView;
import butterknife.OnClick;

import cn.renneno.sbaselib.base.BaseResponse;
import cn.renneno.sbaselib.utils.Utils;
import cn.renneno.sbaselib.widget.CleanEditText;
import cn.yc.xyfAgent.R;
import cn.yc.xyfAgent.Route.RouterUtils;
import cn.yc.xyfAgent.bean.RegisterBean;
import cn.yc.xyfAgent.bean.UserBean;
import cn.yc.xyfAgent.manager.UserManager;
import cn.yc.xyfAgent.module.login.mvp.RegisterPresenter;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;

import java.util.HashMap;
import java.util.Map;

public class RegisterThreeFragment extends BaseRegisterFragment {
    @BindView(R.id.loginPsdEt)
    CleanEditText loginPsdEt;
    @BindView(R.id.registerSurePsdEt)
    CleanEditText registerSurePsdEt;

    @Autowired
    RegisterBean register;


    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initViews() {
        super.initViews();

        // Injection must come before the copy below, or mRegisterBean would receive a null
        // register.
        ARouter.getInstance().inject(this);
        mRegisterBean = register;
    }

    @OnClick(R.id.nextBt)
    void registerCom() {
        // Ignores a repeated tap that comes too soon after the last one.
        if (Utils.isFastClick()) return;
        // On this step the text of loginPhoneEt is sent as "nickname", not as the phone number.
        String phone = loginPhoneEt.getText().toString().trim();
        String psd = loginPsdEt.getText().toString().trim();
        String surePsd = registerSurePsdEt.getText().toString().trim();
        // Checks run in order and the first failure shows its toast and returns; an empty
        // confirmation reuses the empty-password message.
        if (TextUtils.isEmpty(phone)) {
            showToast(R.string.toast_nick_empty);
            return;
        }
        if (TextUtils.isEmpty(psd)) {
            showToast(R.string.toast_psd_empty);
            return;
        }
        if (TextUtils.isEmpty(surePsd)) {
            showToast(R.string.toast_psd_empty);
            return;
        }
        // Only psd is checked for format; surePsd just has to equal it.
        if (!cn.yc.xyfAgent.utils.Utils.isPsd(psd)) {
            showToast(R.string.toast_psd_error);
            return;
        }
        if (!TextUtils.equals(psd, surePsd)) {
            showToast(R.string.toast_psd_no_equals);
            return;
        }

        showDialog();
        Map<String, String> maps = new HashMap<String, String>();
        maps.put("nickname", phone);
        // Phone and invite code come from the bean filled by earlier steps, so mRegisterBean must
        // be non-null here.
        maps.put("phone", mRegisterBean.phone);
        maps.put("code", mRegisterBean.inviteCode);
        maps.put("password", psd);
        maps.put("confirm_password", surePsd);

        mPresenter.register(maps);
    }

    @Override
    public void onRefreshSuccess(BaseResponse<UserBean> response) {
        super.onRefreshSuccess(response);
        UserManager.saveUserInfo(response.getData());
        RouterUtils.getInstance().launchMainPage();
        mActivity.close();
    }

    /**
     * loginForgetPsdTv acts as the back link on this step and returns to the previous registration
     * fragment.
     */
    @OnClick(R.id.loginForgetPsdTv)
    void returnLastStep() {
        backFragment();
    }


    @Override
    protected int getLayoutId() {
        return R.layout.register_three_fragment;
    }

}
