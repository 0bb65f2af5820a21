/*
 * Lists team members who owe money, under a header that shows the team's total outstanding amount,
 * all from one PmTeamPresenter request. The refresh base class supplies the RecyclerView, the
 * refresh layout and the header container. The adapter is created and passed to init before the
 * layout manager, click listener and header are set up. Each success replaces the whole list and
 * shows the no-data view when the list is null or empty.
 */
package cn.yc.xyfAgent.module.minePaymentManager.fragment

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import cn.renneno.sbaselib.base.BaseResponse
import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.Route.RouterUtils
import cn.yc.xyfAgent.base.SunBaseRecycleFragment
import cn.yc.xyfAgent.bean.PmTeamBean
import cn.yc.xyfAgent.bean.TeamDetailBean
import cn.yc.xyfAgent.module.minePaymentManager.mvp.PmTeamContacts
import cn.yc.xyfAgent.module.minePaymentManager.mvp.PmTeamPresenter
import cn.yc.xyfAgent.module.team.adapter.TeamAdapter
import cn.yc.xyfAgent.utils.Utils

/**
 * 贷款管理：团队待还总额与有欠款的成员
 */
class PmTeamFragment : SunBaseRecycleFragment<PmTeamPresenter, TeamAdapter, TeamDetailBean>(), PmTeamContacts.IView {

    /**
     * The total label inside the inflated header. It is assigned in initViews, so a reply that
     * reached onRefreshSuccess before that would hit an uninitialized lateinit.
     */
    private lateinit var totalTv: TextView

    override fun initInject() {
        fragmentComponent.inject(this)
    }

    override fun initViews() {
        super.initViews()
        hideTitle()
        mAdapter = TeamAdapter()
        init(mAdapter)
        mRecyclerView.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
        // Load-more is off because the request sends no page parameter and each response replaces
        // the list.
        mRefreshLayout.setEnableLoadMore(false)
        // 点成员看其欠款与记录
        mAdapter.setOnItemClickListener { _, _, position ->
            RouterUtils.getInstance().launchDebt(mAdapter.getItem(position))
        }
        val header = View.inflate(mContext, R.layout.pm_team_header, null)
        totalTv = header.findViewById(R.id.pmTeamTotalTv)!!
        mFlHeader.addView(header)
        showLoading()
        getData()
    }

    override fun getData() {
        super.getData()
        mPresenter?.request(HashMap())
    }

    override fun onRefreshSuccess(entity: BaseResponse<PmTeamBean>?) {
        refreshCompleted()
        // loan_wallet goes through isEmptySetValue before it is placed into the pm_team_total
        // string.
        totalTv.text = getString(R.string.pm_team_total, Utils.isEmptySetValue(entity?.data?.loan_wallet))
        val list = entity?.data?.list
        mAdapter.setNewData(list)
        if (list.isNullOrEmpty()) {
            showNoData(getString(R.string.load_empty))
        }
    }
}
