/*
 * Shared base for a member's paged record lists; each subclass supplies its adapter and injection
 * and may handle a row tap. initViews builds the adapter, routes taps to onRow and starts the
 * first load. getData and getLoadMore send the same user_id map to a presenter that must implement
 * DebtRecordPages. Replies come back through onRefreshSuccess or onLoadSuccess, which both feed
 * setData.
 */
package cn.yc.xyfAgent.module.teamDebt.fragment

import androidx.recyclerview.widget.LinearLayoutManager
import cn.renneno.sbaselib.base.BaseResponse
import cn.yc.xyfAgent.base.SunBaseRecycleFragment
import cn.yc.xyfAgent.moduleFq.debt.base.BaseFqPagePresenter
import cn.yc.xyfAgent.moduleFq.debt.base.DebtRecordPages
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 成员的一类记录（分页），成员欠款页下方的与分期的都是。argument "id" 为成员 id；点一行交给 onRow
 */
abstract class DebtRecordFragment<P : BaseFqPagePresenter<B, *>, A : BaseQuickAdapter<B, BaseViewHolder>, B> : SunBaseRecycleFragment<P, A, B>() {

    /**
     * Read lazily on first use. A missing "id" becomes "", and that empty value is still sent as
     * user_id.
     */
    protected val memberId: String by lazy { arguments?.getString("id") ?: "" }

    protected abstract fun newAdapter(): A

    /** A tapped row; rows without a detail do nothing. */
    protected open fun onRow(item: B, position: Int) {
    }

    override fun initViews() {
        super.initViews()
        hideTitle()
        mAdapter = newAdapter()
        init(mAdapter)
        mRecyclerView.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
        // Passes the adapter item at that position, plus the position itself, to onRow; the base
        // onRow ignores both.
        mAdapter.setOnItemClickListener { _, _, position -> onRow(mAdapter.getItem(position), position) }
        showLoading()
        getData()
    }

    /**
     * P must also implement DebtRecordPages or the cast throws a ClassCastException; a null
     * presenter turns the call into a no-op.
     */
    override fun getData() {
        super.getData()
        (mPresenter as DebtRecordPages?)?.request(request())
    }

    /**
     * Uses the same cast and the same user_id map as getData; only the presenter method differs.
     */
    override fun getLoadMore() {
        super.getLoadMore()
        (mPresenter as DebtRecordPages?)?.loadMore(request())
    }

    private fun request(): HashMap<String, String> {
        val map = HashMap<String, String>()
        map["user_id"] = memberId
        return map
    }

    /**
     * Differs from onLoadSuccess only in the first setData flag, which is false here for the first
     * page.
     */
    open fun onRefreshSuccess(entity: BaseResponse<List<B>>?) {
        setData(false, false, entity)
    }

    open fun onLoadSuccess(entity: BaseResponse<List<B>>?) {
        setData(true, false, entity)
    }
}
