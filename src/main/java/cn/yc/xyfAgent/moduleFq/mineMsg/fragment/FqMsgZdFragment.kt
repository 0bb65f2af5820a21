/*
 * Lists bill messages page by page inside the message screen, following the same flow as
 * FqMsgZdActivity. initViews sets up the adapter and tap handler and starts loading, and
 * getLoadMore asks for the next page. The success callbacks hand the rows to setData as a refresh
 * or a load. Taps go to the shared openBill, so a message is marked read and opened here exactly
 * as in the activity.
 */
package cn.yc.xyfAgent.moduleFq.mineMsg.fragment

import androidx.recyclerview.widget.LinearLayoutManager

import cn.renneno.sbaselib.base.BaseResponse
import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.base.SunBaseRecycleFragment
import cn.yc.xyfAgent.bean.MsgJsBean
import cn.yc.xyfAgent.module.mineMsg.adapter.MsgHkAdapter
import cn.yc.xyfAgent.moduleFq.mineMsg.activity.openBill
import cn.yc.xyfAgent.moduleFq.mineMsg.mvp.FqMsgZdContacts
import cn.yc.xyfAgent.moduleFq.mineMsg.mvp.FqMsgZdPresenter

import java.util.HashMap

/**
 * 账单消息（消息页的一页）：点一条看账单详情
 */
class FqMsgZdFragment : SunBaseRecycleFragment<FqMsgZdPresenter, MsgHkAdapter, MsgJsBean>(), FqMsgZdContacts.IView {

    override fun getLayoutId(): Int = R.layout.fq_msg_zd_fragment

    override fun initInject() {
        // Uses the fragment component rather than the activity one, so the presenter is injected
        // for this fragment.
        fragmentComponent.inject(this)
    }

    override fun initViews() {
        super.initViews()
        mAdapter = MsgHkAdapter()
        init(mAdapter)
        mRecyclerView.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
        mAdapter.setOnItemClickListener { _, _, position -> openBill(mAdapter, position) }
        showLoading()
        getData()
    }

    override fun getData() {
        super.getData()
        // Sends an empty map; the presenter tracks which page comes next.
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
