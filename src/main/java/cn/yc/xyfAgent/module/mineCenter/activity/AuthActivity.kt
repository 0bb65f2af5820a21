/*
 * Collects a name and an ID number, checks that neither is blank, and submits them through
 * AuthPresenter.auth while a progress dialog is shown. On success it marks the cached user info as
 * verified, stores the submitted name and closes the screen. This screen starts no upload, so the
 * upload callbacks of the shared AuthContacts view only dismiss the dialog or show an error.
 */
package cn.yc.xyfAgent.module.mineCenter.activity

import android.text.TextUtils
import android.widget.EditText
import cn.renneno.sbaselib.base.BaseResponse
import cn.renneno.sbaselib.utils.ToastUtil
import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.base.SunBaseActivity
import cn.yc.xyfAgent.bean.UploadBean
import cn.yc.xyfAgent.manager.UserBaseManager
import cn.yc.xyfAgent.module.mineCenter.mvp.AuthContacts
import cn.yc.xyfAgent.module.mineCenter.mvp.AuthPresenter
import cn.yc.xyfAgent.utils.Utils
import java.io.File

/**
 * 实名认证（服务商）：姓名与身份证号，成功后本地记为已认证
 */
class AuthActivity : SunBaseActivity<AuthPresenter>(), AuthContacts.IView {

    /**
     * Kept as a field because onRefreshSuccess still needs the name after the request returns.
     */
    private var authName: String? = null
    private lateinit var authNameEt: EditText
    private lateinit var authIdCardEt: EditText

    override fun getLayoutId(): Int = R.layout.auth_commit_ywy_activity

    override fun initInject() {
        activityComponent.inject(this)
    }

    override fun initViews() {
        super.initViews()
        setTitleId(R.string.title_auth)
        authNameEt = findViewById(R.id.authNameEt)!!
        authIdCardEt = findViewById(R.id.authIdCardEt)!!
        // Prefills the name field from the cached user info, so a known name need not be typed
        // again.
        authNameEt.setText(Utils.isEmptySetValue(UserBaseManager.getUserInfo().real_name))
        findViewById<android.view.View>(R.id.authCommitBtn)!!.setOnClickListener { commit() }
    }

    private fun commit() {
        // Both inputs are trimmed, so a field holding only spaces counts as empty and is rejected
        // below.
        authName = authNameEt.text.toString().trim()
        val authIdCard = authIdCardEt.text.toString().trim()
        if (TextUtils.isEmpty(authName)) {
            showToast(R.string.toast_id_name)
            return
        }
        if (TextUtils.isEmpty(authIdCard)) {
            showToast(R.string.toast_id_card)
            return
        }
        // The progress dialog stays open until one of the callbacks below dismisses it.
        showDialog()
        val map = HashMap<String, String>()
        map["real_name"] = Utils.isEmptySetValue(authName)
        map["id_card"] = authIdCard
        mPresenter?.auth(map)
    }

    /**
     * Updates the local cache so that code reading it sees auth_status 1 and the new name.
     * authName holds the trimmed text from the last commit.
     */
    override fun onRefreshSuccess(entity: BaseResponse<Any?>?) {
        dismissDialog()
        ToastUtil.showToast(mContext, R.string.toast_success_auth)
        val userInfo = UserBaseManager.getUserInfo()
        userInfo.auth_status = 1
        userInfo.real_name = authName
        UserBaseManager.saveUserInfo(userInfo)
        finish()
    }

    /**
     * These upload callbacks only clear the dialog and, on failure, show the server message.
     */
    override fun onSuccessUpload(entity: BaseResponse<UploadBean?>, isFont: Boolean) {
        dismissDialog()
    }

    override fun onFailUpload(entity: BaseResponse<UploadBean?>) {
        dismissDialog()
        showToast(entity.msg)
    }

    override fun onSuccessCom(file: File, isFont: Boolean) {
    }

    override fun onFailCom(error: String) {
        dismissDialog()
        showToast(error)
    }
}
