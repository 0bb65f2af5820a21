/*
 * Shows one installment detail record. initViews sets up the row list, shows the loading page and
 * calls getData, which sends the subclass's params() through the presenter. The presenter answers
 * in onRefreshSuccess, which fills the money line and hands the whole bean to
 * FqKeyAdapter.setDetail.
 */
package cn.yc.xyfAgent.moduleFq.debt.base

import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.renneno.sbaselib.base.BaseResponse
import cn.renneno.sbaselib.mvp.BaseMvp
import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.base.SunBaseActivity
import cn.yc.xyfAgent.bean.FqRepayDetailBean
import cn.yc.xyfAgent.moduleFq.debtHx.adapter.FqKeyAdapter
import cn.yc.xyfAgent.utils.Utils

import java.util.HashMap

/**
 * 分期详情页（核销详情、还款记录详情、账单详情）：金额在上，明细行在下。
 * 布局需有 fqDetailMoneyTv、fqDetailRv 和加载页
 */
abstract class BaseFqRepayDetailActivity<P : BaseFqPresenter<FqRepayDetailBean, *>> : SunBaseActivity<P>(), BaseMvp.BaseView<FqRepayDetailBean> {

    private val adapter = FqKeyAdapter()

    /**
     * Subclasses call super.initViews() first, so the request goes out before their own setup
     * runs, and params() can rely only on the intent.
     */
    override fun initViews() {
        super.initViews()
        val recyclerView = findViewById<RecyclerView>(R.id.fqDetailRv)
        recyclerView.layoutManager = LinearLayoutManager(mContext, RecyclerView.VERTICAL, false)
        recyclerView.adapter = adapter
        showLoading()
        getData()
    }

    /**
     * 详情接口的参数，取自启动时带来的 extra
     */
    protected abstract fun params(): HashMap<String, String>

    override fun getData() {
        super.getData()
        mPresenter?.request(params())
    }

    override fun onRefreshSuccess(entity: BaseResponse<FqRepayDetailBean>?) {
        showCompleted()
        // Even with null data both the money line and the list update, and setDetail(null) leaves
        // the list empty.
        findViewById<TextView>(R.id.fqDetailMoneyTv).text = Utils.isEmptySetDouble1(entity?.data?.money)
        adapter.setDetail(entity?.data)
    }
}
