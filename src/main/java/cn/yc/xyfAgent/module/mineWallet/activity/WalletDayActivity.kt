/*
 * Lists the dates that have wallet records, each as a plain string, and opens the detail screen
 * for the date that is tapped. One unpaged request runs at start and on each refresh.
 * onRefreshSuccess ends the refresh and replaces the adapter data with the response's list field.
 * It shows the empty view when that list is null or empty.
 */
package cn.yc.xyfAgent.module.mineWallet.activity

import androidx.recyclerview.widget.LinearLayoutManager
import cn.renneno.sbaselib.base.BaseResponse
import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.Route.RouterUtils
import cn.yc.xyfAgent.base.SunBaseRecycleActivity
import cn.yc.xyfAgent.bean.WalletDayBean
import cn.yc.xyfAgent.module.mineWallet.adapter.WalletDayAdapter
import cn.yc.xyfAgent.module.mineWallet.mvp.WalletDayContacts
import cn.yc.xyfAgent.module.mineWallet.mvp.WalletDayPresenter

/**
 * 钱包：有记录的日期，点一天看当天的余额明细
 */
class WalletDayActivity : SunBaseRecycleActivity<WalletDayPresenter, WalletDayAdapter, String>(), WalletDayContacts.IView {

    override fun initInject() {
        activityComponent.inject(this)
    }

    override fun initViews() {
        super.initViews()
        setTitleId(R.string.title_wallet_day)
        mAdapter = WalletDayAdapter()
        init(mAdapter)
        mRecyclerView.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
        // Load-more is off because the request carries no page parameter, so one response holds
        // every date.
        mRefreshLayout.setEnableLoadMore(false)
        mAdapter.setOnItemClickListener { _, _, position ->
            RouterUtils.getInstance().launchWalletDetail(mAdapter.data[position])
        }
        showLoading()
        getData()
    }

    override fun getData() {
        super.getData()
        mPresenter?.request(HashMap())
    }

    override fun onRefreshSuccess(entity: BaseResponse<WalletDayBean>?) {
        refreshCompleted()
        val list = entity?.data?.list
        mAdapter.setNewData(list)
        if (list.isNullOrEmpty()) {
            showNoData(getString(R.string.load_empty))
        }
    }
}
