/*
 * Shows one counteract record using two independent requests, which getData fires at once.
 * onRefreshSuccess turns the header answer into seven labelled rows, and onSuccessBottom turns the
 * terminal answer into a titled list. Each callback rebuilds only its own buffer and then redraws
 * both buffers, so the screen is complete whichever answer arrives last.
 */
package cn.yc.xyfAgent.moduleFq.debt.base

import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.renneno.sbaselib.base.BaseResponse
import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.base.SunBaseActivity
import cn.yc.xyfAgent.bean.FqKeyValueBean
import cn.yc.xyfAgent.bean.TeamCounteracDetailBottomBean
import cn.yc.xyfAgent.bean.TeamCounteracDetailHeaderBean
import cn.yc.xyfAgent.module.teamDebt.mvp.DebtCounteractDetailContacts
import cn.yc.xyfAgent.module.teamDebt.mvp.DebtCounteractDetailPresenter
import cn.yc.xyfAgent.moduleFq.debtHx.adapter.FqKeyAdapter
import cn.yc.xyfAgent.utils.Utils

import java.util.HashMap

/**
 * 抵扣详情的公共部分："id" 为抵扣记录（launchDebtCounteractDetail 把它的 recordId 参数放在 "id" 下）。
 * 抵扣金额在上，抵扣的数字与回拨的终端在下；布局需有 fqDetailMoneyTv、fqDetailRv 和加载页
 */
abstract class BaseTeamCounteractDetailActivity : SunBaseActivity<DebtCounteractDetailPresenter>(), DebtCounteractDetailContacts.IView {

    private val adapter = FqKeyAdapter()
    /**
     * Header rows and terminal rows are kept apart so one response can be replaced without losing
     * the other.
     */
    private val headerRows = ArrayList<FqKeyValueBean>()
    private val terminalRows = ArrayList<FqKeyValueBean>()

    override fun initViews() {
        super.initViews()
        mComTitle.setTitle(R.string.fqm_title_counteract_detail)
        val recyclerView = findViewById<RecyclerView>(R.id.fqDetailRv)
        recyclerView.layoutManager = LinearLayoutManager(mContext, RecyclerView.VERTICAL, false)
        recyclerView.adapter = adapter
        showLoading()
        getData()
    }

    override fun getData() {
        super.getData()
        val map = HashMap<String, String>()
        map["id"] = Utils.isEmptySetValue(intent.getStringExtra("id"))
        mPresenter?.request(map)
        // getBottom gets its own copy of the map, so anything either request does to its map
        // cannot reach the other.
        mPresenter?.getBottom(HashMap(map))
    }

    override fun onRefreshSuccess(entity: BaseResponse<TeamCounteracDetailHeaderBean>?) {
        showCompleted()
        val data = entity?.data
        findViewById<TextView>(R.id.fqDetailMoneyTv).text = Utils.isEmptySetDouble1(data?.offset_money)
        // Clearing first keeps a repeated header response from doubling the seven rows.
        headerRows.clear()
        headerRows.add(FqKeyValueBean(getString(R.string.ct_brand), Utils.isEmptySetValue(data?.brand_name)))
        headerRows.add(FqKeyValueBean(getString(R.string.ct_num), getString(R.string.trans_terminal_num_detail, Utils.isEmptySetInt(data?.terminal_num))))
        headerRows.add(FqKeyValueBean(getString(R.string.ct_price), getString(R.string.unit_money, Utils.isEmptySetDouble1(data?.terminal_price))))
        headerRows.add(FqKeyValueBean(getString(R.string.ct_lave), getString(R.string.unit_money, Utils.isEmptySetDouble1(data?.lave_money))))
        headerRows.add(FqKeyValueBean(getString(R.string.ct_loan_order), Utils.isEmptySetValue(data?.loan_order_num)))
        headerRows.add(FqKeyValueBean(getString(R.string.ct_order), Utils.isEmptySetValue(data?.order_num)))
        headerRows.add(FqKeyValueBean(getString(R.string.ct_time), Utils.isEmptySetValue(data?.create_time)))
        showRows()
    }

    override fun onSuccessBottom(entity: BaseResponse<List<TeamCounteracDetailBottomBean>>) {
        terminalRows.clear()
        // The title row is added only when the list passes Utils.checkListNotNull, so an empty
        // answer shows no terminal section.
        if (Utils.checkListNotNull(entity.data)) {
            terminalRows.add(FqKeyValueBean(getString(R.string.ct_terminals)))
            // Only is_active == 1 shows the active text; any other value, such as 0, shows
            // inactive. For example, two terminals give three rows (title plus two), for ten rows
            // in all after the seven header rows.
            entity.data.forEach { terminalRows.add(FqKeyValueBean(Utils.isEmptySetValue(it.terminal_sn),
                    getString(if (it.is_active == 1) R.string.ct_active else R.string.ct_inactive))) }
        }
        showRows()
    }

    private fun showRows() {
        // A fresh list is passed so that the adapter never holds headerRows or terminalRows, which
        // the next response clears.
        adapter.setNewData(ArrayList(headerRows + terminalRows))
    }
}
