/*
 * Collects the inputs for transferring terminals to another user and submits them through the
 * presenter: a brand, a list of terminals, a receiving user, full (2) or partial (1) payment, a
 * down-payment percentage and an optional postponed date. Picker screens report back through
 * onActivityResult, which updates the shared fields brand, machinesSelectList and user and
 * recomputes allMoney and firstMoney. A brand must exist before terminals or a receiver can be
 * picked, and a new brand id clears the chosen terminals. onCommit checks everything, runs
 * CommonAllVerify and calls commitReq. Presenter callbacks then finish the screen or, for code
 * 210001, offer a resubmit. setFq and onSuccessDebt are empty hooks that subclasses override.
 */
package cn.yc.xyfAgent.moduleFq.trans.base

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.RadioGroup
import android.widget.TextView

import butterknife.BindView
import butterknife.OnClick

import cn.renneno.sbaselib.base.BaseDialog
import cn.renneno.sbaselib.base.BaseResponse
import cn.renneno.sbaselib.utils.JsonUtils
import cn.renneno.sbaselib.utils.ToastUtil
import cn.renneno.sbaselib.utils.Utils
import cn.renneno.sbaselib.widget.SegmentedGroup
import cn.renneno.sbaselib.widget.pickverview.builder.TimePickerBuilder
import cn.renneno.sbaselib.widget.pickverview.listener.OnTimeSelectChangeListener
import cn.renneno.sbaselib.widget.pickverview.listener.OnTimeSelectListener
import cn.renneno.sbaselib.widget.pickverview.view.TimePickerView
import cn.renneno.sbaselib.widget.tablayout.SegmentTabLayout
import cn.renneno.sbaselib.widget.tablayout.listener.OnTabSelectListener
import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.Route.RequestCode
import cn.yc.xyfAgent.Route.RouterUtils
import cn.yc.xyfAgent.base.SunBaseActivity
import cn.yc.xyfAgent.bean.CommonBean
import cn.yc.xyfAgent.bean.FqDayBean
import cn.yc.xyfAgent.bean.TeamDebtBean
import cn.yc.xyfAgent.bean.TeamDetailBean
import cn.yc.xyfAgent.bean.TransBrandBean
import cn.yc.xyfAgent.bean.TransMachinesBean
import cn.yc.xyfAgent.manager.UserBaseManager
import cn.yc.xyfAgent.module.homeTrans.mvp.TransContacts
import cn.yc.xyfAgent.module.homeTrans.mvp.TransPresenter
import cn.yc.xyfAgent.utils.DateUtils
import cn.yc.xyfAgent.utils.TextUtils
import cn.yc.xyfAgent.widget.MyButton
import cn.yc.xyfAgent.widget.dialog.ComDialog
import cn.yc.xyfAgent.widget.dialog.CommonAllVerify
import cn.yc.xyfAgent.widget.dialog.EditDealRateDialog
import cn.yc.xyfAgent.widget.editFilter.DecimalDigitsInputFilter

import com.alibaba.android.arouter.launcher.ARouter

import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.HashMap

/**
 * 交易划拨
 */
abstract class TerminalTransferBaseActivity : SunBaseActivity<TransPresenter?>(), TransContacts.IView {
    @BindView(R.id.loadIl)
    lateinit var loadIl: View

    @BindView(R.id.transPayValueTv)
    lateinit var transPayValueTv: TextView

    @BindView(R.id.bd_selectMachineTv)
    lateinit var bdSelectMachineTv: TextView

    @BindView(R.id.trans_brandValueTv)
    lateinit var transBrandValueTv: TextView
    /**
     * Read only in onCommit: when payment is partial and this is non-null with is_config 0,
     * submission stops with a toast. This class never assigns it.
     */
    var data: TeamDebtBean? = null//获取债务信息接口

    @BindView(R.id.transferObjectValueTv)
    lateinit var transferObjectValueTv: TextView

    @BindView(R.id.transRatioRightValueTv)
    lateinit var transRatioRightValueTv: TextView

    @BindView(R.id.transRatioValueTv)
    lateinit var transRatioValueTv: TextView

