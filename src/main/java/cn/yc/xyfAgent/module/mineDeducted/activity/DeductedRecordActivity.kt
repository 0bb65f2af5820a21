/*
 * Lists repayment records from one unpaged request and opens a record's detail on tap, passing the
 * tapped DeductedRecordBean to launchDealDetail.
 */
package cn.yc.xyfAgent.module.mineDeducted.activity

import androidx.recyclerview.widget.LinearLayoutManager
import cn.renneno.sbaselib.base.BaseResponse
import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.Route.RouterUtils
import cn.yc.xyfAgent.base.SunBaseRecycleActivity
import cn.yc.xyfAgent.bean.DeductedRecordBean
import cn.yc.xyfAgent.module.mineDeducted.adapter.DeductedRecordAdapter
import cn.yc.xyfAgent.module.mineDeducted.mvp.DeductedRecordContacts
import cn.yc.xyfAgent.module.mineDeducted.mvp.DeductedRecordPresenter

/**
 * 还款记录，点一条看详情
 */
class DeductedRecordActivity : SunBaseRecycleActivity<DeductedRecordPresenter, DeductedRecordAdapter, DeductedRecordBean>(), DeductedRecordContacts.IView {

    override fun initInject() {
        activityComponent.inject(this)
    }

    override fun initViews() {
        super.initViews()
        setTitleId(R.string.title_deducted_record)
        mAdapter = DeductedRecordAdapter()
        init(mAdapter)
        mRecyclerView.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
        mRefreshLayout.setEnableLoadMore(false)
        // The tapped row's bean is passed whole to launchDealDetail, not just its id.
        mAdapter.setOnItemClickListener { _, _, position ->
            RouterUtils.getInstance().launchDealDetail(mAdapter.data[position])
        }
        showLoading()
        getData()
    }

    override fun getData() {
        super.getData()
        // Sent with no params, and load-more is off, so this single request supplies all rows.
        mPresenter?.request(HashMap())
    }

    override fun onRefreshSuccess(entity: BaseResponse<List<DeductedRecordBean>>?) {
        // The same setData(false, false, ...) call as MailboxActivity; MsgJsActivity passes true
        // only for its load-more replies.
        setData(false, false, entity)
    }
}
