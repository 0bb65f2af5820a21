/*
 * Standalone paged list of system messages. initViews shows loading and fetches the first page,
 * and getLoadMore asks the presenter for the next page. Both replies go to the base class's
 * setData.
 */
package cn.yc.xyfAgent.module.mineMsg.activity

import androidx.recyclerview.widget.LinearLayoutManager
import cn.renneno.sbaselib.base.BaseResponse
import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.base.SunBaseRecycleActivity
import cn.yc.xyfAgent.bean.MsgSystemBean
import cn.yc.xyfAgent.module.mineMsg.adapter.MsgSystemAdapter
import cn.yc.xyfAgent.module.mineMsg.mvp.MsgSystemContacts
import cn.yc.xyfAgent.module.mineMsg.mvp.MsgSystemPresenter

/**
 * 系统消息
 */
class MsgSystemActivity : SunBaseRecycleActivity<MsgSystemPresenter, MsgSystemAdapter, MsgSystemBean>(), MsgSystemContacts.IView {

    override fun initInject() {
        activityComponent.inject(this)
    }

    override fun initViews() {
        super.initViews()
        setTitleId(R.string.title_msg_system)
        mAdapter = MsgSystemAdapter()
        init(mAdapter)
        mRecyclerView.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
        showLoading()
        getData()
    }

    override fun getData() {
        super.getData()
        mPresenter?.request(HashMap())
    }

    /**
     * No page number is passed from here; each request carries an empty map.
     */
    override fun getLoadMore() {
        super.getLoadMore()
        mPresenter?.loadMore(HashMap())
    }

    override fun onRefreshSuccess(entity: BaseResponse<List<MsgSystemBean?>>?) {
        // The first argument is false on refresh and true on load-more; this flag is the only
        // thing that tells setData which kind of reply arrived.
        setData(false, false, entity)
    }

    override fun onLoadSuccess(entity: BaseResponse<List<MsgSystemBean?>>?) {
        setData(true, false, entity)
    }
}
