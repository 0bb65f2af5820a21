package cn.yc.xyfAgent.module.mineDeducted.activity

import androidx.recyclerview.widget.LinearLayoutManager
import cn.renneno.sbaselib.base.BaseResponse
import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.Route.RouterUtils
import cn.yc.xyfAgent.base.SunBaseRecycleActivity
import cn.yc.xyfAgent.bean.WalletDetailBean
import cn.yc.xyfAgent.module.mineDeducted.mvp.DeductedContacts
import cn.yc.xyfAgent.module.mineDeducted.mvp.DeductedPresenter
import cn.yc.xyfAgent.module.mineWallet.adapter.WalletDetailAdapter

/**
 * 待扣款：欠款产生的扣款明细；可查看还款记录
 */
class DeductedActivity : SunBaseRecycleActivity<DeductedPresenter, WalletDetailAdapter, WalletDetailBean.DateList>(), DeductedContacts.IView {

    override fun getLayoutId(): Int = R.layout.deducted_activity

    override fun initInject() {
        activityComponent.inject(this)
    }

    override fun initViews() {
        super.initViews()
        setTitleId(R.string.title_deducted)
        mAdapter = WalletDetailAdapter()
        init(mAdapter)
        mRecyclerView.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
        mRefreshLayout.setEnableLoadMore(false)
        showLoading()
        getData()
    }

    override fun getData() {
        super.getData()
        mPresenter?.request(HashMap())
    }

    override fun onRefreshSuccess(entity: BaseResponse<WalletDetailBean>?) {
        refreshCompleted()
        val list = entity?.data?.list
        mAdapter.setNewData(list)
        if (list.isNullOrEmpty()) {
            showNoData(getString(R.string.load_empty))
        }
    }

    fun showPsd() {
    }

    fun onRecord() {
        RouterUtils.getInstance().launchDeductedRecordActivity()
    }

    fun onPay() {
    }
}