    @BindView(R.id.transRecall_segmentedGroup)
    lateinit var segmentedGroup: SegmentedGroup

    @BindView(R.id.isYesSg)
    lateinit var isYesSg: SegmentTabLayout

    @BindView(R.id.transEnterAccountCl)
    lateinit var transEnterAccountCl: View

    @BindView(R.id.transEnterAccountValueTv)
    lateinit var transEnterAccountValueTv: TextView

    @BindView(R.id.qkTv)
    lateinit var qkTv: TextView

    @BindView(R.id.bd_sureBtn)
    lateinit var bdSureBtn: MyButton
    var brand: TransBrandBean? = null//品牌数据
    /**
     * Filled from the "list" extra or from the terminal picker result. Its size and its first
     * element's price set allMoney, and its ids form terminalId.
     */
    var machinesSelectList: ArrayList<TransMachinesBean?>? = null
    /**
     * Receiving user, required before partial mode can be chosen and before submitting. Its id is
     * sent both to getDebt and as receive_user_id.
     */
    var user: TeamDetailBean? = null

    /**
     * Sent as pay_type. Switching to partial drops back to 2 whenever the brand or user is
     * missing.
     */
    var isLoadAll //1是部分 2 是全部
                = 2
    /**
     * Taken from the first selected terminal only, so all terminals are priced as that one.
     */
    var price = 0.0

    /**
     * price times terminal count, e.g. 3 terminals at 100.0 give 300.0.
     */
    var allMoney = 0.0 //批量的，一共多少钱

    /**
     * Percentage text accepted by the dialog in setFirstRatio, sent as down_proportion.
     */
    var firstRate: String? = null
    var firstMoney //首付比例 首付金额
            = 0.0

    /**
     * This class never assigns fqNum or fqMoney. They are sent as loan_period and
     * every_period_money only when UserBaseManager.isFq() is true.
     */
    var fqNum = 0 //分期期数
    var fqMoney //还款金额
            = 0.0
    /**
     * Kept so a second 210001 failure does not build a new dialog while one is already showing.
     */
    var mComToastDialogHb: ComDialog? = null
    var editDealRateDialog: EditDealRateDialog? = null
    /**
     * The radio group is checked before its listener is attached, so the default full mode does
     * not trigger the listener. initBrand and initMachines then show whatever the intent supplied.
     */
    override fun initViews() {
        super.initViews()
        ARouter.getInstance().inject(this)
        brand = intent.getParcelableExtra("brand")
        machinesSelectList = intent.getParcelableArrayListExtra("list")
        mComTitle.rightTv.setOnClickListener { RouterUtils.getInstance().launchTransRecord() }
        bdSureBtn.setClick(true)
        segmentedGroup.check(R.id.transRecall_yes_select)
        segmentedGroup.setOnCheckedChangeListener(object : RadioGroup.OnCheckedChangeListener {
            override fun onCheckedChanged(group: RadioGroup, i: Int) {
                when (i) {
                    R.id.transRecall_yes_select -> {
                        isLoadAll = 2
                        segmentedGroup.check(R.id.transRecall_yes_select)
                        loadIl.setVisibility(View.GONE)
                    }
                    R.id.transRecall_un_select -> {
                        isLoadAll = 1
                        // Re-checking the full option fires this listener again with
                        // transRecall_yes_select, so isLoadAll, set to 1 just above, ends back at
                        // 2 and loadIl stays hidden.
                        if (brand == null) {
                            segmentedGroup.check(R.id.transRecall_yes_select)
                            showToast(R.string.toast_pl_select_brand)
                            return
                        }
                        if (user == null) {
                            segmentedGroup.check(R.id.transRecall_yes_select)
                            showToast(R.string.toast_pl_select_object)
                            return
                        }
                        // Partial mode fetches the receiver's debt, and the result comes back
                        // through onSuccessDebt or onFailDebt.
                        getDebt()
                        loadIl.setVisibility(View.VISIBLE)
                    }
                }
            }
        })
        initBrand()
        initMachines()
    }


