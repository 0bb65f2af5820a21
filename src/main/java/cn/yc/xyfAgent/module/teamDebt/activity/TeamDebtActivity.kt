/*
 * Shows a member's debt summary and three record lists. The member's id from the intent drives
 * both the summary request and the record fragments. The loaded summary is kept in debt, which
 * also prefills the dialog for editing the allowed terminal count. A successful edit sets
 * RESULT_OK and reloads. The record tabs are fragments created on first use, cached in fragments
 * and switched by hiding and showing.
 */
package cn.yc.xyfAgent.module.teamDebt.activity

import android.app.Activity
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import cn.renneno.sbaselib.base.BaseFragment
import cn.renneno.sbaselib.base.BaseResponse
import cn.renneno.sbaselib.utils.ToastUtil
import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.Route.RouterUtils
import cn.yc.xyfAgent.base.SunBaseActivity
import cn.yc.xyfAgent.bean.TeamDebtBean
import cn.yc.xyfAgent.bean.TeamDetailBean
import cn.yc.xyfAgent.module.teamDebt.mvp.TeamDebtContacts
import cn.yc.xyfAgent.module.teamDebt.mvp.TeamDebtPresenter
import cn.yc.xyfAgent.utils.Utils
import cn.yc.xyfAgent.widget.dialog.EditDealRateDialog

/**
 * 成员欠款：欠款余额、本期应还、允许欠款台数（可修改），下方抵扣、还款、借款三类记录。
 * extra "data" 为成员；修改台数成功后返回 RESULT_OK（划拨页以请求码 122 打开时据此重新校验）
 */
class TeamDebtActivity : SunBaseActivity<TeamDebtPresenter>(), TeamDebtContacts.IView {

    /**
     * The member from the intent extra. Its id is sent as user_id in both requests and passed to
     * each record fragment.
     */
    private var data: TeamDetailBean? = null
    /**
     * The last loaded summary. It is null until the first success, and until then the dialog
     * prefill goes through Utils.isEmptySetValue with null.
     */
    private var debt: TeamDebtBean? = null
    /**
     * One slot per tab: 0 from getDebtCounteract, 1 from getDebtRePayment, 2 from getDebtPayment.
     * Each slot is filled the first time its tab is shown.
     */
    private val fragments = arrayOfNulls<BaseFragment>(3)
    private var shown: BaseFragment? = null

    override fun getLayoutId(): Int = R.layout.team_debt_activity

    override fun initInject() {
        activityComponent.inject(this)
    }

    override fun initViews() {
        super.initViews()
        setTitleId(R.string.title_team_debt)
        data = intent.getParcelableExtra("data")
        findViewById<View>(R.id.debtAllowNumLl)!!.setOnClickListener { editAllowNum() }
        // The first tab is put in place before the summary request starts.
        onTerRecall()
        showLoading()
        getData()
    }

    override fun getData() {
        super.getData()
        val map = HashMap<String, String>()
        map["user_id"] = Utils.isEmptySetValue(data?.id)
        mPresenter?.request(map)
    }

    override fun onRefreshSuccess(entity: BaseResponse<TeamDebtBean>?) {
        showCompleted()
        debt = entity?.data
        // other_nickname is preferred when non-empty, otherwise nickname. The line shows name and
        // phone separated by two spaces.
        val name = if (TextUtils.isEmpty(debt?.other_nickname)) debt?.nickname else debt?.other_nickname
        findViewById<TextView>(R.id.debtNameTv)!!.text = "${Utils.isEmptySetValue(name)}  ${Utils.isEmptySetValue(debt?.phone)}"
        findViewById<TextView>(R.id.debtMoneyTv)!!.text = Utils.isEmptySetValue(debt?.arrears_money)
        findViewById<TextView>(R.id.debtBillTv)!!.text = getString(R.string.debt_money_yuan, Utils.isEmptySetValue(debt?.bill_money))
        findViewById<TextView>(R.id.debtAllowNumTv)!!.text = getString(R.string.debt_num_tai, Utils.isEmptySetValue(debt?.allow_terminal_num))
    }

    /** 允许欠款台数：整数，提交后重新加载 */
    private fun editAllowNum() {
        val dialog = EditDealRateDialog(mContext)
        dialog.show()
        dialog.setType(1)
        dialog.setInt()
        dialog.setTitle(getString(R.string.debt_allow_num))
        dialog.setDesc(getString(R.string.debt_allow_num_desc))
        dialog.setInput(Utils.isEmptySetValue(debt?.allow_terminal_num))
        dialog.setOnclickEditListener(object : EditDealRateDialog.OnclickListener {
            override fun leftListener() {
            }

            override fun rightListener(str: String?, correctEdit: Boolean) {
                // An empty entry keeps the dialog open and repeats the hint as a toast; nothing is
                // sent.
                if (TextUtils.isEmpty(str)) {
                    ToastUtil.showToast(mContext, R.string.debt_allow_num_desc)
                    return
                }
                // Closes the input first, then shows the progress dialog that onSuccessCommit or
                // onFailCommit dismisses.
                dialog.dismiss()
                showDialog()
                val map = HashMap<String, String>()
                map["user_id"] = Utils.isEmptySetValue(data?.id)
                map["allow_terminal_num"] = str!!
                mPresenter?.commit(map)
            }
        })
    }

    override fun onSuccessCommit(entity: BaseResponse<Any>) {
        dismissDialog()
        ToastUtil.showToast(mContext, R.string.toast_success_set)
        // The result is set before the reload, so the caller gets RESULT_OK when this screen
        // finishes, even if the reload fails.
        setResult(Activity.RESULT_OK)
        getData()
    }

    override fun onFailCommit(entity: BaseResponse<Any>) {
        dismissDialog()
        showToast(entity.msg)
    }

    /** 抵扣记录（终端回拨抵扣的欠款） */
    fun onTerRecall() {
        showRecords(0)
    }

    /** 还款记录（分润等扣款还款） */
    fun onProfit() {
        showRecords(1)
    }

    /** 借款记录（划拨产生的借款） */
    fun onActive() {
        showRecords(2)
    }

    private fun showRecords(position: Int) {
        val id = Utils.isEmptySetValue(data?.id)
        val fragment = fragments[position] ?: when (position) {
            0 -> RouterUtils.getInstance().getDebtCounteract(id, position)
            1 -> RouterUtils.getInstance().getDebtRePayment(id, position)
            else -> RouterUtils.getInstance().getDebtPayment(id, position)
        }
        // Selecting the tab already shown does nothing, so no transaction is committed.
        if (fragment === shown) return
        val transaction = supportFragmentManager.beginTransaction()
        shown?.let { transaction.hide(it) }
        // New fragments are cached and added once, and later visits only show them. For example,
        // tabs 0, 1, 0 give: add 0; hide 0 and add 1; hide 1 and show 0.
        if (fragments[position] == null) {
            fragments[position] = fragment
            transaction.add(R.id.debtContentFl, fragment)
        } else {
            transaction.show(fragment)
        }
        // Allows the commit after state has been saved; a switch made then can be lost on
        // restoration instead of throwing.
        transaction.commitAllowingStateLoss()
        shown = fragment
    }
}
