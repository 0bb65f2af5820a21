/*
 * Lets the user bind a terminal to a merchant passed in through ARouter extras. The user picks a
 * brand, then a terminal of that brand, then optionally a cash-back option, and each choice comes
 * back through onActivityResult. commit checks that a brand and a terminal are chosen and sends
 * the binding through the presenter. On success it posts a MessageMemBindEvent and closes; a
 * failure with code 210000 instead turns the payload into a CommonBean and, once video and audio
 * permissions are held, opens its auth_url in a web page.
 */
package cn.yc.xyfAgent.module.memBind.activity

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import butterknife.OnClick

import cn.renneno.sbaselib.base.BaseResponse
import cn.renneno.sbaselib.utils.JsonUtils
import cn.renneno.sbaselib.utils.ToastUtil
import cn.renneno.sbaselib.utils.Utils
import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.Route.RequestCode
import cn.yc.xyfAgent.Route.RouterUtils
import cn.yc.xyfAgent.base.SunBaseActivity
import cn.yc.xyfAgent.bean.CommonBean
import cn.yc.xyfAgent.bean.TransBrandBean
import cn.yc.xyfAgent.bean.TransCashBackBean
import cn.yc.xyfAgent.bean.TransMachinesBean
import cn.yc.xyfAgent.contact.PermissionUtils
import cn.yc.xyfAgent.event.MessageMemBindEvent
import cn.yc.xyfAgent.module.memBind.mvp.MemBindContacts
import cn.yc.xyfAgent.module.memBind.mvp.MemBindPresenter

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter

import org.greenrobot.eventbus.EventBus

import pub.devrel.easypermissions.AfterPermissionGranted
import pub.devrel.easypermissions.EasyPermissions

/**
 *绑定
 */
class MemBindActivity : SunBaseActivity<MemBindPresenter>(),MemBindContacts.IView {
    /**
     * 业类型
     */
    @Autowired(name = "typeName")
    @JvmField
    var memTypeName: String? = null
    /**
     * 商户名称
     */
    @Autowired(name = "name")
    @JvmField
    var  memName: String? = null
    /**
     * 商户编号
     */
    @Autowired(name = "id")
    @JvmField
    var  memNum: String? = null

    /**
     * 商户id
     */
    @Autowired(name = "merchantId")
    @JvmField
    var  merchantId: String? = null

    /**
     * 列表中绑定的位子
     */
    @Autowired(name = "position")
    @JvmField
    var  position: Int=-1

    /**
     * Current brand; replacing it with one of a different id clears the terminal and cash-back
     * choices below.
     */
    private var brand: TransBrandBean? = null
    /**
     * Picked terminal; its id and terminal_sn go into the request, and its bind_after_salesman
     * drives the salesman line.
     */
    private var machinesSelectData: TransMachinesBean? = null
    /**
     * Sent as brand_reward_conf_id only when the brand's is_show_cash_back is "1".
     */
    private var cashBackBean: TransCashBackBean.CashBackBean? = null
    var data: CommonBean? = null

    override fun initInject() {
        activityComponent.inject(this)
    }

    override fun initViews() {
        super.initViews()
        // Must run before the two lines below read memTypeName and memName, because ARouter fills
        // the @Autowired fields here.
        ARouter.getInstance().inject(this)
        findViewById<TextView>(R.id.memTypeTv).text = Utils.isEmptySetValue(memTypeName)
        findViewById<TextView>(R.id.memNameTv).text = Utils.isEmptySetValue(memName)
    }

    @OnClick(R.id.trans_brand_cl)
    fun onBrand() {
        RouterUtils.getInstance().launchTerBrand(mContext, null)
    }

    @OnClick(R.id.bd_select_machine_cl)
    fun onMachines() {
        // A missing brand and a brand with an empty id are treated alike, since the safe call
        // gives null and isEmpty(null) is true.
        if (TextUtils.isEmpty(brand?.id)) {
            showToast(R.string.toast_pl_select_brand)
            return
        }
        RouterUtils.getInstance().launchMemTransList(mContext, brand, 0,merchantId)
    }

    @OnClick(R.id.mem_cash_pledge_cl)
    fun onCashBack() {
        // Either id may be null here when nothing has been picked yet.
        RouterUtils.getInstance().launchCashBack(mContext, brand?.id, machinesSelectData?.id, true)
    }


    /**
     * The event carries the list position from the launching intent, -1 when none was passed,
     * along with the bound terminal's sn and brand name.
     */
    override fun onRefreshSuccess(entity: BaseResponse<Any>?) {
        dismissDialog()

        val event = MessageMemBindEvent()
        event.position=position
        event.isBind=true
        event.sn=machinesSelectData?.terminal_sn
        event.brandName=brand?.brand_name
        EventBus.getDefault().post(event)

        ToastUtil.showToast(mContext, "绑定成功")
        finish()
    }
    @OnClick(R.id.commitTv)
    fun commit() {
        if (TextUtils.isEmpty(brand?.id)) {
            showToast(R.string.toast_pl_select_brand)
            return
        }
        if (TextUtils.isEmpty(machinesSelectData?.id)) {
            showToast(R.string.toast_pl_select_terminal)
            return
        }
        // The fast-click check comes after validation, so repeated taps with missing fields still
        // get their toast, and it returns before any dialog is shown.
        if (Utils.isFastClick()) {
            return
        }
        showDialog()
        val params = HashMap<String, String>()
        params["merchant_number"] = Utils.isEmptySetValue(memNum)
        params["brand_id"] = Utils.isEmptySetValue(brand?.id)                            //手刷品牌id
        params["terminal_id"] = Utils.isEmptySetValue(machinesSelectData?.id)            //机具id
        params["terminal_sn"] = Utils.isEmptySetValue(machinesSelectData?.terminal_sn)   //机具sn
        if (brand?.is_show_cash_back == "1") {//返现是否显示，为1时brand_reward_conf_id为必填项
            params["brand_reward_conf_id"] = Utils.isEmptySetValue(cashBackBean?.brand_reward_conf_id)
        }

        mPresenter?.commit(params)
    }

