/*
 * Lists team member categories with counts under a header showing the member total and the monthly
 * transaction amount. initViews builds the header, turns off load-more, sets up the adapter and
 * header once and requests with an empty map. onRefreshSuccess writes the two totals into the
 * header and replaces the list. Tapping a category opens the member list for its type and name.
 */
package cn.yc.xyfAgent.module.team.fragment.team

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.renneno.sbaselib.base.BaseResponse
import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.Route.RouterUtils
import cn.yc.xyfAgent.base.SunBaseRecycleFragment
import cn.yc.xyfAgent.bean.ComClassifyBean
import cn.yc.xyfAgent.module.team.adapter.commercial.ComClassifyAdapter
import cn.yc.xyfAgent.module.team.mvp.team.TeamClassifyContacts
import cn.yc.xyfAgent.module.team.mvp.team.TeamClassifyPresenter
import cn.yc.xyfAgent.utils.Utils

/**
 * 团队页 团队：按分类列出团队成员数量，点分类进入该类成员列表
 */
class TeamClassifyFragment : SunBaseRecycleFragment<TeamClassifyPresenter, ComClassifyAdapter, ComClassifyBean.ClassifyBean>(),
    TeamClassifyContacts.IView {

    private lateinit var header: View

    override fun initInject() {
        fragmentComponent.inject(this)
    }

    override fun initViews() {
        super.initViews()
        hideTitle()
        // All categories come in one response, so paging is turned off.
        mRefreshLayout.setEnableLoadMore(false)
        // Kept in a field because onRefreshSuccess writes the totals into this header after
        // loading.
        header = LayoutInflater.from(mContext).inflate(R.layout.com_classify_header_layout, null)
        header.findViewById<TextView>(R.id.classifyLeftNameTv).setText(R.string.team_classify_member)
        header.findViewById<TextView>(R.id.classifyRightNameTv).setText(R.string.team_classify_month_deal)
        // Setup runs only when no adapter exists yet, so the header is added once.
        if (mAdapter == null) {
            mAdapter = ComClassifyAdapter()
            init(mAdapter)
            mAdapter.addHeaderView(header)
            mRecyclerView.layoutManager = LinearLayoutManager(mContext, RecyclerView.VERTICAL, false)
        }
        // The listener is set on every initViews call and replaces the previous one.
        mAdapter.setOnItemClickListener { _, _, position ->
            val item = mAdapter.getItem(position)
            RouterUtils.getInstance().launchTeamClassify(item.type, item.type_name, "")
        }
        showLoading()
        getData()
    }

    override fun getData() {
        super.getData()
        mPresenter?.request(HashMap())
    }

    override fun onRefreshSuccess(entity: BaseResponse<ComClassifyBean>) {
        refreshCompleted()
        val data = entity.data
        // The left value comes from transaction_count and the right from month_transaction, paired
        // with the member and monthly deal labels set in initViews.
        header.findViewById<TextView>(R.id.classifyLeftValueTv).text = Utils.isEmptySetValue(data?.transaction_count)
        header.findViewById<TextView>(R.id.classifyRightValueTv).text = Utils.isEmptySetValue(data?.month_transaction)
        // A null category list is passed through as null, which leaves the adapter with no rows.
        mAdapter.setNewInstance(data?.data?.toMutableList())
    }
}
