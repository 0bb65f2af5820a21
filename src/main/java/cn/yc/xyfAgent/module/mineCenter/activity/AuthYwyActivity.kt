/*
 * Collects a real name and ID card number and submits them through the presenter's auth call.
 * commit trims and checks both fields, shows the dialog and sends a map, keeping the name in
 * authName. When onRefreshSuccess reports success, it marks the cached user as authenticated,
 * stores that name and closes the screen. onSuccessCom turns a returned file into multipart parts
 * for the presenter's upload. The upload callbacks here only close the dialog, and on failure show
 * the message.
 */
package cn.yc.xyfAgent.module.mineCenter.activity

import android.text.TextUtils
import android.widget.Button
import android.widget.EditText
import android.widget.ScrollView

import butterknife.BindView
import butterknife.OnClick

import cn.renneno.sbaselib.base.BaseResponse
import cn.renneno.sbaselib.utils.FileUtil
import cn.renneno.sbaselib.utils.ToastUtil
import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.base.SunBaseActivity
import cn.yc.xyfAgent.bean.UploadBean
import cn.yc.xyfAgent.manager.UserBaseManager
import cn.yc.xyfAgent.module.mineCenter.mvp.AuthContacts
import cn.yc.xyfAgent.module.mineCenter.mvp.AuthPresenter
import cn.yc.xyfAgent.utils.Utils

import java.io.File
import java.util.HashMap

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

class AuthYwyActivity : SunBaseActivity<AuthPresenter>(), AuthContacts.IView {


    /**
     * Filled by commit and read back in onRefreshSuccess, so the cached name is the one actually
     * submitted. It stays null if no submission was made.
     */
    var authName: String? = null

    override fun initInject() {
        activityComponent.inject(this)
    }

    override fun initViews() {
        super.initViews()
        val realName = UserBaseManager.getUserInfo().real_name
        // Pre-fills the name field from the cached user info.
        authNameEt.setText(Utils.isEmptySetValue(realName))
    }

    @OnClick(R.id.authCommitBtn)
    fun commit() {
        authName = authNameEt.text.toString().trim()
        val authIdCard = authIdCardEt.text.toString().trim()
        // Both fields are checked after trim(), so input of only spaces counts as empty and
        // returns before the dialog is shown.
        if (TextUtils.isEmpty(authName)) {
            showToast(R.string.toast_id_name)
            return
        }
        if (TextUtils.isEmpty(authIdCard)) {
            showToast(R.string.toast_id_card)
            return
        }
        // The dialog opens only after validation passes. It is closed in onRefreshSuccess or the
        // failure callbacks.
        showDialog()
        val map = HashMap<String, String>()
        map["real_name"] = Utils.isEmptySetValue(authName)
        map["id_card"] = authIdCard
        map["type"] = "3"
        mPresenter?.auth(map)
    }


    override fun onSuccessUpload(entity: BaseResponse<UploadBean?>, isFont: Boolean) {
        dismissDialog()
    }

    override fun onFailUpload(entity: BaseResponse<UploadBean?>) {
        dismissDialog()
        showToast(entity.msg)
    }

    override fun onSuccessCom(file: File, isFont: Boolean) {
        showDialog()
        val builder = MultipartBody.Builder()
                .addFormDataPart("type", "order")
                .setType(MultipartBody.FORM)
        val requestBody: RequestBody = RequestBody.create(MediaType.parse("image/jpg"), file)
        builder.addFormDataPart("file", file.name, requestBody)
        val requestBody2 = builder.build()
        mPresenter?.upload(requestBody2.parts(), isFont)
    }

    override fun onFailCom(error: String) {
        dismissDialog()
        showToast(error)
    }

    override fun onRefreshSuccess(entity: BaseResponse<Any?>?) {
        dismissDialog()
        ToastUtil.showToast(mContext, R.string.toast_success_auth)
        // Cached files under the root file path are removed before the user record is updated.
        FileUtil.deleteFile(FileUtil.getRootFilePath(mContext))
        val userInfo = UserBaseManager.getUserInfo()
        // PersonSetActivity treats auth_status 1 as authenticated and any other value as not
        // authenticated.
        userInfo.auth_status = 1
        userInfo.real_name = authName
        UserBaseManager.saveUserInfo(userInfo)
        finish()
    }

    @BindView(R.id.scrollView)
    lateinit var scrollView: ScrollView

    @BindView(R.id.authNameEt)
    lateinit var authNameEt: EditText

    @BindView(R.id.authIdCardEt)
    lateinit var authIdCardEt: EditText

    @BindView(R.id.authCommitBtn)
    lateinit var authCommitBtn: Button


    override fun getLayoutId(): Int {
        return R.layout.auth_commit_ywy_activity
    }


}
