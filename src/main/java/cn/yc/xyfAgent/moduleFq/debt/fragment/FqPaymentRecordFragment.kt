package cn.yc.xyfAgent.moduleFq.debt.fragment

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.renneno.sbaselib.base.BaseResponse
import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.Route.RouterUtils
import cn.yc.xyfAgent.base.SunBaseRecycleFragment
import cn.yc.xyfAgent.bean.TeamPaymentBean
import cn.yc.xyfAgent.moduleFq.debt.adapter.FqPaymentRecordAdapter
import cn.yc.xyfAgent.moduleFq.debt.mvp.FqDebtPaymentContacts
import cn.yc.xyfAgent.moduleFq.debt.mvp.FqDebtPaymentPresenter
import cn.yc.xyfAgent.utils.Utils

import java.util.HashMap

/**
 * 贷款记录（"id" 为成员），点一条看这笔分期的还款计划
 */
class FqPaymentRecordFragment : SunBaseRecycleFragment<FqDebtPaymentPresenter, FqPaymentRecordAdapter, TeamPaymentBean>(), FqDebtPaymentContacts.IView {

    private var userId: String? = null

    override fun getLayoutId(): Int = R.layout.fq_payment_record_fragment

    override fun initInject() {
        fragmentComponent.inject(this)
    }

    override fun initViews() {
        super.initViews()
        userId = arguments?.getString("id")

        mAdapter = FqPaymentRecordAdapter()
        init(mAdapter)
        mRecyclerView.layoutManager = LinearLayoutManager(mContext, RecyclerView.VERTICAL, false)
        mAdapter.setOnItemClickListener { _, _, position ->
            val bean = mAdapter.data[position]
            // The schedule screen reads "recordId" as the loan and "id" as the member.
            RouterUtils.getInstance().launchFqPaymentDetail(mContext, bean.id, userId, bean.status)
        }

        showLoading()
        getData()
    }

    override fun getData() {
        super.getData()
        mPresenter?.request(request())
    }

    override fun getLoadMore() {
        super.getLoadMore()
        mPresenter?.loadMore(request())
    }

    private fun request(): HashMap<String, String> {
        val map = HashMap<String, String>()
        map["user_id"] = Utils.isEmptySetValue(userId)
        return map
    }

    override fun onRefreshSuccess(entity: BaseResponse<List<TeamPaymentBean>>?) {
        setData(false, false, entity)
    }

    override fun onLoadSuccess(entity: BaseResponse<List<TeamPaymentBean>>?) {
        setData(true, false, entity)
    }
}
