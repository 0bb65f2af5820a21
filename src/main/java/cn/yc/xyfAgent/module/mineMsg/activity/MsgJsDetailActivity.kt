/*
 * Shows the before-and-after list for one settlement-price message. The message id from the intent
 * is sent as "id", and the reply fills a single list with no paging. If the reply carries a brand
 * name, that name replaces the title.
 */
package cn.yc.xyfAgent.module.mineMsg.activity

import androidx.recyclerview.widget.LinearLayoutManager
import cn.renneno.sbaselib.base.BaseResponse
import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.base.SunBaseRecycleActivity
import cn.yc.xyfAgent.bean.MsgJsDetailBean
import cn.yc.xyfAgent.module.mineMsg.adapter.MsgJsDetailAdapter
import cn.yc.xyfAgent.module.mineMsg.mvp.MsgJsDetailContacts
import cn.yc.xyfAgent.module.mineMsg.mvp.MsgJsDetailPresenter

/**
 * 结算价调整详情：每项的调整前后对比；extra "id" 为消息 id
 */
class MsgJsDetailActivity : SunBaseRecycleActivity<MsgJsDetailPresenter, MsgJsDetailAdapter, MsgJsDetailBean.JsBean>(), MsgJsDetailContacts.IView {

    override fun initInject() {
        activityComponent.inject(this)
    }

    override fun initViews() {
        super.initViews()
        setTitleId(R.string.title_msg_js_detail)
        mAdapter = MsgJsDetailAdapter()
        init(mAdapter)
        mRecyclerView.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
        // The detail arrives in one response, so load-more is turned off and only a refresh
        // fetches it again.
        mRefreshLayout.setEnableLoadMore(false)
        showLoading()
        getData()
    }

    override fun getData() {
        super.getData()
        val map = HashMap<String, String>()
        // A missing extra is sent as an empty id; the request still goes out.
        map["id"] = intent.getStringExtra("id") ?: ""
        mPresenter?.request(map)
    }

    override fun onRefreshSuccess(entity: BaseResponse<MsgJsDetailBean>?) {
        refreshCompleted()
        // The title set in initViews stays when the reply has no brand name.
        entity?.data?.brand_name?.let { setTitle(it) }
        val list = entity?.data?.list
        mAdapter.setNewData(list)
        if (list.isNullOrEmpty()) {
            showNoData(getString(R.string.load_empty))
        }
    }
}
