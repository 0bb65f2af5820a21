/*
 * Takes back a team member's terminals to offset that member's debt. The member arrives as "data",
 * and brand and terminal choices come back through onActivityResult from the two pickers. Each
 * change sends offsetMap to the presenter; its reply in onRefreshSuccess shows the debt, plus the
 * count and offset amount once terminals are chosen. commit checks both choices and runs
 * CommonAllVerify, and only then sends the same map plus count and is_offset; success closes with
 * RESULT_OK. member, brand and machinesSelectList are the shared state every request is built
 * from.
 */
package cn.yc.xyfAgent.module.terRecall.activity

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView

import cn.renneno.sbaselib.base.BaseResponse
import cn.renneno.sbaselib.utils.ToastUtil
import cn.yc.xyfAgent.bean.TeamDebtBean
import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.Route.RequestCode
import cn.yc.xyfAgent.Route.RouterUtils
import cn.yc.xyfAgent.base.SunBaseActivity
import cn.yc.xyfAgent.bean.TeamDetailBean
import cn.yc.xyfAgent.bean.TransBrandBean
import cn.yc.xyfAgent.bean.TransMachinesBean
import cn.yc.xyfAgent.module.terRecall.mvp.TerminalPresenter
import cn.yc.xyfAgent.module.terRecall.mvp.TerminalContacts
import cn.yc.xyfAgent.utils.Utils
import cn.yc.xyfAgent.widget.dialog.CommonAllVerify

import java.util.HashMap

/**
 * 终端回拨（从团队成员 data 收回终端抵扣欠款）：选品牌、选该成员的库存终端，显示欠款与可抵扣金额，确认后收回
 */
class TerminalRecallActivity : SunBaseActivity<TerminalPresenter>(), TerminalContacts.IView {

    /**
     * Read once in initViews. A missing extra leaves it null, and user_id is then built from null.
     */
    private var member: TeamDetailBean? = null
    private var brand: TransBrandBean? = null
    /**
     * Null until the terminal picker returns, and reset to null when the brand changes, so the map
     * never pairs terminals with another brand.
     */
    private var machinesSelectList: ArrayList<TransMachinesBean>? = null

    override fun getLayoutId(): Int {
        return R.layout.terminal_recall_activity
    }

    override fun initInject() {
        activityComponent.inject(this)
    }

    override fun initViews() {
        super.initViews()
        setTitleId(R.string.title_terminal_recall)
        member = intent.getParcelableExtra("data")
        // Falls back to nickname when real_name is null or empty.
        val name = if (android.text.TextUtils.isEmpty(member?.real_name)) member?.nickname else member?.real_name
        findViewById<TextView>(R.id.recallNameTv).text = Utils.isEmptySetValue(name) + "  " + Utils.isEmptySetValue(member?.phone)
        // This first request runs before any pick: brand_id is built from a null brand and
        // terminal_id is "", so the reply shows the debt with the offset block hidden.
        showDialog()
        mPresenter?.request(offsetMap())
    }

    /**
     * 成员、品牌及所选终端：服务端据此算欠款与抵扣金额
     */
    private fun offsetMap(): HashMap<String, String> {
        val map = HashMap<String, String>()
        map["user_id"] = Utils.isEmptySetValue(member?.id)
        map["brand_id"] = Utils.isEmptySetValue(brand?.id)
        map["terminal_id"] = terminalId()
        return map
    }

    private fun terminalId(): String {
        // Joins the selected ids with commas, so ids 11 and 12 give "11,12". A null or empty
        // selection gives "".
        return machinesSelectList?.joinToString(",") { Utils.isEmptySetValue(it.id) } ?: ""
    }

