/*
 * Shows the stock count of each brand as one list with no paging. initViews sets up the adapter
 * and list, then calls getData, which asks TlMgBrandPresenter for the data with an empty parameter
 * map. The presenter answers through onRefreshSuccess, which hands the response to setData.
 */
package cn.yc.xyfAgent.module.homeTerminalManger.activity

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.renneno.sbaselib.base.BaseResponse
import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.base.SunBaseRecycleActivity
import cn.yc.xyfAgent.bean.TransBrandBean
import cn.yc.xyfAgent.module.homeTerminalManger.adapter.TIMgBrandAdapter
import cn.yc.xyfAgent.module.homeTerminalManger.mvp.TlMgBrandContacts
import cn.yc.xyfAgent.module.homeTerminalManger.mvp.TlMgBrandPresenter

import java.util.HashMap

/**
 * 终端管理：各品牌的库存数量
 */
class TlMgBrandActivity : SunBaseRecycleActivity<TlMgBrandPresenter, TIMgBrandAdapter, TransBrandBean>(), TlMgBrandContacts.IView {

    override fun initInject() {
        activityComponent.inject(this)
    }

    override fun initViews() {
        super.initViews()
        setTitleId(R.string.tm_stock)
        mAdapter = TIMgBrandAdapter()
        init(mAdapter)
        mRecyclerView.layoutManager = LinearLayoutManager(mContext, RecyclerView.VERTICAL, false)
        // Load-more is switched off because the brand list arrives in a single request that
        // carries no page number.
        mRefreshLayout.setEnableLoadMore(false)
        showLoading()
        getData()
    }

    override fun getData() {
        super.getData()
        mPresenter?.request(HashMap())
    }

    override fun onRefreshSuccess(entity: BaseResponse<List<TransBrandBean>>?) {
        // The first flag is false, as it is for every refresh in these screens; the paged screens
        // pass true only from onLoadSuccess.
        setData(false, false, entity)
    }
}
