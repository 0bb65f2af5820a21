/*
 * Paged list of ResultsBean rows shared by the daily and monthly result screens. getData and
 * getLoadMore send an empty map to the presenter, which adds the page number and answers through
 * onRefreshSuccess or onLoadSuccess.
 */
package cn.yc.xyfAgent.module.homeDeal.fragment

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.renneno.sbaselib.base.BaseResponse
import cn.yc.xyfAgent.base.SunBaseRecycleFragment
import cn.yc.xyfAgent.bean.ResultsBean
import cn.yc.xyfAgent.module.homeDeal.adapter.ResultsAdapter
import cn.yc.xyfAgent.module.homeDeal.mvp.ResultsContacts

/**
 * 日成果 / 月成果：按天或按月分页列出交易额、笔数与分润
 */
abstract class ResultsBaseFragment<P : ResultsContacts.AbPresent> :
        SunBaseRecycleFragment<P, ResultsAdapter, ResultsBean>(), ResultsContacts.IView {

    override fun initViews() {
        super.initViews()
        hideTitle()
        mAdapter = ResultsAdapter()
        init(mAdapter)
        mRecyclerView.layoutManager = LinearLayoutManager(mContext, RecyclerView.VERTICAL, false)
        showLoading()
        getData()
    }

    override fun getData() {
        super.getData()
        mPresenter?.request(HashMap())
    }

    override fun getLoadMore() {
        super.getLoadMore()
        mPresenter?.loadMore(HashMap())
    }

    /**
     * The first setData argument marks a refresh (false, rows replaced) versus a following page
     * (true, used by onLoadSuccess).
     */
    override fun onRefreshSuccess(entity: BaseResponse<List<ResultsBean>>?) {
        setData(false, false, entity)
    }

    override fun onLoadSuccess(entity: BaseResponse<List<ResultsBean>>?) {
        setData(true, false, entity)
    }
}
