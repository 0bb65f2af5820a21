package cn.yc.xyfAgent.module.mineCenter.activity

import cn.renneno.sbaselib.base.BaseResponse
import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.base.SunBaseActivity
import cn.yc.xyfAgent.bean.UploadBean
import cn.yc.xyfAgent.module.mineCenter.mvp.AuthContacts
import cn.yc.xyfAgent.module.mineCenter.mvp.AuthPresenter
import java.io.File

/**
 * 实名认证（服务商）
 */
class AuthActivity : SunBaseActivity<AuthPresenter>(), AuthContacts.IView {

    override fun getLayoutId(): Int = R.layout.auth_activity

    override fun initInject() {
        activityComponent.inject(this)
    }

    override fun initViews() {
        super.initViews()
        setTitleId(R.string.title_auth)
    }

    override fun onRefreshSuccess(entity: BaseResponse<Any?>?) {
    }

    override fun onSuccessUpload(entity: BaseResponse<UploadBean?>, isFont: Boolean) {
    }

    override fun onFailUpload(entity: BaseResponse<UploadBean?>) {
    }

    override fun onSuccessCom(file: File, isFont: Boolean) {
    }

    override fun onFailCom(error: String) {
    }
}
