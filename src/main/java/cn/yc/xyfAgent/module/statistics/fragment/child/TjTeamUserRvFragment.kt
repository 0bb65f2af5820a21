/*
 * Lists team members with their join time. It uses the same presenter and bean as the team figures
 * list but builds different rows: avatar, nickname, and a line formatted from create_time, with no
 * trailing value. getData loads the first page and getLoadMore the next, both with the base
 * class's params. Refresh results replace the list and load-more results append to it.
 */
package cn.yc.xyfAgent.module.statistics.fragment.child

import cn.renneno.sbaselib.base.BaseResponse
import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.bean.FilterTeamBottomBean
import cn.yc.xyfAgent.module.statistics.adapter.TjRankAdapter
import cn.yc.xyfAgent.module.statistics.mvp.FilterTeamBottomContacts
import cn.yc.xyfAgent.module.statistics.mvp.FilterTeamBottomPresenter

/**
 * 统计 团队成员列表：各直属成员与加入时间
 */
class TjTeamUserRvFragment : TjBaseRecycleFragment<FilterTeamBottomPresenter, TjRankAdapter, TjRankAdapter.Row>(), FilterTeamBottomContacts.IView {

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

    override fun onRefreshSuccess(entity: BaseResponse<ArrayList<FilterTeamBottomBean>>) {
        setRows(false, entity.data?.map { row(it) })
    }

    override fun onLoadSuccess(entity: BaseResponse<ArrayList<FilterTeamBottomBean>>) {
        setRows(true, entity.data?.map { row(it) })
    }

    /**
     * The trailing value is null, so the row carries no figure, only the join-time line.
     */
    private fun row(it: FilterTeamBottomBean) =
        TjRankAdapter.Row(it.avatar, it.nickname, getString(R.string.tj_team_join, it.create_time), null)
}
