/*
 * A screen where the user picks a brand and terminals, says whether to offset against arrears, and
 * submits them. The picker screens send results to onActivityResult, which updates brand,
 * machinesSelectList, orderInfo and the offset figures and refreshes the labels through initBrand,
 * initMachines and calculate. onCommit checks the selections and runs CommonAllVerify, then
 * commitReq builds the request map. That map goes to the subclass's commit when
 * UserBaseManager.isFq() is true, otherwise to the presenter. A 210001 failure asks for
 * confirmation and resubmits with is_check_salesman set to "0".
 */
package cn.yc.xyfAgent.moduleFq.homeResendBack.base

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView

import butterknife.BindView
import butterknife.OnClick

import cn.renneno.sbaselib.base.BaseDialog
import cn.renneno.sbaselib.base.BaseResponse
import cn.renneno.sbaselib.utils.JsonUtils
import cn.renneno.sbaselib.utils.ToastUtil
import cn.renneno.sbaselib.utils.Utils.dismiss
import cn.renneno.sbaselib.utils.Utils.getSetDouble2
import cn.renneno.sbaselib.widget.tablayout.SegmentTabLayout
import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.Route.RequestCode
import cn.yc.xyfAgent.Route.RouterUtils
import cn.yc.xyfAgent.base.SunBaseActivity
import cn.yc.xyfAgent.bean.CommonBean
import cn.yc.xyfAgent.bean.FqOrderNumBean
import cn.yc.xyfAgent.bean.TeamDetailBean
import cn.yc.xyfAgent.bean.TransBrandBean
import cn.yc.xyfAgent.bean.TransMachinesBean
import cn.yc.xyfAgent.manager.UserBaseManager
import cn.yc.xyfAgent.manager.UserManager
import cn.yc.xyfAgent.module.homeResendBack.mvp.ResendBackContacts
import cn.yc.xyfAgent.module.homeResendBack.mvp.ResendBackPresenter
import cn.yc.xyfAgent.utils.TextUtils
import cn.yc.xyfAgent.utils.Utils
import cn.yc.xyfAgent.widget.MyButton
import cn.yc.xyfAgent.widget.dialog.ComDialog
import cn.yc.xyfAgent.widget.dialog.CommonAllVerify

import com.alibaba.android.arouter.launcher.ARouter

abstract class ResendBackBaseActivity : SunBaseActivity<ResendBackPresenter>(), ResendBackContacts.IView {
    @BindView(2131232197) lateinit var transBrandValueTv: TextView
    @BindView(2131230913) lateinit var bdSelectMachineTv: TextView
    @BindView(R.id.zd_recall_num_tv) lateinit var zdRecallNumTv: TextView
    @BindView(R.id.zd_debt_tv) lateinit var zdDebtTv: TextView
    @BindView(R.id.zd_unit_tv) lateinit var zdUnitTv: TextView
    @BindView(R.id.zd_offset_tv) lateinit var zdOffsetTv: TextView
    @BindView(R.id.is_yes_sg) lateinit var isYesSg: SegmentTabLayout
    @BindView(R.id.offset_il) lateinit var offsetIl: View
    @BindView(R.id.bd_sure_btn)lateinit var bdSureBtn: MyButton


    /**
     * Null until the terminal picker first returns, then replaced whole by each result; its first
     * entry's price drives calculate.
     */
    var machinesSelectList: ArrayList<TransMachinesBean>? = null

    var brand: TransBrandBean? = null
    var orderInfo: FqOrderNumBean? = null
    var fqMoney = 0.0
    var fqNum = 0
    var syQk = 0.0
    //存在拖欠金额，交易后的抵消的总金额
    var allMoney: String? = null

    //欠款总额
    var arrearsMoney: String? = null

    /**
     * The formatted unit price of the first selected terminal, sent as terminal_price only when
     * the offset tab is chosen.
     */
    var price: String? = null

    //用户信息
    var userInfo: TeamDetailBean? = null

    /**
     * Hook run after routing injection and before setUserInfo and initBrand, so a subclass can set
     * fields those two read.
     */
    open fun setParams() {
    }

    override fun initViews() {
        super.initViews()
        // Injection runs before setParams, setUserInfo and initBrand so they see any routed
        // values.
        ARouter.getInstance().inject(this)
        setParams()
        setUserInfo()
        mComTitle.rightRl.setOnClickListener {
            RouterUtils.getInstance().launchResendBackRecord()
        }

        // Tab 0 ("是") means offset against arrears, tab 1 ("否") means no offset; the screen starts
        // on no offset.
        isYesSg.setTabData(arrayOf("是", "否"))
        isYesSg.setCurrentTab(1)

        bdSureBtn.setClick(true)

        initBrand()
    }