    /**
     * 获取债务数据
     */
    protected open fun getDebt() {
        // The loading dialog opened here is dismissed by onFailDebt. Being open, getDebt can be
        // overridden by subclasses.
        showDialog()
        val map = HashMap<String, String>()
        map["user_id"] = Utils.isEmptySetValue(user?.id)
        mPresenter?.getDebt(map)
    }

    /**
     * The chosen brand is read back in onActivityResult under REQUEST_CODE_BRAND.
     */
    @OnClick(R.id.trans_brandStv)
    fun onBrand() {
        RouterUtils.getInstance().launchTerBrand(mContext, null)
    }

    @OnClick(R.id.bd_selectMachineStv)
    fun onMachines() {
        // Terminal and receiver pickers both depend on the brand, so each guards on it first.
        if (brand == null) {
            showToast(R.string.toast_pl_select_brand)
            return
        }
        RouterUtils.getInstance().launchTransList(mContext, brand, 0)
    }

    @OnClick(R.id.transferObjectStv)
    fun onObject() {
        if (brand == null) {
            showToast(R.string.toast_pl_select_brand)
            return
        }
        val instance = RouterUtils.getInstance()
        instance.launchTransObject(mContext, brand?.id, brand?.brand_name)
    }

    /**
     * Requires a brand and a selected terminal list, then opens a rate dialog limited to 0–99 with
     * two decimal places.
     */
    fun setFirstRatio() {
        if (brand == null) {
            showToast(R.string.toast_pl_select_brand)
            return
        }
        if (!cn.yc.xyfAgent.utils.Utils.checkListNotNull(machinesSelectList)) {
            showToast(R.string.toast_pl_select_terminal)
            return
        }
        editDealRateDialog = EditDealRateDialog(mContext)
        editDealRateDialog!!.show()
        editDealRateDialog!!.setTitle(getString(R.string.trans_dialog_title))
        editDealRateDialog!!.setDesc(Utils.isEmptySetValue("可输入0~" + 99 + "%之间"))
        editDealRateDialog!!.setMaxInput(99.0, Utils.setEmptyDouble2("0").toDouble())
        editDealRateDialog!!.setInputFilter(DecimalDigitsInputFilter(2))
        editDealRateDialog!!.setOnclickEditListener(object : EditDealRateDialog.OnclickListener {
            override fun leftListener() {}
            override fun rightListener(value: String, hasCorrect: Boolean) {
                // When the dialog reports hasCorrect as true, only the range toast is shown and
                // the dialog is not dismissed here.
                if (hasCorrect) {
                    showToast(String.format(getString(R.string.toast_dr_set_error_one), "0", "99"))
                } else {
                    // Stores the rate, shows it with a percent sign, then recomputes the down
                    // payment before closing the dialog.
                    firstRate = value
                    transRatioRightValueTv.text = Utils.isEmptySetValue(value) + " %"
                    //设置首付
                    setFirstRate()
                    Utils.dismiss(editDealRateDialog)
                }
            }
        })
    }

    /**
     * Called at the end of every down-payment recalculation, after terminal changes and after a
     * rate entry.
     */
    open fun setFq() {

    }


    private fun setFirstRate() {
        // Down payment is allMoney times the rate divided by 100, e.g. allMoney 300.0 with a rate
        // read as 20 gives 60.0. setFq follows so a subclass can base instalments on it.
        firstMoney = allMoney * Utils.getSetDouble2(firstRate) / 100f
        transRatioValueTv.text = String.format(getString(R.string.transfer_first_money_hint),
                cn.yc.xyfAgent.utils.Utils.isEmptySetDouble1(firstMoney.toString()))
        setFq()
    }


