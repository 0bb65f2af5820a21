/*
 * Lets the user set a team member's withdrawal fee inside a range the server provides. initViews
 * takes the member bean from the intent extra "data", limits input to two decimals and loads the
 * current setting. onRefreshSuccess fills the title, current value and range from the first row of
 * the response and keeps the bounds in start and end. onSave checks the typed value against those
 * bounds before posting it as withdrawal_fee, and a successful save closes the screen.
 */
package cn.yc.xyfAgent.module.team.activity.team

import android.text.TextUtils
import android.widget.EditText
import android.widget.TextView
import cn.renneno.sbaselib.base.BaseResponse
import cn.renneno.sbaselib.utils.ToastUtil
import cn.renneno.sbaselib.utils.Utils
import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.base.SunBaseActivity
import cn.yc.xyfAgent.bean.TeamDetailBean
import cn.yc.xyfAgent.bean.TeamServiceChargeBean
import cn.yc.xyfAgent.module.team.mvp.team.TeamServiceChargeContacts
import cn.yc.xyfAgent.module.team.mvp.team.TeamServiceChargePresenter
import cn.yc.xyfAgent.widget.editFilter.DecimalDigitsInputFilter

/**
 * 成员提现手续费（"data" 为成员）：在允许范围内设置每笔手续费
 */
class TeamServiceChargeActivity : SunBaseActivity<TeamServiceChargePresenter>(), TeamServiceChargeContacts.IView {

    private var data: TeamDetailBean? = null
    private lateinit var chargeEt: EditText
    /**
     * Lower and upper fee bounds. Both start at 0.0 and are set only in onRefreshSuccess, which
     * onSave's range check depends on.
     */
    private var start = 0.0
    private var end = 0.0

    override fun getLayoutId(): Int = R.layout.team_service_charge_activity

    override fun initInject() {
        activityComponent.inject(this)
    }

    override fun initViews() {
        super.initViews()
        mComTitle.setTitle(R.string.team_service_charge_title)
        data = intent.getParcelableExtra("data")
        chargeEt = findViewById(R.id.chargeEt)
        chargeEt.filters = arrayOf(DecimalDigitsInputFilter(2))
        showLoading()
        getData()
    }

    override fun getData() {
        super.getData()
        val map = HashMap<String, String>()
        map["user_id"] = Utils.isEmptySetValue(data?.id)
        mPresenter?.request(map)
    }

    override fun onRefreshSuccess(entity: BaseResponse<TeamServiceChargeBean>) {
        showCompleted()
        // Only the first row is used. An empty or missing list passes null to isEmptySetValue for
        // every field.
        val row = entity.data?.data?.firstOrNull()
        val content = row?.list
        findViewById<TextView>(R.id.chargeTitleTv).text = Utils.isEmptySetValue(row?.title)
        // The range entry's value takes priority, and the row's withdrawal_fee is shown only when
        // that value is null.
        chargeEt.setText(Utils.isEmptySetValue(content?.value ?: row?.withdrawal_fee))
        start = Utils.getSetDouble2(content?.start)
        end = Utils.getSetDouble2(content?.end)
        findViewById<TextView>(R.id.chargeRangeTv).text = getString(R.string.team_service_charge_range, Utils.isEmptySetValue(content?.start), Utils.isEmptySetValue(content?.end))
    }

    fun onSave() {
        val value = chargeEt.text.toString().trim()
        if (TextUtils.isEmpty(value)) {
            showToast(R.string.team_service_charge_empty)
            return
        }
        val fee = Utils.getSetDouble2(value)
        // Both bounds are inclusive. With start 1.0 and end 5.0, 1 and 5 pass, while 0.99 or 5.01
        // shows the range toast.
        if (fee < start || fee > end) {
            showToast(getString(R.string.toast_dr_set_error_one).format(start.toString(), end.toString()))
            return
        }
        val map = HashMap<String, String>()
        map["user_id"] = Utils.isEmptySetValue(data?.id)
        // The trimmed text is sent as typed, not the parsed double.
        map["withdrawal_fee"] = value
        showDialog()
        mPresenter?.save(map)
    }

    override fun onSuccessSave(entity: BaseResponse<Any>) {
        dismissDialog()
        ToastUtil.showToast(mContext, getString(R.string.toast_success))
        finish()
    }

    override fun onFailSave(entity: BaseResponse<Any>) {
        dismissDialog()
        showToast(entity.msg)
    }
}