    @OnClick(2131232195)
    fun onBrand() {

        RouterUtils.getInstance().launchTerBrand(mContext, null)
    }

    @OnClick(2131232209)
    fun onMachines() {
        if (brand == null) {
            showToast(R.string.toast_pl_select_brand)
            return
        }
        // With offset, the terminal picker opens, and gets orderInfo as well when isFq is true;
        // without offset, the transfer list opens with mode 2.
        if (isYesSg.currentTab == 0) {
            if (UserBaseManager.isFq()) {
                RouterUtils.getInstance().launchTerminal(mContext, userInfo, brand?.id, orderInfo)
            } else {
                RouterUtils.getInstance().launchTerminal(mContext, userInfo, brand?.id)
            }
        } else {
            RouterUtils.getInstance().launchTransList(mContext, brand, 2)
        }
    }

    @OnClick(R.id.bd_sure_btn)
    fun onCommit() {
        val pos = isYesSg.currentTab
        if (brand == null) {
            showToast(R.string.toast_pl_select_brand)
            return
        }
        if (!Utils.checkListNotNull(machinesSelectList)) {
            showToast(R.string.toast_pl_select_terminal)
            return
        }

        // An order number is needed only on the isFq path with offset chosen.
        if (UserBaseManager.isFq() && pos == 0 && orderInfo == null) {
            showToast(R.string.toast_pl_select_terminal_order_num)
            return
        }

        // The request is sent only after every verification passes; this first attempt sends
        // is_check_salesman "1".
        CommonAllVerify.getInstance().build(mContext).setOnCallListener(object :CommonAllVerify.OnCallListener{
            override fun onPassAll() {
                showDialog()
                commitReq("1")
            }

        }).setPayDialog()

    }

    /**
     * 提交
     */
    open fun commit(map: HashMap<String, String>) {
    }


    /**
     * Example: terminals with ids 7, 9 and 12 give terminal_id "7,9,12" and terminal_num "3".
     */
    fun commitReq(is_check_salesman: String) {
        val map = HashMap<String, String>()
        map["brand_id"] = Utils.isEmptySetValue(brand?.id)
        map["is_check_salesman"] = Utils.isEmptySetValue(is_check_salesman)
        map["terminal_id"] = Utils.isEmptySetValue(getTerminalId())
        map["terminal_num"] = Utils.isEmptySetValue(machinesSelectList?.size.toString())

        // offset_money and terminal_price are added only on the offset tab, so they reflect the
        // last calculate run.
        if (isYesSg.currentTab == 0) {
            map["offset_money"] = Utils.isEmptySetValue(allMoney)
            map["terminal_price"] = Utils.isEmptySetValue(price)
            map["is_offset"] = "1"
        } else {
            map["is_offset"] = "0"
        }

        if (UserBaseManager.isFq()) {
            commit(map)
        } else {
            mPresenter?.commit(map)
        }
    }


    /**
     * With no userInfo, one is built from the logged-in user; the nickname falls back to
     * other_nickname when nickname is empty.
     */
    private fun setUserInfo() {
        if (userInfo == null) {
            val userBean = UserManager.getUserInfo()
            userInfo = TeamDetailBean()
            userInfo?.avatar = userBean.avatar
            userInfo?.other_nickname = if (TextUtils.isEmpty(userBean.nickname)) userBean.other_nickname else userBean.nickname
            userInfo?.phone = userBean.phone
        }
    }

    /**
     * On success, the server message is shown and the screen closes.
     */
    override fun onRefreshSuccess(entity: BaseResponse<Any>?) {
        dismissDialog()
        ToastUtil.showToast(mContext, entity?.msg)
        finish()
    }

    override fun onRefreshFail(entity: BaseResponse<*>?) {
        dismissDialog()
        when (entity?.code) {
            // Code 300000 logs the user out.
            300000 -> logout(entity) //退出登录过期
            // Code 210001 parses data into a CommonBean and shows its msg in a confirm dialog;
            // confirming resubmits with is_check_salesman "0".
            210001 -> {
                //弹框提示
                val bean = JsonUtils.fromJson(entity!!.data.toString(), CommonBean::class.java)
                // A new dialog is built only when none is showing, so repeated failures don't
                // stack dialogs.
                if (mComToastDialogHb?.isShowing != true) {
                    mComToastDialogHb = ComDialog.Builder(mContext)
                        .setStatus(2)
                        .setTitle("温馨提示")
                        .setRight("确认")
                        .setRightSize(14)
                        .setContext(bean.msg)
                        .build()
                    mComToastDialogHb?.setDialogDis()
                    mComToastDialogHb?.setOnclickListener(object :BaseDialog.OnclickListener{
                        override fun leftListener() {
                            dismiss(mComToastDialogHb)
                        }

                        override fun rightListener() {
                            showDialog()
                            commitReq("0")
                            dismiss(mComToastDialogHb)

                        }

                    })
                }
            }
            else -> showToast(entity?.msg)
        }
    }

