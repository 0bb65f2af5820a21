/*
 * Lists one month's deal figures. Each FilterDealBottomBean becomes a rank row holding the avatar,
 * the name, a description built from the count and the percentage, and the money as the trailing
 * value. getData asks the presenter for the first page and getLoadMore for the next one, both with
 * the base class's params. Refresh results replace the list and load-more results append to it
 * through setRows.
 */
package cn.yc.xyfAgent.module.statistics.fragment.child

import cn.renneno.sbaselib.base.BaseResponse
import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.bean.FilterDealBottomBean
import cn.yc.xyfAgent.module.statistics.adapter.TjRankAdapter
import cn.yc.xyfAgent.module.statistics.mvp.FilterDealBottomContacts
import cn.yc.xyfAgent.module.statistics.mvp.FilterDealBottomPresenter

/**
 * 统计 交易列表：某月（type）各成员的交易额、笔数与占比
 */
class TjRvFragment : TjBaseRecycleFragment<FilterDealBottomPresenter, TjRankAdapter, TjRankAdapter.Row>(), FilterDealBottomContacts.IView {

    override fun initInject() {
        fragmentComponent.inject(this)
    }

    /**
     * Each call returns a fresh adapter, but the base class asks for one only while none exists.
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

    override fun onRefreshSuccess(entity: BaseResponse<ArrayList<FilterDealBottomBean>>) {
        setRows(false, entity.data?.map { row(it) })
    }

    override fun onLoadSuccess(entity: BaseResponse<ArrayList<FilterDealBottomBean>>) {
        setRows(true, entity.data?.map { row(it) })
    }

    /**
     * The format arguments are passed in the order number, then percentage, and must match the
     * tj_deal_desc placeholders.
     */
    private fun row(it: FilterDealBottomBean) =
        TjRankAdapter.Row(it.avatar, it.name, getString(R.string.tj_deal_desc, it.number, it.percentage), it.money)
}
