/*
 * Paged list of earnings messages in the message centre, built the same way as the repayment tab.
 * The title is hidden, the first page is fetched in initViews, and later pages come on load-more.
 */
package cn.yc.xyfAgent.module.mineMsg.fragment

import androidx.recyclerview.widget.LinearLayoutManager
import cn.renneno.sbaselib.base.BaseResponse
import cn.yc.xyfAgent.base.SunBaseRecycleFragment
import cn.yc.xyfAgent.bean.MsgJsBean
import cn.yc.xyfAgent.module.mineMsg.adapter.MsgSyAdapter
import cn.yc.xyfAgent.module.mineMsg.mvp.MsgSyContacts
import cn.yc.xyfAgent.module.mineMsg.mvp.MsgSyPresenter

/**
 * 收益消息
 */
class MsgSyFragment : SunBaseRecycleFragment<MsgSyPresenter, MsgSyAdapter, MsgJsBean>(), MsgSyContacts.IView {

    override fun initInject() {
        fragmentComponent.inject(this)
    }

    override fun initViews() {
        super.initViews()
        hideTitle()
        mAdapter = MsgSyAdapter()
        init(mAdapter)
        mRecyclerView.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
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
     * Rows in this list type may be null. Refresh passes false and load-more passes true, and that
     * flag is the only way setData tells the two apart.
     */
    override fun onRefreshSuccess(entity: BaseResponse<List<MsgJsBean?>>?) {
        setData(false, false, entity)
    }

    override fun onLoadSuccess(entity: BaseResponse<List<MsgJsBean?>>?) {
        setData(true, false, entity)
    }
}
