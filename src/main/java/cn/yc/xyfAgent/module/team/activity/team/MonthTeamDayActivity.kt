/*
 * Lists one member's daily transactions for the current month in a single list without paging. The
 * request sends the member id and the current month, and the result goes to setData as a refresh.
 */
package cn.yc.xyfAgent.module.team.activity.team

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.renneno.sbaselib.base.BaseResponse
import cn.renneno.sbaselib.utils.Utils
import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.base.SunBaseRecycleActivity
import cn.yc.xyfAgent.bean.MonthBarBean
import cn.yc.xyfAgent.module.team.adapter.team.DayTeamAdapter
import cn.yc.xyfAgent.module.team.mvp.team.DayTeamContacts
import cn.yc.xyfAgent.module.team.mvp.team.DayTeamPresenter
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * 团队本月每日交易（"id" 为成员 id）
 */
class MonthTeamDayActivity : SunBaseRecycleActivity<DayTeamPresenter, DayTeamAdapter, MonthBarBean>(), DayTeamContacts.IView {

    /**
     * Member id from the "id" extra.
     */
    private var id: String? = null

    override fun initInject() {
        activityComponent.inject(this)
    }

    override fun initViews() {
        super.initViews()
        id = intent.getStringExtra("id")
        mComTitle.setTitle(R.string.month_team_day_title)
        // Load-more is off, so only refresh requests reach the presenter and onRefreshSuccess is
        // the only handler.
        mRefreshLayout.setEnableLoadMore(false)
        // The adapter and layout manager are set up only when the base class has no adapter yet.
        if (mAdapter == null) {
            mAdapter = DayTeamAdapter()
            init(mAdapter)
            mRecyclerView.layoutManager = LinearLayoutManager(mContext, RecyclerView.VERTICAL, false)
        }
        showLoading()
        getData()
    }

    override fun getData() {
        super.getData()
        val map = HashMap<String, String>()
        map["id"] = Utils.isEmptySetValue(id)
        // Formats the device clock as a four-digit year, a hyphen and a two-digit month, so March
        // gives "-03" at the end. The value is computed again on each call.
        map["date"] = SimpleDateFormat("yyyy-MM", Locale.CHINA).format(Date())
        mPresenter?.request(map)
    }

    override fun onRefreshSuccess(entity: BaseResponse<List<MonthBarBean>>) {
        // The first flag is false because every load here is a refresh.
        setData(false, false, entity)
    }
}
