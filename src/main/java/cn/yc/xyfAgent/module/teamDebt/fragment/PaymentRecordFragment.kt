package cn.yc.xyfAgent.module.teamDebt.fragment

import androidx.recyclerview.widget.LinearLayoutManager
import cn.renneno.sbaselib.base.BaseResponse
import cn.yc.xyfAgent.base.SunBaseRecycleFragment
import cn.yc.xyfAgent.bean.TeamPaymentBean
import cn.yc.xyfAgent.module.teamDebt.adapter.TeamPaymentAdapter
import cn.yc.xyfAgent.module.teamDebt.mvp.DebtPaymentContacts
import cn.yc.xyfAgent.module.teamDebt.mvp.DebtPaymentPresenter

/**
 * 借款记录。argument "id" 为成员 id
 */
class PaymentRecordFragment : SunBaseRecycleFragment<DebtPaymentPresenter, TeamPaymentAdapter, TeamPaymentBean>(), DebtPaymentContacts.IView {

    private val memberId: String by lazy { arguments?.getString("id") ?: "" }

    override fun initInject() {
        fragmentComponent.inject(this)
    }

    override fun initViews() {
        super.initViews()
        hideTitle()
        mAdapter = TeamPaymentAdapter()
        init(mAdapter)
        mRecyclerView.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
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

    override fun onRefreshSuccess(entity: BaseResponse<List<TeamPaymentBean>>?) {
        setData(false, false, entity)
    }

    override fun onLoadSuccess(entity: BaseResponse<List<TeamPaymentBean>>?) {
        setData(true, false, entity)
    }
}