    @OnClick(R.id.bd_sureBtn)
    fun onCommit() {
        // Repeated taps are dropped before any check runs.
        if (Utils.isFastClick()) return

        if (brand == null) {
            showToast(R.string.toast_pl_select_brand)
            return
        }
        if (!cn.yc.xyfAgent.utils.Utils.checkListNotNull(machinesSelectList)) {
            showToast(R.string.toast_pl_select_terminal)
            return
        }
        if (user == null) {
            showToast(R.string.toast_pl_select_object)
            return
        }

        //部分的
        if (isLoadAll == 1) {
            if (isYesSg.currentTab == 0) {
                var data = transEnterAccountValueTv.text.toString()
                if (TextUtils.isEmpty(data.trim())) {
                    showToast(R.string.transfer_last_time)
                    return
                }
            }
        }
        // Partial payment is also refused when the loaded debt data reports is_config 0.
        if (isLoadAll == 1) {
            if (data != null) {
                if (data!!.is_config == 0) {//0 未设置
                    showToast(R.string.transfer_curr_ratio_no)
                    return
                }
            }
        }

        // The request is sent only after the verification built here reports onPassAll, with
        // is_check_salesman set to "1".
        CommonAllVerify.getInstance().build(mContext)
                .setOnCallListener(object : CommonAllVerify.OnCallListener {
                    override fun onPassAll() {
                        showDialog()
                        commitReq("1")
                    }
                }).setPayDialog()
    }

    /**
     * is_check_salesman is "1" on a normal submit and "0" when the user confirms the 210001 dialog
     * in onRefreshFail. Down-payment and postponement fields are added only for partial payment.
     */
    fun commitReq(is_check_salesman: String) {
        val map = HashMap<String, String>()
        map["brand_id"] = cn.yc.xyfAgent.utils.Utils.isEmptySetValue(brand?.id)
        map["is_check_salesman"] = cn.yc.xyfAgent.utils.Utils.isEmptySetValue(is_check_salesman)
        map["terminal_id"] = cn.yc.xyfAgent.utils.Utils.isEmptySetValue(terminalId)
        map["receive_user_id"] = cn.yc.xyfAgent.utils.Utils.isEmptySetValue(user?.id)
        map["terminal_num"] = cn.yc.xyfAgent.utils.Utils.isEmptySetValue(machinesSelectList?.size.toString())
        map["all_money"] = cn.yc.xyfAgent.utils.Utils.isEmptySetValue(allMoney.toString())
        map["pay_type"] = cn.yc.xyfAgent.utils.Utils.isEmptySetValue(isLoadAll.toString())
        if (isLoadAll == 1) {
            map["down_proportion"] = cn.yc.xyfAgent.utils.Utils.isEmptySetValue(firstRate)
            map["down_money"] = cn.yc.xyfAgent.utils.Utils.isEmptySetValue(firstMoney.toString())
            // is_postponed mirrors the isYesSg tab: tab 0 sends "1" plus the trimmed date text,
            // any other tab sends "0".
            if (isYesSg.currentTab == 0) {
                map["is_postponed"] = cn.yc.xyfAgent.utils.Utils.isEmptySetValue("1")
                val date = transEnterAccountValueTv.text.toString()
                map["date"] = cn.yc.xyfAgent.utils.Utils.isEmptySetValue(date.trim())
            } else {
                map["is_postponed"] = cn.yc.xyfAgent.utils.Utils.isEmptySetValue("0")
            }
        }
        if (UserBaseManager.isFq()) {
            map["loan_period"] = cn.yc.xyfAgent.utils.Utils.isEmptySetValue(fqNum.toString())
            map["every_period_money"] = cn.yc.xyfAgent.utils.Utils.isEmptySetValue(fqMoney.toString())
        }
        // The outcome arrives in onRefreshSuccess or onRefreshFail.
        mPresenter?.request(map)
    }

    // 已选终端的 id，以逗号连接
    private val terminalId: String
        private get() {
            // Each id is followed by a comma and the last character is cut off, e.g. ids 5 and 7
            // build "5,7," and return "5,7". It is read in commitReq after onCommit has checked
            // the list.
            val buff = StringBuffer()
            if (machinesSelectList != null) {
                for (bean in machinesSelectList!!) {
                    buff.append(bean!!.id)
                    buff.append(",")
                }
            }
            return buff.toString().substring(0, buff.toString().length - 1)
        }

    //    *****************************接口回调*********************
    //债务
    override fun onSuccessDebt(entity: BaseResponse<TeamDebtBean>) {
    }

