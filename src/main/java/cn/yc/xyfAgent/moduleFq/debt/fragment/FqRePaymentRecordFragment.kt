package cn.yc.xyfAgent.moduleFq.debt.fragment

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.renneno.sbaselib.base.BaseResponse
import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.Route.RouterUtils
import cn.yc.xyfAgent.base.SunBaseRecycleFragment
import cn.yc.xyfAgent.bean.TeamRePaymentBean
import cn.yc.xyfAgent.moduleFq.debt.adapter.FqRePaymentRecordAdapter
import cn.yc.xyfAgent.moduleFq.debt.mvp.FqDebtRePaymentContacts
import cn.yc.xyfAgent.moduleFq.debt.mvp.FqDebtRePaymentPresenter
import cn.yc.xyfAgent.utils.Utils

import java.util.HashMap

/**
 * 还款记录（"id" 为成员），点一条看还款详情
 */
class FqRePaymentRecordFragment : SunBaseRecycleFragment<FqDebtRePaymentPresenter, FqRePaymentRecordAdapter, TeamRePaymentBean>(), FqDebtRePaymentContacts.IView {

    private var userId: String? = null

    override fun getLayoutId(): Int = R.layout.fq_re_payment_record_fragment

    override fun initInject() {
        fragmentComponent.inject(this)
    }

    override fun initViews() {
        super.initViews()
        userId = arguments?.getString("id")

        mAdapter = FqRePaymentRecordAdapter()
        init(mAdapter)
        mRecyclerView.layoutManager = LinearLayoutManager(mContext, RecyclerView.VERTICAL, false)
        mAdapter.setOnItemClickListener { _, _, position ->
            val bean = mAdapter.data[position]
            RouterUtils.getInstance().launchFqDebtRepaymentDetail(bean.id, bean.name)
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

    override fun onRefreshSuccess(entity: BaseResponse<List<TeamRePaymentBean>>?) {
        setData(false, false, entity)
    }

    override fun onLoadSuccess(entity: BaseResponse<List<TeamRePaymentBean>>?) {
        setData(true, false, entity)
    }
}
