/*
 * Shows a dialog asking the user to sign, built from the sign_record of the cached user info.
 * initView fills in the text and the close icon from that record. onSign picks the next screen
 * from the auth, perfect, service-type, bank and skip flags, and the presenter callbacks finish
 * the steps that need the network. Each resume fetches the user again, and onSuccessUser reloads
 * the record and closes the dialog once signing has ended.
 */
package cn.yc.xyfAgent.module.home.dialog

import android.view.KeyEvent
import android.view.View
import android.widget.TextView

import butterknife.BindView
import butterknife.OnClick

import cn.renneno.sbaselib.base.BaseResponse
import cn.renneno.sbaselib.utils.AppManager
import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.Route.RouterUtils
import cn.yc.xyfAgent.base.SunBaseDialogFragment
import cn.yc.xyfAgent.bean.SignBean
import cn.yc.xyfAgent.bean.UserBaseBean
import cn.yc.xyfAgent.manager.UserBaseManager
import cn.yc.xyfAgent.module.home.mvp.SignListContacts
import cn.yc.xyfAgent.module.home.mvp.SignListPresenter
import cn.yc.xyfAgent.utils.Utils

class SignDialog : SunBaseDialogFragment<SignListPresenter>(), SignListContacts.IView {

    @BindView(R.id.closeIv)
    lateinit var closeIv: View

    @BindView(R.id.contentTv)
    lateinit var contentTv: TextView

    var isHc: Boolean = false

    lateinit var sign: SignBean

    lateinit var userInfo: UserBaseBean

    override fun initPresenter(): SignListPresenter {
        return SignListPresenter()
    }

    override fun initView() {
        super.initView()
        dialog?.setCancelable(true)
        dialog?.setCanceledOnTouchOutside(true)
        // Consuming the back key stops it from closing the dialog, while a touch outside still
        // cancels it.
        dialog?.setOnKeyListener { dialog, keyCode, event ->
            keyCode == KeyEvent.KEYCODE_BACK
        }

        userInfo = UserBaseManager.getUserInfo()
        sign = userInfo.sign_record
        // isHc is read only here, so initData must run before the view is set up for the fixed
        // unsigned text to replace the notice content.
        if (isHc){
            contentTv.setText("协议未签署，签署协议后可展开对应业务")
        }else{
            contentTv.setText(Utils.isEmptySetValue(sign.notice_content))
        }
        // An expired record hides the close icon, which leaves a tap outside as the way to close
        // the dialog.
        if (sign.is_expire == "1") {
            closeIv.visibility = View.GONE
        } else {
            closeIv.visibility = View.VISIBLE
        }
    }

    fun initData() {
        isHc = true
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_sign
    }

    @OnClick(R.id.closeIv)
    fun onClose() {
        dismiss()
    }

    @OnClick(R.id.signLin)
    fun onSign() {
        // Users who are not authenticated are sent to authentication, and nothing else in the
        // method runs.
        if (!UserBaseManager.isAuth()) {
            RouterUtils.getInstance().launchAuthActivity()
            return
        }
        // When is_perfect is 1, a report screen opens: service_type 1 gets the Qy one, and other
        // types must first have a bank bound.
        if (sign.is_perfect == "1") {
            if (userInfo.service_type == "1") {
                RouterUtils.getInstance().launchSignReportQy()
            } else {
                if (!UserBaseManager.isBindBand()) {
                    RouterUtils.getInstance().launchBank(AppManager.currentActivity(), 0)
                } else {
                    RouterUtils.getInstance().launchSignReportSelf()
                }
            }
        } else {
            // When is_skip is 1, the signing URL for the record's template_id is fetched behind a
            // progress dialog, which onSuccessSign or onFailSign hides. Otherwise the sign list
            // opens.
            if (sign.is_skip == "1") {
                showDialog()
                val map = HashMap<String, String>()
                map["template_id"] = Utils.isEmptySetValue(sign.template_id)
                mPresenter.getSignUrl(map)
            } else {
                if (cn.renneno.sbaselib.utils.Utils.isFastClick()) return
                RouterUtils.getInstance().launchSignList()
            }
        }
    }

    override fun onSuccessSign(entity: BaseResponse<SignBean>) {
        hideDialog()
        RouterUtils.getInstance().launchAgreen("签约", entity.data.url, false)
    }

    override fun onError(msg: String, isToast: Boolean) {

    }

    override fun onFailSign(entity: BaseResponse<SignBean>) {
        hideDialog()
        showToast(entity.msg)
    }

    override fun onResume() {
        super.onResume()
        // Fetching again on every resume lets a signing finished on another screen close this
        // dialog through onSuccessUser.
        mPresenter?.getUser(HashMap())
    }

    override fun onSuccessUser() {
        userInfo = UserBaseManager.getUserInfo()
        sign = userInfo.sign_record
        if (sign.is_end == "1") {
            dismiss()
        }
    }

    override fun onLoadSuccess(entity: BaseResponse<List<SignBean>>) {

    }

    override fun onLoadFail(enity: BaseResponse<*>) {

    }

    override fun onRefreshSuccess(entity: BaseResponse<List<SignBean>>) {

    }

    override fun onRefreshFail(entity: BaseResponse<*>) {
    }

    override fun onLoadError(msg: String) {
    }
}