    /**
     * Closes the loading dialog opened by getDebt and shows the server message.
     */
    override fun onFailDebt(entity: BaseResponse<TeamDebtBean>) {
        dismissDialog()
        showToast(entity.msg)
    }

    //提交请求
    override fun onRefreshSuccess(entity: BaseResponse<Any>?) {
        // RESULT_OK tells the calling screen the transfer succeeded before this one closes.
        dismissDialog()
        ToastUtil.showToast(mContext, R.string.toast_success_trans)
        setResult(Activity.RESULT_OK)
        finish()
    }

    override fun onRefreshFail(entity: BaseResponse<*>?) {
        dismissDialog()
        when (entity?.code) {
            // 300000 goes to logout, and 210001 carries a JSON payload whose msg is shown for
            // confirmation.
            300000 -> logout(entity)
            210001 -> {
                val bean = JsonUtils.fromJson(entity!!.data.toString(), CommonBean::class.java)
                // Only builds a dialog when none is showing, so repeated failures do not stack
                // dialogs.
                if (mComToastDialogHb == null || !mComToastDialogHb!!.isShowing) {
                    mComToastDialogHb = ComDialog.Builder(mContext).setStatus(2)
                            .setTitle("温馨提示")
                            .setRight("确认")
                            .setRightSize(14)
                            .setContext(bean.msg)
                            .build()
                    mComToastDialogHb?.setDialogDis()
                    mComToastDialogHb?.setOnclickListener(object : BaseDialog.OnclickListener {
                        // Confirming resubmits the same inputs with is_check_salesman "0".
                        override fun rightListener() {
                            showDialog()
                            commitReq("0")
                            Utils.dismiss(mComToastDialogHb)
                        }

                        override fun leftListener() {
                            Utils.dismiss(mComToastDialogHb)
                        }
                    })
                }
            }
            else -> showToast(entity?.msg)
        }
    }

