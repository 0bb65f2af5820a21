/*
 * Shows and edits a team member's two settlement modes, one for transaction profit share and one
 * for rewards, each stored as 1 (monthly) or 2 (daily). initViews reads the member id from the
 * intent and calls getData, which sends it as user_id. onRefreshSuccess keeps the response in
 * bean, shows its tips and checks the radio buttons from it. Each of the four select methods saves
 * one key and value. A successful save reloads through getData, and a failed one re-checks the
 * buttons from the last loaded bean so the screen shows the stored modes again.
 */
package cn.yc.xyfAgent.module.team.activity.team

import android.widget.RadioButton
import android.widget.TextView
import cn.renneno.sbaselib.base.BaseResponse
import cn.renneno.sbaselib.utils.ToastUtil
import cn.renneno.sbaselib.utils.Utils
import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.base.SunBaseActivity
import cn.yc.xyfAgent.bean.TeamJsSetBean
import cn.yc.xyfAgent.module.team.mvp.team.TeamJsSetContacts
import cn.yc.xyfAgent.module.team.mvp.team.TeamJsSetPresenter

/**
 * 成员结算方式（"id" 为成员 id）：交易分润与奖励各选月结（1）或日结（2），选中即保存
 */
class TeamJsActivity : SunBaseActivity<TeamJsSetPresenter>(), TeamJsSetContacts.IView {

    private var id: String? = null
    private var bean: TeamJsSetBean? = null

    override fun getLayoutId(): Int = R.layout.team_js_activity

    override fun initInject() {
        activityComponent.inject(this)
    }

    override fun initViews() {
        super.initViews()
        mComTitle.setTitle(R.string.team_js_title)
        id = intent.getStringExtra("id")
        showLoading()
        getData()
    }

    override fun getData() {
        super.getData()
        val map = HashMap<String, String>()
        map["user_id"] = Utils.isEmptySetValue(id)
        mPresenter?.request(map)
    }

    override fun onRefreshSuccess(entity: BaseResponse<TeamJsSetBean>) {
        showCompleted()
        bean = entity.data
        findViewById<TextView>(R.id.jsTipsTv).text = Utils.isEmptySetValue(bean?.tips)
        showChecked()
    }

    private fun showChecked() {
        // A missing bean or field falls back to 1, so the monthly button is checked before data
        // arrives or when the server omits a value.
        val deal = bean?.transaction_clearing_type ?: 1
        val award = bean?.award_clearing_type ?: 1
        findViewById<RadioButton>(R.id.monthRb).isChecked = deal == 1
        findViewById<RadioButton>(R.id.dayRb).isChecked = deal == 2
        findViewById<RadioButton>(R.id.monthRb2).isChecked = award == 1
        findViewById<RadioButton>(R.id.dayRb2).isChecked = award == 2
    }

    /**
     * Only user_id and the one changed field are sent, so each tap changes a single setting and
     * leaves the other type untouched.
     */
    private fun save(key: String, value: Int) {
        val map = HashMap<String, String>()
        map["user_id"] = Utils.isEmptySetValue(id)
        map[key] = value.toString()
        showDialog()
        mPresenter?.save(map)
    }

    fun monthSelect() {
        save("transaction_clearing_type", 1)
    }

    fun daySelect() {
        save("transaction_clearing_type", 2)
    }

    fun monthSelect2() {
        save("award_clearing_type", 1)
    }

    fun daySelect2() {
        save("award_clearing_type", 2)
    }

    override fun onSuccessSave(entity: BaseResponse<Any>) {
        dismissDialog()
        ToastUtil.showToast(mContext, getString(R.string.toast_success))
        // Reloading instead of trusting the tapped button keeps bean and the radio state in step
        // with what the server stored.
        getData()
    }

    override fun onFailSave(entity: BaseResponse<Any>) {
        dismissDialog()
        // Re-checking from bean undoes the tap that failed, since the RadioButton changed state
        // before the request was sent.
        showChecked()
        showToast(entity.msg)
    }
}
