/*
 * Shows the team's monthly transactions as bars, with each member's figures for the selected month
 * below. The bar request sends an empty map. onRefreshSuccess scales the bars by the largest
 * transaction_money and selects the first month. selectMonth highlights a bar, sets the list title
 * and requests members for that bar's date. onSuccessUser fills the member list or shows the empty
 * hint, and onFailUser only shows the message.
 */
package cn.yc.xyfAgent.module.team.activity.team

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.renneno.sbaselib.base.BaseResponse
import cn.renneno.sbaselib.utils.Utils
import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.base.SunBaseActivity
import cn.yc.xyfAgent.bean.MonthBarBean
import cn.yc.xyfAgent.bean.TeamDetailBean
import cn.yc.xyfAgent.module.team.adapter.team.MonthTeamAdapter
import cn.yc.xyfAgent.module.team.adapter.team.MonthTeamBarAdapter
import cn.yc.xyfAgent.module.team.mvp.team.MonthTeamContacts
import cn.yc.xyfAgent.module.team.mvp.team.MonthTeamPresenter
import cn.yc.xyfAgent.utils.DateUtils

/**
 * 团队月交易：上方为近12月团队交易条，点某月在下方列出各成员当月交易
 */
class MonthTeamActivity : SunBaseActivity<MonthTeamPresenter>(), MonthTeamContacts.IView {
    private val barAdapter = MonthTeamBarAdapter()
    private val listAdapter = MonthTeamAdapter()
    private lateinit var listTitleTv: TextView

    override fun getLayoutId(): Int = R.layout.month_team_activity

    override fun initInject() {
        activityComponent.inject(this)
    }

    override fun initViews() {
        super.initViews()
        mComTitle.setTitle(R.string.month_team_title)
        listTitleTv = findViewById(R.id.monthListTitleTv)
        val barRv = findViewById<RecyclerView>(R.id.monthBarRv)
        barRv.layoutManager = LinearLayoutManager(mContext, RecyclerView.VERTICAL, false)
        barRv.isNestedScrollingEnabled = false
        barRv.adapter = barAdapter
        // A bar tap runs the same selection as the first load.
        barAdapter.setOnItemClickListener { _, _, position ->
            selectMonth(position)
        }
        val listRv = findViewById<RecyclerView>(R.id.monthListRv)
        listRv.layoutManager = LinearLayoutManager(mContext, RecyclerView.VERTICAL, false)
        listRv.isNestedScrollingEnabled = false
        listRv.adapter = listAdapter
        showLoading()
        getData()
    }

    override fun getData() {
        super.getData()
        // The team bar request carries no parameters.
        mPresenter?.request(HashMap())
    }

    override fun onRefreshSuccess(entity: BaseResponse<List<MonthBarBean>>) {
        showCompleted()
        val list = entity.data
        // A null or empty result shows the empty state, and no member request is made.
        if (!Utils.checkListNotNull(list)) {
            showNoData(getString(R.string.load_empty))
            return
        }
        var max = 0.0
        // The scale is the largest transaction_money. Months read as 500, 0 and 2500 give 2500.0;
        // an all-zero year leaves 0.0.
        list!!.forEach { max = Math.max(max, Utils.getSetDouble2(it.transaction_money)) }
        barAdapter.setMax1(max)
        // Element types are written as nullable to match what the adapter takes.
        barAdapter.setNewInstance(list.toMutableList<MonthBarBean?>())
        selectMonth(0)
    }

    private fun selectMonth(position: Int) {
        barAdapter.setSingle(position)
        // The !! throws if the adapter has no item at that position. For index 0 the non-empty
        // check in onRefreshSuccess rules that out.
        val bean = barAdapter.getItem(position)!!
        listTitleTv.text = getString(R.string.month_deal_list_title, DateUtils.getMonth(bean.date))
        val map = HashMap<String, String>()
        // Only "date" is sent, so the member list covers the whole team for that month.
        map["date"] = Utils.isEmptySetValue(bean.date)
        showDialog()
        mPresenter?.getUser(map)
    }

    override fun onSuccessUser(entity: BaseResponse<List<TeamDetailBean>>) {
        dismissDialog()
        listAdapter.setNewInstance(entity.data?.toMutableList<TeamDetailBean?>())
        // A null or empty result shows the hint, and the adapter gets null when data is null.
        findViewById<View>(R.id.monthListEmptyTv).visibility = if (Utils.checkListNotNull(entity.data)) View.GONE else View.VISIBLE
    }

    override fun onFailUser(entity: BaseResponse<List<TeamDetailBean>>) {
        dismissDialog()
        // The member list keeps its previous rows on failure.
        showToast(entity.msg)
    }
}
