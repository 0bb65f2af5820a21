/*
 * Paged list of repayment messages, shown as one tab of the message centre. It fetches the first
 * page as soon as its views are built and further pages on load-more. Each reply goes to setData
 * with a flag that separates a refresh from a load-more.
 */
package cn.yc.xyfAgent.module.mineMsg.fragment

import androidx.recyclerview.widget.LinearLayoutManager
import cn.renneno.sbaselib.base.BaseResponse
import cn.yc.xyfAgent.base.SunBaseRecycleFragment
import cn.yc.xyfAgent.bean.MsgJsBean
import cn.yc.xyfAgent.module.mineMsg.adapter.MsgHkAdapter
import cn.yc.xyfAgent.module.mineMsg.mvp.MsgHkContacts
import cn.yc.xyfAgent.module.mineMsg.mvp.MsgHkPresenter

/**
 * 还款消息
 */
class MsgHkFragment : SunBaseRecycleFragment<MsgHkPresenter, MsgHkAdapter, MsgJsBean>(), MsgHkContacts.IView {

    override fun initInject() {
        fragmentComponent.inject(this)
    }

    override fun initViews() {
        super.initViews()
        // The host activity's title bar and tabs take the place of this fragment's own title.
        hideTitle()
        mAdapter = MsgHkAdapter()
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

    override fun onRefreshSuccess(entity: BaseResponse<List<MsgJsBean>>?) {
        // Refresh passes false to setData; onLoadSuccess passes true for the same list type.
        setData(false, false, entity)
    }

    override fun onLoadSuccess(entity: BaseResponse<List<MsgJsBean>>?) {
        setData(true, false, entity)
    }
}
