/*
 * Edits the user's nickname. The field starts with the stored nickname; save sends the trimmed
 * text to the presenter only when it is non-blank and differs from the stored value.
 * onRefreshSuccess writes that same text into the stored user info and closes the screen. infoName
 * carries the submitted value from save to the response.
 */
package cn.yc.xyfAgent.module.mineCenter.activity

import android.text.TextUtils

import butterknife.OnClick

import cn.renneno.sbaselib.base.BaseResponse
import cn.renneno.sbaselib.utils.ToastUtil
import cn.renneno.sbaselib.utils.Utils
import cn.renneno.sbaselib.widget.CleanEditText
import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.base.SunBaseActivity
import cn.yc.xyfAgent.manager.UserBaseManager
import cn.yc.xyfAgent.module.mineCenter.mvp.SetNickContacts
import cn.yc.xyfAgent.module.mineCenter.mvp.SetNickPresenter

import com.alibaba.android.arouter.launcher.ARouter

import java.util.HashMap

class SetNickActivity : SunBaseActivity<SetNickPresenter>(), SetNickContacts.IView {
    var infoName: String? = null
    override fun getLayoutId(): Int {
        return R.layout.person_set_nickname_activity
    }

    override fun initInject() {
        activityComponent.inject(this)
    }


    override fun initViews() {
        super.initViews()
        ARouter.getInstance().inject(this)
        initData()
    }

    private fun initData() {
        findViewById<CleanEditText>(R.id.infoNameEt).setText(Utils.isEmptySetValue(UserBaseManager.getUserInfo().nickname))
    }

    @OnClick(R.id.save)
    fun save() {

        // Trimming makes input such as "  Tom " become "Tom", and whitespace-only input become
        // empty.
        infoName = findViewById<CleanEditText>(R.id.infoNameEt).getText().toString().trim()
        if (TextUtils.isEmpty(infoName)) {
            ToastUtil.showToast(mContext, R.string.toast_mem_name_empty)
            return
        }
        // An unchanged nickname only shows a toast; no request is sent.
        if (TextUtils.equals(UserBaseManager.getUserInfo().nickname, infoName)) {
            ToastUtil.showToast(mContext, R.string.toast_dr_no_amend)
        } else {
            showDialog()
            val params = HashMap<String, Any>()
            params.put("nickname", Utils.isEmptySetValue(infoName))
            mPresenter?.saveMemInfo(params)
        }
    }

    override fun onRefreshSuccess(entity: BaseResponse<Any>) {
        dismissDialog()
        val userInfo = UserBaseManager.getUserInfo()
        // The new nickname is taken from infoName as submitted in save, not from the response
        // body.
        userInfo.nickname = cn.yc.xyfAgent.utils.Utils.isEmptySetValue(infoName)
        UserBaseManager.saveUserInfo(userInfo)
        // The screen closes only after success. No failure callback here hides the progress
        // dialog.
        finish()
    }
}
