/*
 * Shows one offset record: a header with the amount and label–value lines, and a list of the
 * terminals used. getData fires two independent requests with the same id. request fills the
 * header and getBottom fills the list, so the two parts appear in whichever order their answers
 * arrive. In this class, showCompleted is called only from the header's success.
 */
package cn.yc.xyfAgent.module.teamDebt.activity

import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.renneno.sbaselib.base.BaseResponse
import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.base.SunBaseActivity
import cn.yc.xyfAgent.bean.TeamCounteracDetailBottomBean
import cn.yc.xyfAgent.bean.TeamCounteracDetailHeaderBean
import cn.yc.xyfAgent.module.teamDebt.adapter.CounteractTerminalAdapter
import cn.yc.xyfAgent.module.teamDebt.adapter.TeamCounteractAdapter
import cn.yc.xyfAgent.module.teamDebt.mvp.DebtCounteractDetailContacts
import cn.yc.xyfAgent.module.teamDebt.mvp.DebtCounteractDetailPresenter
import cn.yc.xyfAgent.utils.Utils

/**
 * 抵扣记录详情：extra "id" 为抵扣记录（"recordId" 为成员，"status" 为列表位置）；头部金额与借款单，下方抵扣的终端
 */
class TeamCounteractDetailActivity : SunBaseActivity<DebtCounteractDetailPresenter>(), DebtCounteractDetailContacts.IView {

    /**
     * Created with the activity and attached in initViews; onSuccessBottom replaces its items.
     */
    private val adapter = CounteractTerminalAdapter()

    override fun getLayoutId(): Int = R.layout.team_counteract_detail_activity

    override fun initInject() {
        activityComponent.inject(this)
    }

    override fun initViews() {
        super.initViews()
        setTitleId(R.string.title_team_counteract_detail)
        val recyclerView = findViewById<RecyclerView>(R.id.cdRecyclerView)!!
        recyclerView.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
        recyclerView.adapter = adapter
        // The amount title is fixed here; only the amount value comes from the header response.
        findViewById<TextView>(R.id.cdMoneyTitleTv)!!.setText(R.string.debt_offset_money)
        showLoading()
        getData()
    }

    override fun getData() {
        super.getData()
        val map = HashMap<String, String>()
        // Only the "id" extra is read. Even a missing one goes through Utils.isEmptySetValue
        // before it is sent.
        map["id"] = Utils.isEmptySetValue(intent.getStringExtra("id"))
        mPresenter?.request(map)
        // The list request gets a copy of the map, so whatever either request does with its map
        // cannot change the other's parameters.
        mPresenter?.getBottom(HashMap(map))
    }

    override fun onRefreshSuccess(entity: BaseResponse<TeamCounteracDetailHeaderBean>?) {
        showCompleted()
        val data = entity?.data
        findViewById<TextView>(R.id.cdMoneyTv)!!.text = Utils.isEmptySetValue(data?.offset_money)
        // Each pair is a label resource and a value. offset_type is first mapped to a string
        // resource by TeamCounteractAdapter.offsetType.
        val rows = listOf(
                R.string.debt_brand to data?.brand_name,
                R.string.debt_offset_way to getString(TeamCounteractAdapter.offsetType(data?.offset_type)),
                R.string.debt_terminal_num to data?.terminal_num,
                R.string.debt_terminal_price to data?.terminal_price,
                R.string.debt_loan_order_title to data?.loan_order_num,
                R.string.debt_offset_order to data?.order_num,
                R.string.debt_lave_money to data?.lave_money,
                R.string.debt_offset_time_title to data?.create_time)
        // Each line fills the bank_bind_value format with label and value, and the eight lines are
        // joined with newlines.
        findViewById<TextView>(R.id.cdInfoTv)!!.text = rows.joinToString("\n") {
            getString(R.string.bank_bind_value, getString(it.first), Utils.isEmptySetValue(it.second))
        }
    }

    override fun onSuccessBottom(entity: BaseResponse<List<TeamCounteracDetailBottomBean>>) {
        adapter.setNewData(entity.data)
    }

    override fun onFailBottom(entity: BaseResponse<List<TeamCounteracDetailBottomBean>>) {
        // A failed terminal list keeps the current items and only shows the server message.
        showToast(entity.msg)
    }
}