    override fun onRefreshFail(entity: BaseResponse<*>?) {
        dismissDialog()
        // entity.data has no concrete type here, so it is written back to JSON and read again as
        // CommonBean; for example, a payload map holding auth_url becomes data.auth_url.
        if (entity!=null&&entity.code==210000){
            data = JsonUtils.fromJson(JsonUtils.toJson(entity.data), CommonBean::class.java)
            getPermission()
        }else{
            // Any other code, or a null entity, just shows the message.
            showToast(entity?.msg)
        }
    }

    /**
     * When the permission result is forwarded to EasyPermissions, it calls this method again once
     * request 100 is granted, so the web page opens right after the user allows access.
     */
    @AfterPermissionGranted(100)
    fun getPermission() {
        if (EasyPermissions.hasPermissions(mContext, *PermissionUtils.PRE_VIDEO_AUDIO)) {
            RouterUtils.getInstance().launchWebviewApp("双录", data?.auth_url, false)
        } else {
            // Do not have permissions, request them now
            EasyPermissions.requestPermissions(this, getString(R.string.permission_call_all),
                    100, *PermissionUtils.PRE_VIDEO_AUDIO)
        }
    }

    /**
     * 处理品牌、机具、返现的选择结果；更换品牌时重置后面的数据
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or empty results are ignored, leaving every current choice as it was.
        if (resultCode == Activity.RESULT_OK && data != null) {
            when (requestCode) {
                RequestCode.REQUEST_CODE_BRAND//品牌
                -> {
                    val brandBean: TransBrandBean? = data.getParcelableExtra("data")
                    // Only a brand with a different id resets the terminal and cash back; picking
                    // the same brand again keeps them.
                    if (brand?.id != brandBean?.id) {
                        findViewById<TextView>(R.id.transBrandValueTv).text = Utils.isEmptySetValue(brandBean!!.brand_name)
                        //清除之前的机具，返现
                        machinesSelectData = null
                        findViewById<TextView>(R.id.bdSelectMachineTv).text = ""
                        findViewById<TextView>(R.id.memCashPledgeValueTv).text = ""
                        cashBackBean = null
                        findViewById<ConstraintLayout>(R.id.memCashPledgeCl).visibility = View.GONE
                    }
                    // The bean is replaced even for the same id, so later checks read its latest
                    // is_show_cash_back.
                    brand = brandBean
                    showYwy()
                }
                RequestCode.REQUEST_CODE_TERMINAL//机具
                -> {
                    machinesSelectData = data.getParcelableExtra("data")
                    if (machinesSelectData != null) {
                        findViewById<TextView>(R.id.bdSelectMachineTv).text = Utils.isEmptySetValue(machinesSelectData?.terminal_sn)
                        //以下情况不显示返现，并清空已选返现
                        if (machinesSelectData?.terminal_type =="1"||machinesSelectData?.is_active==1||machinesSelectData?.is_pay_service_fee=="1") {
                            // Any one of the three conditions is enough: a terminal with is_active
                            // 1 hides the cash-back row even when the brand shows cash back.
                            findViewById<ConstraintLayout>(R.id.memCashPledgeCl).visibility = View.GONE
                            findViewById<TextView>(R.id.memCashPledgeValueTv).text = ""
                            cashBackBean = null
                        }else{
                            //返现是否显示
                            if (brand?.is_show_cash_back == "1") {
                                //返现
                                findViewById<ConstraintLayout>(R.id.memCashPledgeCl).visibility = View.VISIBLE
                            } else {
                                // The brand does not show cash back, so the row stays hidden and
                                // any earlier choice is dropped.
                                findViewById<ConstraintLayout>(R.id.memCashPledgeCl).visibility = View.GONE
                                findViewById<TextView>(R.id.memCashPledgeValueTv).text = ""
                                cashBackBean = null
                            }
                        }

                    }
                    // Runs even when no terminal came back, in which case the salesman line is
                    // hidden.
                    showYwy()
                }
                RequestCode.REQUEST_CODE_CASH_BACK//返现
                -> {
                    // The field is overwritten even with null, while the label is only rewritten
                    // when a value came back.
                    cashBackBean = data.getParcelableExtra("data")
                    if (cashBackBean != null) {
                        findViewById<TextView>(R.id.memCashPledgeValueTv).text = Utils.isEmptySetValue(cashBackBean?.name)
                    }
                }
            }
        }
    }

    /**
     * Shows the salesman the terminal will belong to after binding, or hides the line when no
     * terminal is picked or the picked one has none.
     */
    fun showYwy() {
        if (!TextUtils.isEmpty(machinesSelectData?.bind_after_salesman)) {
            findViewById<TextView>(R.id.ywyTv).visibility = View.VISIBLE
            findViewById<TextView>(R.id.ywyTv).text = "绑定后归属业务员：${Utils.isEmptySetValue(machinesSelectData?.bind_after_salesman)}"
        } else {
            findViewById<TextView>(R.id.ywyTv).visibility = View.GONE
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        Utils.dismiss(mComToastDialog)
    }

    override fun getLayoutId(): Int = R.layout.mem_bind_activity
}