    //系统选择过来的数据
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Picker results are applied only when RESULT_OK comes with data.
        if (resultCode == Activity.RESULT_OK && data != null) {
            when (requestCode) {
                RequestCode.REQUEST_CODE_BRAND -> {
                    val brandClick = data.getParcelableExtra<TransBrandBean>("data")
                    // A brand with a different id empties the terminal list, and its label then
                    // shows a count of 0.
                    if (brand?.id != brandClick?.id) {
                        machinesSelectList?.clear()
                        bdSelectMachineTv.text = String.format(getString(R.string.terminal_select_has_recall), cn.yc.xyfAgent.utils.Utils.isEmptySetInt(machinesSelectList?.size.toString()))
                    }
                    brand = brandClick
                    initBrand()
                }
                RequestCode.REQUEST_CODE_TERMINAL -> {
                    // The new list replaces the old one, and initMachines recalculates price,
                    // allMoney and the down payment.
                    machinesSelectList = data.getParcelableArrayListExtra("data")
                    initMachines()
                }
                RequestCode.REQUEST_CODE_TERMINAL_OBJECT -> {
                    user = data.getParcelableExtra<TeamDetailBean>("data")
                    // Only when is_immediate is "1" can the user choose partial payment. Otherwise
                    // full payment is forced and qkTv is shown in its place.
                    if (user?.is_immediate == "1") {
                        segmentedGroup.visibility = View.VISIBLE
                        qkTv.visibility = View.GONE
                    } else {
                        // Checking the full option before hiding the group fires the listener when
                        // partial was selected, so isLoadAll goes back to 2.
                        segmentedGroup.check(R.id.transRecall_yes_select)
                        segmentedGroup.visibility = View.GONE
                        qkTv.visibility = View.VISIBLE
                    }
                    // other_nickname is shown when present, otherwise nickname.
                    transferObjectValueTv.text = cn.yc.xyfAgent.utils.Utils.isEmptySetValue(
                            if (TextUtils.isEmpty(user?.other_nickname)) user?.nickname else user?.other_nickname)
                }
            }
        }
        // Checked outside the data null test, so a debt screen returning OK reloads the debt even
        // without an intent.
        if (resultCode == Activity.RESULT_OK && requestCode == RequestCode.REQUEST_CODE_DEBT) {
            getDebt()
        }
    }

    private fun initBrand() {
        // Only updates the label, and leaves it unchanged when no brand exists.
        if (brand != null) {
            transBrandValueTv.text = cn.yc.xyfAgent.utils.Utils.isEmptySetValue(brand?.brand_name)
        }
    }

    private fun initMachines() {
        // Nothing is recalculated unless checkListNotNull accepts the list, so stale totals remain
        // after the list is cleared.
        if (cn.yc.xyfAgent.utils.Utils.checkListNotNull(machinesSelectList)) {
            val selectBean = if (machinesSelectList != null) machinesSelectList!![0] else null
            bdSelectMachineTv.text = String.format(getString(R.string.terminal_select_has_recall), cn.yc.xyfAgent.utils.Utils.isEmptySetInt(machinesSelectList?.size.toString()))
            price = Utils.getSetDouble2(selectBean?.price)

            allMoney = price * machinesSelectList!!.size
            setFirstRate()
        }
    }


    var pvCustomTime: TimePickerView? = null
    /**
     * The picked date fills transEnterAccountValueTv, the text that onCommit requires and
     * commitReq sends as date.
     */
    private fun showTimer() {
        val startDate = Calendar.getInstance()
        // Sets year, month and day to their own current values, so the picker opens on today.
        startDate[startDate[Calendar.YEAR], startDate[Calendar.MONTH]] = startDate[Calendar.DAY_OF_MONTH]

        val selectedDate = Calendar.getInstance()
        // Calendar months are zero-based and lenient, so month 1 with day 0 rolls back to the last
        // day of January 2000, the lower bound of the range.
        selectedDate[2000, 1] = 0

        val endDate = Calendar.getInstance()
        endDate[2100, 12] = 0
        //指定时间：2100-12-31
        pvCustomTime = TimePickerBuilder(mContext, object : OnTimeSelectChangeListener, OnTimeSelectListener {
            // Formats the date with DateUtils.FORMAT_ONE, then closes the picker.
            override fun onTimeSelect(date: Date?, v: View?) {
                val time = DateUtils.getTime(date, DateUtils.FORMAT_ONE)
                transEnterAccountValueTv.text = time
                Utils.dismiss(pvCustomTime)
            }

            override fun onTimeSelectChanged(date: Date?) {}
        }).setDate(startDate)
                .setTitleBgColor(mContext.resources.getColor(R.color.white))
                .setCancelColor(mContext.resources.getColor(R.color.color_787878))
                .setRangDate(selectedDate, endDate)
                .setContentTextSize(18)
                .setOutSideCancelable(false) //不能点击外部取消
                .setSubmitText("确定")
                .setType(booleanArrayOf(true, true, true, false, false, false)) //分别对应年月日时分秒，
                .setLabel("年", "月", "日", "时", "分", "秒")
                .setLineSpacingMultiplier(2.3f)
                .setTextXOffset(0, 0, 0, 40, 0, -40)
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .setDividerColor(-0x424243)
                .build()
        pvCustomTime?.show()
    }


    /**
     * The loading dialog is the only state these day callbacks change.
     */
    override fun onSuccessDay(entity: BaseResponse<FqDayBean>) {
        dismissDialog()
    }

    override fun onFailDay(entity: BaseResponse<FqDayBean>) {
        dismissDialog()
    }

    /**
     * Tab 0 ("是") shows the date row, which onCommit then requires in partial mode. Tapping the
     * row opens the date picker.
     */
    fun setYq() {
        isYesSg.setTabData(arrayOf("是", "否"))
        isYesSg.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                if (position == 0) {
                    transEnterAccountCl.visibility = View.VISIBLE
                } else {
                    transEnterAccountCl.visibility = View.GONE
                }
            }

            override fun onTabReselect(position: Int) {}
        })
        transEnterAccountCl.setOnClickListener { showTimer() }
    }

    /**
     * Closes both dialogs this class may still hold before the activity is torn down.
     */
    override fun onDestroy() {
        Utils.dismiss(editDealRateDialog)
        Utils.dismiss(mComToastDialogHb)
        super.onDestroy()
    }
}