    override fun onRefreshSuccess(entity: BaseResponse<TeamDebtBean>?) {
        dismissDialog()
        // A reply without data returns here, after the dialog is closed, leaving the previous
        // texts in place.
        val data = entity?.data ?: return
        findViewById<TextView>(R.id.recallDebtTv).text = String.format(getString(R.string.terminal_debt), Utils.setEmptyDouble1(data.arrears_money))
        // 抵扣只在选了终端后才有
        val picked = Utils.checkListNotNull(machinesSelectList)
        findViewById<View>(R.id.recallOffsetLl).visibility = if (picked) View.VISIBLE else View.GONE
        // The count comes from the local selection size, while the offset amount comes from the
        // server's balance field.
        findViewById<TextView>(R.id.recallNumTv).text = String.format(getString(R.string.terminal_recall_num), (machinesSelectList?.size ?: 0).toString())
        findViewById<TextView>(R.id.recallOffsetTv).text = String.format(getString(R.string.terminal_offset_money), Utils.setEmptyDouble1(data.balance))
    }

    /**
     * Closes the progress dialog before the base failure handling, as the success path also does
     * first.
     */
    override fun onRefreshFail(entity: BaseResponse<*>?) {
        dismissDialog()
        super.onRefreshFail(entity)
    }

    fun onBrand() {
        RouterUtils.getInstance().launchTerBrand(mContext, null)
    }

    fun onMachines() {
        // The terminal picker is launched with brand?.id, so it is blocked until a brand is
        // chosen.
        if (brand == null) {
            showToast(R.string.toast_pl_select_brand)
            return
        }
        RouterUtils.getInstance().launchTerminal(mContext, member, brand?.id)
    }

    fun commit() {
        if (brand == null) {
            showToast(R.string.toast_pl_select_brand)
            return
        }
        // The same check that shows the offset block; here it blocks a commit with no terminals.
        if (!Utils.checkListNotNull(machinesSelectList)) {
            showToast(R.string.toast_pl_select_terminal)
            return
        }
        // The request is sent only from onPassAll, so nothing is committed unless the verification
        // dialog passes.
        CommonAllVerify.getInstance().build(mContext).setOnCallListener(object : CommonAllVerify.OnCallListener {
            override fun onPassAll() {
                showDialog()
                // A fresh map from offsetMap, so terminal_num and is_offset never leak into later
                // fetch requests.
                val map = offsetMap()
                // The selection size as text: three chosen terminals with ids 11, 12 and 13 send
                // "3" alongside terminal_id "11,12,13".
                map["terminal_num"] = (machinesSelectList?.size ?: 0).toString()
                map["is_offset"] = "1"
                mPresenter?.commit(map)
            }
        }).setPayDialog()
    }

    /**
     * Closes the dialog opened in onPassAll. setResult without an Intent tells the caller only
     * that the recall succeeded.
     */
    override fun onSuccessCommit(entity: BaseResponse<Any>) {
        dismissDialog()
        ToastUtil.showToast(mContext, R.string.toast_success)
        setResult(Activity.RESULT_OK)
        finish()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled or data-less result leaves state and screen unchanged, and no new request is
        // sent.
        if (resultCode != Activity.RESULT_OK || data == null) return
        when (requestCode) {
            RequestCode.REQUEST_CODE_BRAND -> {
                val picked: TransBrandBean? = data.getParcelableExtra("data")
                // 换了品牌，已选的终端作废
                if (brand?.id != picked?.id) {
                    machinesSelectList = null
                    findViewById<TextView>(R.id.transMacValueTv).text = ""
                }
                brand = picked
                findViewById<TextView>(R.id.transBrandValueTv).text = Utils.isEmptySetValue(brand?.brand_name)
            }
            RequestCode.REQUEST_CODE_TERMINAL -> {
                // The picker's list replaces the previous selection as a whole; it is not merged.
                machinesSelectList = data.getParcelableArrayListExtra("data")
                findViewById<TextView>(R.id.transMacValueTv).text =
                        String.format(getString(R.string.terminal_select_has_recall), (machinesSelectList?.size ?: 0).toString())
            }
            else -> return
        }
        // Reached only after a brand or terminal result, so the debt and offset are recomputed for
        // the new choice.
        showDialog()
        mPresenter?.request(offsetMap())
    }
}
