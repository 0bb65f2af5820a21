/*
 * Paged list of settlement-price adjustment messages, one tab of the message centre. Like the
 * other tabs, it loads the first page in initViews and later pages on load-more. Tapping a row
 * opens the detail screen for that message's id.
 */
package cn.yc.xyfAgent.module.mineMsg.fragment

import androidx.recyclerview.widget.LinearLayoutManager
import cn.renneno.sbaselib.base.BaseResponse
import cn.yc.xyfAgent.Route.RouterUtils
import cn.yc.xyfAgent.base.SunBaseRecycleFragment
import cn.yc.xyfAgent.bean.MsgJsBean
import cn.yc.xyfAgent.module.mineMsg.adapter.MsgJsAdapter
import cn.yc.xyfAgent.module.mineMsg.mvp.MsgJsContacts
import cn.yc.xyfAgent.module.mineMsg.mvp.MsgJsPresenter

/**
 * 结算价调整消息
 */
class MsgJsFragment : SunBaseRecycleFragment<MsgJsPresenter, MsgJsAdapter, MsgJsBean>(), MsgJsContacts.IView {

    override fun initInject() {
        fragmentComponent.inject(this)
    }

    override fun initViews() {
        super.initViews()
        hideTitle()
        mAdapter = MsgJsAdapter()
        init(mAdapter)
        mRecyclerView.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
        mAdapter.setOnItemClickListener { _, _, position ->
            RouterUtils.getInstance().launchMsgJsDetail(mAdapter.data[position].id)
        }
        showLoading()
        getData()
    }

    override fun getData() {
        super.getData()
        // Each request passes an empty map; no page number is given here.
        mPresenter?.request(HashMap())
    }

    override fun getLoadMore() {
        super.getLoadMore()
        mPresenter?.loadMore(HashMap())
    }

    override fun onRefreshSuccess(entity: BaseResponse<List<MsgJsBean>>?) {
        setData(false, false, entity)
    }

    override fun onLoadSuccess(entity: BaseResponse<List<MsgJsBean>>?) {
        setData(true, false, entity)
    }
}
