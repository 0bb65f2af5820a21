package cn.yc.xyfAgent.module.teamDebt.fragment

import androidx.recyclerview.widget.LinearLayoutManager
import cn.renneno.sbaselib.base.BaseResponse
import cn.yc.xyfAgent.Route.RouterUtils
import cn.yc.xyfAgent.base.SunBaseRecycleFragment
import cn.yc.xyfAgent.bean.TeamRePaymentBean
import cn.yc.xyfAgent.module.teamDebt.adapter.TeamRePaymentAdapter
import cn.yc.xyfAgent.module.teamDebt.mvp.DebtRePaymentContacts
import cn.yc.xyfAgent.module.teamDebt.mvp.DebtRePaymentPresenter

/**
 * 还款记录，点一行看详情。argument "id" 为成员 id
 */
class RePaymentRecordFragment : SunBaseRecycleFragment<DebtRePaymentPresenter, TeamRePaymentAdapter, TeamRePaymentBean>(), DebtRePaymentContacts.IView {

    private val memberId: String by lazy { arguments?.getString("id") ?: "" }

    override fun initInject() {
        fragmentComponent.inject(this)
    }

    override fun initViews() {
        super.initViews()
        hideTitle()
        mAdapter = TeamRePaymentAdapter()
        init(mAdapter)
        mRecyclerView.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
        mAdapter.setOnItemClickListener { _, _, position ->
            RouterUtils.getInstance().launchDebtRepaymentDetail(mAdapter.getItem(position))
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
        map["user_id"] = memberId
        return map
    }

    override fun onRefreshSuccess(entity: BaseResponse<List<TeamRePaymentBean>>?) {
        setData(false, false, entity)
    }

    override fun onLoadSuccess(entity: BaseResponse<List<TeamRePaymentBean>>?) {
        setData(true, false, entity)
    }
}
