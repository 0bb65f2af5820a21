/*
 * Shows one repayment record's detail. The record in the "data" extra supplies the id for the
 * presenter's request. The reply's money fills a header added to the list, and its key-value
 * groups fill the adapter.
 */
package cn.yc.xyfAgent.module.mineDeducted.activity

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import cn.renneno.sbaselib.base.BaseResponse
import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.base.SunBaseRecycleActivity
import cn.yc.xyfAgent.bean.DealDetailBean
import cn.yc.xyfAgent.bean.DeductedRecordBean
import cn.yc.xyfAgent.bean.FqKeyValueBean
import cn.yc.xyfAgent.module.mine.adapter.CgDetailAdapter
import cn.yc.xyfAgent.module.mineDeducted.mvp.DeductedDetailContacts
import cn.yc.xyfAgent.module.mineDeducted.mvp.DeductedDetailPresenter
import cn.yc.xyfAgent.utils.Utils

/**
 * 还款记录详情：金额与分组的键值；extra "data" 为还款记录
 */
class DeductedDetailActivity : SunBaseRecycleActivity<DeductedDetailPresenter, CgDetailAdapter, List<FqKeyValueBean>>(), DeductedDetailContacts.IView {

    private lateinit var moneyTv: TextView

    override fun initInject() {
        activityComponent.inject(this)
    }

    override fun initViews() {
        super.initViews()
        setTitleId(R.string.title_deducted_detail)
        mAdapter = CgDetailAdapter()
        init(mAdapter)
        mRecyclerView.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
        mRefreshLayout.setEnableLoadMore(false)
        // The header is built once here and kept across refreshes; only its money text changes in
        // onRefreshSuccess.
        val header = View.inflate(mContext, R.layout.deal_detail_header_layout, null)
        moneyTv = header.findViewById(R.id.debtTitleTv)!!
        header.findViewById<TextView>(R.id.debtDescTitleTv)!!.setText(R.string.deducted_detail_money)
        mAdapter.addHeaderView(header)
        showLoading()
        getData()
    }

    override fun getData() {
        super.getData()
        val record = intent.getParcelableExtra<DeductedRecordBean>("data")
        val map = HashMap<String, String>()
        // A missing extra or id still sends a request, with whatever isEmptySetValue returns for
        // null.
        map["id"] = Utils.isEmptySetValue(record?.id)
        mPresenter?.request(map)
    }

    override fun onRefreshSuccess(entity: BaseResponse<DealDetailBean>?) {
        refreshCompleted()
        moneyTv.text = Utils.isEmptySetValue(entity?.data?.money)
        // Unlike the other list screens, no empty state is shown when this list is null or empty.
        mAdapter.setNewData(entity?.data?.list)
    }
}