    /**
     * Clears the selection and resets the count label; the offset figures are not recalculated
     * here.
     */
    open fun reSetBrandAndTrans() {
        machinesSelectList?.clear()
        bdSelectMachineTv.text = String.format(getString(R.string.terminal_select_has_recall), Utils.isEmptySetInt(machinesSelectList?.size.toString()))

    }

    private fun initBrand() {
        if (brand != null) {

            transBrandValueTv.text = Utils.isEmptySetValue(brand?.brand_name)
        }
    }


    open fun setOrderInfo() {

    }

    /**
     * The label is updated only for a non-empty list, so an empty result leaves the earlier count
     * shown.
     */
    private fun initMachines() {
        if (Utils.checkListNotNull(machinesSelectList)) {
            bdSelectMachineTv.text = String.format(getString(R.string.terminal_select_has_recall), Utils.isEmptySetInt(machinesSelectList?.size.toString()))


        }
    }

    /**
     * 抵消后的计算
     */
    open fun calculate() {
        // Does nothing while the offset panel is hidden; the panel becomes visible only when a
        // terminal result has type 2.
        if (offsetIl.visibility == View.GONE) {
            return
        }
        if (Utils.checkListNotNull(machinesSelectList)) {
            val bean = machinesSelectList?.get(0)
            price = Utils.setEmptyDouble1(bean?.price)
            val setDouble2 = getSetDouble2(bean?.price)
            // Every terminal is priced like the first one: a value of 100.5 from getSetDouble2
            // with 3 terminals gives allMoney "301.5".
            allMoney = (setDouble2 * machinesSelectList!!.size).toString()
        } else {
            // With no terminals, both values are reset, so the labels show the empty formatting
            // from the Utils helpers.
            price = null
            allMoney = null
        }
        zdDebtTv.text = String.format(getString(R.string.terminal_debt), Utils.setEmptyDouble1(arrearsMoney))
        zdUnitTv.text = String.format(getString(R.string.terminal_unit), Utils.setEmptyDouble1(price))

        zdRecallNumTv.text = String.format(getString(R.string.terminal_recall_num), Utils.isEmptySetInt(machinesSelectList?.size.toString()))


        zdOffsetTv.text = String.format(getString(R.string.terminal_offset_money), Utils.isEmptySetDouble1(allMoney))


    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && data != null) {
            when (requestCode) {
                RequestCode.REQUEST_CODE_TERMINAL -> {

                    // The whole selection is replaced, and orderInfo is overwritten even when the
                    // result carries none.
                    machinesSelectList = data.getParcelableArrayListExtra("data")
                    orderInfo = data.getParcelableExtra("orderNum")
                    val type = data.getIntExtra("type", 0)

                    // Runs before the offset branch, whatever the result type.
                    setOrderInfo()
                    // Only type 2 shows the offset panel and reads the arrears from "money" before
                    // recalculating.
                    if (type == 2) {
                        offsetIl.visibility = View.VISIBLE
                        arrearsMoney = data.getStringExtra("money")
                        calculate()
                    }

                    initMachines()
                }
                RequestCode.REQUEST_CODE_BRAND -> {
                    val brandResult = data.getParcelableExtra<TransBrandBean>("data")
                    // A different brand drops the selected terminals and recalculates; picking the
                    // same brand keeps them.
                    if (brand?.id != brandResult?.id) {
                        machinesSelectList?.clear()
                        bdSelectMachineTv.text = String.format(getString(R.string.terminal_select_has_recall), Utils.isEmptySetInt(machinesSelectList?.size.toString()))
                        calculate()
                    }
                    brand = brandResult
                    initBrand()
                }

            }

        }
    }

    /**
     * Joins the terminal ids with commas, and the substring removes the trailing comma.
     */
    private fun getTerminalId(): String? {
        val buffer = StringBuffer()
        machinesSelectList?.forEach { bean ->
            buffer.append(bean.id).append(",")
        }
        return buffer.toString().substring(0, buffer.toString().length - 1)
    }

    /**
     * Kept as a field so onRefreshFail can check whether it is showing and onDestroy can dismiss
     * it.
     */
    var mComToastDialogHb: ComDialog? = null

    override fun onDestroy() {
        // The dialog is dismissed before the activity is torn down by super.onDestroy.
        dismiss(mComToastDialogHb)
        super.onDestroy()
    }
}
