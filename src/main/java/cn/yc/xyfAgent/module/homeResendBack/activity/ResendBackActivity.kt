/*
 * Runs the agent's terminal resend-back form: the user picks a brand and terminals through routed
 * picker screens, whose results come back in onActivityResult, and can turn on offsetting against
 * outstanding debt with the yes/no tab. Brand, selected machines, unit price, arrears and the
 * offset total are kept in fields that the picker results, calculate and the tab listener all
 * update. Submitting first has to pass a payment password check, then hands a parameter map to the
 * presenter, and a successful response closes the screen.
 */
package cn.yc.xyfAgent.module.homeResendBack.activity

import android.app.Activity
import android.content.Intent
import android.view.View

import butterknife.OnClick

import cn.renneno.sbaselib.base.BaseResponse
import cn.renneno.sbaselib.utils.ToastUtil
import cn.renneno.sbaselib.widget.tablayout.listener.OnTabSelectListener
import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.Route.RequestCode
import cn.yc.xyfAgent.Route.RouterUtils
import cn.yc.xyfAgent.base.SunBaseActivity
import cn.yc.xyfAgent.bean.TeamDetailBean
import cn.yc.xyfAgent.bean.TransBrandBean
import cn.yc.xyfAgent.bean.TransMachinesBean
import cn.yc.xyfAgent.manager.UserManager
import cn.yc.xyfAgent.module.homeResendBack.mvp.ResendBackContacts
import cn.yc.xyfAgent.module.homeResendBack.mvp.ResendBackPresenter
import cn.yc.xyfAgent.utils.TextUtils
import cn.yc.xyfAgent.utils.Utils
import cn.yc.xyfAgent.widget.dialog.CommonAllVerify

import com.alibaba.android.arouter.launcher.ARouter

import kotlinx.android.synthetic.main.resend_back_activity.*

class ResendBackActivity : SunBaseActivity<ResendBackPresenter>(), ResendBackContacts.IView {

    // Filled from the "brand" Intent extra by the ARouter injection in initViews, and replaced by
    // the brand picker result; null until a brand is known.
    @JvmField
    var brand: TransBrandBean? = null

    // Unit price shown on screen and sent as terminal_price; calculate sets it from the first
    // selected machine.
    var price: String? = null
    // Machines returned by the terminal picker. The list is cleared whenever the brand or the
    // offset tab changes, and it must be non-empty before submit.
    var machinesSelectList: ArrayList<TransMachinesBean>? = null

    /**
     * 剩余欠款
     */
    var arrearsMoney: String? = null
    /**
     * 抵扣总款
     */
    var allMoney: String? = null

    // Holder info passed to the terminal picker in offset mode. It is built once from the
    // logged-in user and then reused.
    var userInfo: TeamDetailBean? = null

    override fun initInject() {
        activityComponent.inject(this)
    }

    override fun getLayoutId(): Int {
        return R.layout.resend_back_activity
    }


    override fun initViews() {
        super.initViews()
        // Must run before initBrand so that a brand passed in by the caller is already set when
        // its name is shown.
        ARouter.getInstance().inject(this)
        mComTitle.rightRl.setOnClickListener {
            RouterUtils.getInstance().launchResendBackRecord()
        }
        isYesSg.setTabData(arrayOf("是", "否"))
        // Starts on the second tab, "否", so offsetting is off by default.
        isYesSg.currentTab = 1
        bdSureBtn.setClick(true)
        // Either tab switch drops the selected machines, since each mode picks terminals through a
        // different screen; leaving offset mode also hides the offset panel.
        isYesSg.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                if (position == 0) {
                    reSetBrandAndTrans()
                } else {
                    reSetBrandAndTrans()
                    offsetIl.visibility = View.GONE
                }
            }

