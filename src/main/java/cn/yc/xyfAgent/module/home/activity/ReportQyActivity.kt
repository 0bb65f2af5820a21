/*
 * Lets the user confirm a legal person's bank card and reserved phone number before signing,
 * driven by presenter callbacks. initViews asks the presenter for the user's info, which fills the
 * name, legal person and card fields, and getData fetches a data source that is cached. Tapping
 * next validates the inputs and calls bindInfo. onRefreshSuccess either requests a signing URL or
 * opens the sign list, and both sign callbacks close the screen.
 */
package cn.yc.xyfAgent.module.home.activity

import butterknife.OnClick

import cn.renneno.sbaselib.base.BaseResponse
import cn.renneno.sbaselib.utils.ToastUtil
import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.Route.RouterUtils
import cn.yc.xyfAgent.base.SunBaseActivity
import cn.yc.xyfAgent.bean.SignBean
import cn.yc.xyfAgent.database.manager.CacheManager
import cn.yc.xyfAgent.manager.UserBaseManager
import cn.yc.xyfAgent.module.home.mvp.ReportContacts
import cn.yc.xyfAgent.module.home.mvp.ReportPresenter
import cn.yc.xyfAgent.utils.TextUtils
import cn.yc.xyfAgent.utils.Utils

import com.alibaba.android.arouter.launcher.ARouter
import kotlinx.android.synthetic.main.report_service_activity.*

import javax.inject.Inject

class ReportQyActivity : SunBaseActivity<ReportPresenter>(), ReportContacts.IView {
    /**
     * Lateinit and filled by initInject, so onSuccessDataSource fails if it runs before injection.
     */
    @Inject
    lateinit var cacheManager: CacheManager
    override fun initInject() {
        activityComponent.inject(this)
    }

    override fun initViews() {
        super.initViews()
        ARouter.getInstance().inject(this)
        val map = HashMap<String, String>()
        val emptySetValue = Utils.isEmptySetValue(UserBaseManager.getUserInfo().user_id)
        map["user_id"] = emptySetValue
        mPresenter?.getInfo(map)
    }

    override fun onFailDataSource(entity: BaseResponse<String>) {
        dismissDialog()
        showToast(entity.msg)
    }

    override fun onSuccessDataSource(entity: BaseResponse<String>) {
        dismissDialog()
        if (!TextUtils.isEmpty(entity.data)) {

            // Only non-empty data is written, so an empty response keeps whatever was cached under
            // this key before.
            cacheManager.saveOrUpdate("Level_3_linkage", entity.data)
        }
    }

    override fun getData() {
        super.getData()
        mPresenter?.getDataSource(HashMap<String, String>())
    }

    override fun onFailLocal(entity: BaseResponse<SignBean>) {
    }

    override fun onSuccessLocal(entity: BaseResponse<SignBean>) {
    }

    /**
     * Holds the last info response and stays null until onSuccessInfo runs.
     */
    var signData: SignBean? = null
    override fun onSuccessInfo(enity: BaseResponse<SignBean>) {
        signData = enity.data
        bankNameValueTv.text = Utils.isEmptySetValue(signData?.name)
        bankProvideTv.text = Utils.isEmptySetValue(signData?.legal_person)
        bankBranchValueTv.setText(Utils.isEmptySetValue(signData?.card_no))

    }

    override fun onFailInfo(enity: BaseResponse<SignBean>) {
        showToast(enity.msg)
    }

    override fun onSuccessSign(entity: BaseResponse<SignBean>) {
        RouterUtils.getInstance().launchAgreen(
            "签约",
            entity.data.url, false
        )
        finish()
    }

    override fun onFailSign(entity: BaseResponse<SignBean>) {
        ToastUtil.showToast(mContext, entity.msg)
        finish()
    }

    override fun onRefreshSuccess(entity: BaseResponse<Any>) {
        dismissDialog()
        val sign_record = UserBaseManager.getUserInfo().sign_record
        // An is_skip of "1" keeps the screen open with a progress dialog and requests a signing
        // URL for template_id; any other value, including "0", opens the sign list and finishes.
        if (sign_record.is_skip == "1") {
            showDialog()
            val map = HashMap<String, String>()
            val emptySetValue = Utils.isEmptySetValue(sign_record.template_id)
            map["template_id"] = emptySetValue
            mPresenter?.getSignUrl(map)
        } else {
            RouterUtils.getInstance().launchSignList()
            finish()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.report_service_activity
    }

    @OnClick(R.id.nextTv)
    fun nextBtn() {
        // Returns early when isFastClick reports true, ignoring that tap.
        if (cn.renneno.sbaselib.utils.Utils.isFastClick()) return
        val cardNo = bankBranchValueTv.text.toString()
        if (TextUtils.isEmpty(cardNo)) {
            showToast("请输入法人银卡卡")
            return
        }

        val phone = phoneValueTv.text.toString()
        // Only the length is checked: "1380013800" (10 chars) is rejected, while any text of 11 or
        // more characters passes.
        if (TextUtils.isEmpty(phone) || phone.length < 11) {
            showToast("请输入法人预留手机号")
            return
        }

        showDialog()
        val map = HashMap<String, String>()
        val emptySetValue = Utils.isEmptySetValue(UserBaseManager.getUserInfo().user_id)
        map["user_id"] = emptySetValue

        val emptySetValueBankBranchName = Utils.isEmptySetValue(cardNo)
        map["card_no"] = emptySetValueBankBranchName

        val phoneMap = Utils.isEmptySetValue(phone)
        map["phone"] = phoneMap
        // The request carries user_id, card_no and phone; card_no is read from the field that
        // onSuccessInfo prefilled, so any edit the user made is what gets sent.
        mPresenter?.bindInfo(map)
    }
}
