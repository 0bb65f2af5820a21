/*
 * Shows the AcDetailBean list for one terminal and merchant, with terminalId and merchantId filled
 * from the intent by ARouter in initViews. The first load starts at the end of initViews. getData
 * and getLoadMore send the same two-key map to the presenter, and results go to setData.
 */
package cn.yc.xyfAgent.module.activityCenter.activity

import androidx.recyclerview.widget.LinearLayoutManager

import cn.renneno.sbaselib.base.BaseResponse
import cn.renneno.sbaselib.utils.ScreenTools
import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.base.SunBaseRecycleActivity
import cn.yc.xyfAgent.bean.AcDetailBean
import cn.yc.xyfAgent.module.activityCenter.adapter.AcDetailAdapter
import cn.yc.xyfAgent.module.activityCenter.mvp.AcDetailContacts
import cn.yc.xyfAgent.module.activityCenter.mvp.AcDetailPresenter
import cn.yc.xyfAgent.utils.Utils

import com.alibaba.android.arouter.launcher.ARouter
import com.scwang.smartrefresh.layout.SmartRefreshLayout

class AcDetailActivity : SunBaseRecycleActivity<AcDetailPresenter, AcDetailAdapter, AcDetailBean>(),
        AcDetailContacts.IView {

    override fun initInject() {
        activityComponent.inject(this)
    }

    @JvmField
    var terminalId: String? = null

    @JvmField
    var merchantId: String? = null

    override fun initViews() {
        super.initViews()
        // Must run before getData, which reads terminalId and merchantId.
        ARouter.getInstance().inject(this)
        mComTitle.setTitle(R.string.title_ac_user_detail)
        mRefreshLayout.setEnableLoadMore(false)
        if (mAdapter == null) {
            mAdapter = AcDetailAdapter()
            init(mAdapter)
            mRecyclerView.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
            // The cast assumes the RecyclerView's layout params are
            // SmartRefreshLayout.LayoutParams; otherwise it throws ClassCastException.
            val params = mRecyclerView.layoutParams as SmartRefreshLayout.LayoutParams
            // Leaves a 40dp gap below the list, converted to pixels by ScreenTools.dip2px.
            params.setMargins(0, 0, 0, ScreenTools.dip2px(mContext, 40f))
            mRecyclerView.layoutParams = params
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
        // Both keys are always sent, even when an extra was missing, with their values passed
        // through Utils.isEmptySetValue.
        map["terminal_id"] = Utils.isEmptySetValue(terminalId)
        map["merchant_id"] = Utils.isEmptySetValue(merchantId)
        return map
    }

    override fun onRefreshSuccess(entity: BaseResponse<MutableList<AcDetailBean>>) {
        setData(false, false, entity)
    }

    /**
     * Differs from onRefreshSuccess only in the first setData flag, which is true for load-more
     * results.
     */
    override fun onLoadSuccess(entity: BaseResponse<MutableList<AcDetailBean>>) {
        setData(true, false, entity)
    }
}
