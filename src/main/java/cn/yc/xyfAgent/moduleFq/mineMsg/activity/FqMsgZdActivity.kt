/*
 * Lists bill messages one page at a time. initViews wires the adapter and tap handler and loads
 * the first page. The base list's getLoadMore hook asks the presenter for the next page. The two
 * success callbacks hand the rows to setData as a refresh or as a load. Both requests send an
 * empty map. A tap goes to the top-level openBill, which FqMsgZdFragment also uses, so the
 * activity and the fragment mark and open a message the same way.
 */
package cn.yc.xyfAgent.moduleFq.mineMsg.activity

import androidx.recyclerview.widget.LinearLayoutManager

import cn.renneno.sbaselib.base.BaseResponse
import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.Route.RouterUtils
import cn.yc.xyfAgent.base.SunBaseRecycleActivity
import cn.yc.xyfAgent.bean.MsgJsBean
import cn.yc.xyfAgent.module.mineMsg.adapter.MsgHkAdapter
import cn.yc.xyfAgent.moduleFq.mineMsg.mvp.FqMsgZdContacts
import cn.yc.xyfAgent.moduleFq.mineMsg.mvp.FqMsgZdPresenter

import java.util.HashMap

/**
 * 账单消息：点一条看账单详情（打开即已读）
 */
class FqMsgZdActivity : SunBaseRecycleActivity<FqMsgZdPresenter, MsgHkAdapter, MsgJsBean>(), FqMsgZdContacts.IView {

    override fun getLayoutId(): Int = R.layout.fq_msg_zd_activity

    override fun initInject() {
        activityComponent.inject(this)
    }

    override fun initViews() {
        super.initViews()
        mComTitle.setTitle(R.string.fqm_title_msg_zd)
        mAdapter = MsgHkAdapter()
        init(mAdapter)
        mRecyclerView.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
        // The click position is handed on unchanged; openBill adds the header offset itself when
        // refreshing the row.
        mAdapter.setOnItemClickListener { _, _, position -> openBill(mAdapter, position) }
        showLoading()
        getData()
    }

    override fun getData() {
        super.getData()
        mPresenter?.request(HashMap())
    }

    override fun getLoadMore() {
        super.getLoadMore()
        // Called by the base list when the user scrolls for more; the page to fetch is tracked by
        // the presenter, not here.
        mPresenter?.loadMore(HashMap())
    }

    override fun onRefreshSuccess(entity: BaseResponse<List<MsgJsBean>>?) {
        setData(false, false, entity)
    }

    override fun onLoadSuccess(entity: BaseResponse<List<MsgJsBean>>?) {
        setData(true, false, entity)
    }
}

/**
 * 打开第 position 条账单消息的详情，并把它标为已读
 */
fun openBill(adapter: MsgHkAdapter, position: Int) {
    val bean = adapter.data[position]
    // Flags the row in memory before the detail screen opens, so the list shows it as read without
    // a reload.
    bean.is_read = 1
    // Data indices skip header views, but notifyItemChanged counts them. With one header, data
    // position 0 is adapter item 1.
    adapter.notifyItemChanged(position + adapter.headerLayoutCount)
    // Passes the message id to the detail screen.
    RouterUtils.getInstance().launchFqMsgZdDetail(bean.id)
}
