/*
 * Lists one month's terminal activations. Each FilterTerminalBottomBean becomes a rank row with
 * the avatar, the name, a description from my_active, team_active and percentage, and sum_active
 * as the trailing value. getData loads the first page and getLoadMore the next one through the
 * presenter with the base class's params. Refresh results replace the list and load-more results
 * append to it through setRows.
 */
package cn.yc.xyfAgent.module.statistics.fragment.child

import cn.renneno.sbaselib.base.BaseResponse
import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.bean.FilterTerminalBottomBean
import cn.yc.xyfAgent.module.statistics.adapter.TjRankAdapter
import cn.yc.xyfAgent.module.statistics.mvp.FilterTerminalBottomContacts
import cn.yc.xyfAgent.module.statistics.mvp.FilterTerminalBottomPresenter

/**
 * 统计 终端列表：某月（type）各成员的激活台数与占比
 */
class TjTerminalRvFragment : TjBaseRecycleFragment<FilterTerminalBottomPresenter, TjRankAdapter, TjRankAdapter.Row>(), FilterTerminalBottomContacts.IView {

    override fun initInject() {
        fragmentComponent.inject(this)
    }

    /**
     * The adapter is created only when the base class has none yet.
     */
    override fun newAdapter() = TjRankAdapter()

    override fun getData() {
        super.getData()
        mPresenter?.request(params())
    }

    override fun getLoadMore() {
        super.getLoadMore()
        mPresenter?.loadMore(params())
    }

    override fun onRefreshSuccess(entity: BaseResponse<ArrayList<FilterTerminalBottomBean>>) {
        setRows(false, entity.data?.map { row(it) })
    }

    override fun onLoadSuccess(entity: BaseResponse<ArrayList<FilterTerminalBottomBean>>) {
        setRows(true, entity.data?.map { row(it) })
    }

    /**
     * The three format arguments go in the order my_active, team_active, percentage, matching the
     * tj_terminal_desc placeholders.
     */
    private fun row(it: FilterTerminalBottomBean) =
        TjRankAdapter.Row(it.avatar, it.name, getString(R.string.tj_terminal_desc, it.my_active, it.team_active, it.percentage), it.sum_active)
}