            override fun onTabReselect(position: Int) {

            }
        })
        initBrand()
    }

    @OnClick(R.id.findBrand)
    fun onBrand() {
        RouterUtils.getInstance().launchTerBrand(mContext, null)
    }

    @OnClick(R.id.findMachine)
    fun onMachines() {
        if (brand == null) {
            showToast(R.string.toast_pl_select_brand)
            return
        }
        // In offset mode the terminal screen is opened for the current user and brand id;
        // otherwise the transfer list is opened in mode 2.
        if (isYesSg.currentTab == 0) {
            if (userInfo == null) {
                val userInfo = UserManager.getUserInfo()
                val userBean = TeamDetailBean()
                userBean.avatar = userInfo.avatar
                // Prefers nickname and falls back to other_nickname when nickname is empty.
                userBean.other_nickname = if (TextUtils.isEmpty(userInfo.nickname)) userInfo.other_nickname else userInfo.nickname
                userBean.phone = userInfo.phone
                this@ResendBackActivity.userInfo = userBean
            }
            RouterUtils.getInstance().launchTerminal(this@ResendBackActivity.mContext, userInfo, brand?.id)
        } else {
            RouterUtils.getInstance().launchTransList(mContext, this@ResendBackActivity.brand, 2)
        }
    }

    @OnClick(R.id.bdSureBtn)
    fun onCommit() {
        if (brand == null) {
            showToast(R.string.toast_pl_select_brand)
            return
        }
        if (!Utils.checkListNotNull(machinesSelectList)) {
            showToast(R.string.toast_pl_select_terminal)
            return
        }
        //校验交易密码
        CommonAllVerify.getInstance().build(mContext).setOnCallListener(object : CommonAllVerify.OnCallListener {
            override fun onPassAll() {
                //通过密码后  调取提交接口
                showDialog()
                val tab = isYesSg.currentTab
                val hashMap = HashMap<String, String>()
                hashMap["brand_id"] = Utils.isEmptySetValue(brand?.id)
                hashMap["terminal_id"] = Utils.isEmptySetValue(getTerminalId())
                hashMap["terminal_num"] = Utils.isEmptySetValue(machinesSelectList?.size.toString())
                // Offset fields are sent only on the "是" tab, and allMoney and price come from the
                // last calculate run.
                if (tab == 0) {
                    hashMap["offset_money"] = Utils.isEmptySetValue(allMoney)
                    hashMap["terminal_price"] = Utils.isEmptySetValue(price)
                    hashMap["is_offset"] = "1"
                } else {
                    hashMap["is_offset"] = "0"
                }
                mPresenter?.commit(hashMap)
            }
        }).setPayDialog()
    }

    override fun onRefreshSuccess(entity: BaseResponse<Any>?) {
        dismissDialog()
        ToastUtil.showToast(mContext, entity?.msg)
        finish()
    }

    override fun onRefreshFail(entity: BaseResponse<*>?) {
        super.onRefreshFail(entity)
    }

    /**
     * 恢复默认数据
     */
    private fun reSetBrandAndTrans() {
        machinesSelectList?.clear()
        // After clearing, the label shows a count of 0.
        bdSelectMachineTv.text = getString(R.string.terminal_select_has_recall).format(Utils.isEmptySetInt(machinesSelectList?.size.toString()))
    }

    private fun initBrand() {
        if (brand != null) {
            transBrandValueTv.text = Utils.isEmptySetValue(brand?.brand_name)
        }
    }

    private fun initMachines() {
        if (Utils.checkListNotNull(machinesSelectList)) {
            bdSelectMachineTv.text = getString(R.string.terminal_select_has_recall).format(Utils.isEmptySetInt(machinesSelectList?.size.toString()))
        }
    }

    /**
     * 计算相关
     */
    private fun calculate() {
        // Does nothing while the offset panel is hidden, so price and allMoney keep their old
        // values until the panel is shown again.
        if (offsetIl.visibility == View.GONE) return
        if (Utils.checkListNotNull(machinesSelectList)) {
            machinesSelectList?.run {
                val transMachinesBean = machinesSelectList?.get(0)
                price = Utils.setEmptyDouble1(transMachinesBean?.price)
                // The total is the first machine's price, converted by getSetDouble2, times the
                // machine count, so all machines are charged at that price; e.g. 50.0 with three
                // machines gives "150.0".
                allMoney = (cn.renneno.sbaselib.utils.Utils.getSetDouble2(transMachinesBean?.price) * machinesSelectList?.size!!).toString()

            }
        } else {
            price = null
            allMoney = null
        }
        //赊销信息
        zdDebtTv.text = getString(R.string.terminal_debt).format(Utils.setEmptyDouble1(arrearsMoney))
        //机具单价
        zdUnitTv.text = getString(R.string.terminal_unit).format(Utils.setEmptyDouble1(price))
        //机具数量
        zdRecallNumTv.text = getString(R.string.terminal_recall_num).format(Utils.isEmptySetInt(machinesSelectList?.size.toString()))
        //抵消总款
        zdOffsetTv.text = getString(R.string.terminal_offset_money).format(Utils.isEmptySetDouble1(allMoney))
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && data != null) {
            when (requestCode) {
                RequestCode.REQUEST_CODE_BRAND -> {
                    val brandData: TransBrandBean? = data.getParcelableExtra("data")
                    // Only a different brand id invalidates the chosen machines, and choosing the
                    // same brand again keeps them. The check reads the old brand, so it has to run
                    // before brand is reassigned.
                    if (brand?.id != brandData?.id) {
                        //刷新机具显示
                        machinesSelectList?.clear()
                        bdSelectMachineTv.text = getString(R.string.terminal_select_has_recall).format(Utils.isEmptySetInt(machinesSelectList?.size.toString()))
                        //重新计算
                        calculate()
                    }
                    brand = brandData
                    initBrand()
                }
                RequestCode.REQUEST_CODE_TERMINAL -> {
                    //处理返回的机具信息
                    machinesSelectList = data.getParcelableArrayListExtra("data")
                    val type = data.getIntExtra("type", 0)
                    // Type 2 marks a result that carries debt info: the offset panel is shown and
                    // the "money" extra becomes the arrears before the totals are recalculated.
                    if (type == 2) {
                        //显示抵消信息
                        offsetIl.visibility = View.VISIBLE
                        arrearsMoney = data.getStringExtra("money")
                        calculate()
                    }
                    initMachines()
                }
            }
        }
    }

    /**
     * 机具id = id_1,id_2,id_3
     */
    private fun getTerminalId(): String {
        // Ids 3 and 7 build "3,7,", and the trailing comma is then cut to give "3,7"; this relies
        // on onCommit having checked that the list is not empty.
        val machineIds = StringBuffer()
        machinesSelectList?.run {
            for (machine in this) {
                machineIds.append(machine.id).append(",")
            }
        }
        return machineIds.toString().substring(0, machineIds.toString().length - 1)
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
