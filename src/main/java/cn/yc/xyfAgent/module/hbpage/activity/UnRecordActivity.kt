/*
 * Shows a list of one merchant's unbind records, loaded in pages. The merchant id comes from the
 * launching intent through ARouter injection. initViews sets up the adapter and a vertical list,
 * shows the loading state and requests the first data. A refresh and a load-more send the same
 * merchant_id map to the presenter, whose results come back through onRefreshSuccess and
 * onLoadSuccess into setData.
 */
package cn.yc.xyfAgent.module.hbpage.activity

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.renneno.sbaselib.base.BaseResponse
import cn.renneno.sbaselib.utils.Utils
import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.base.SunBaseRecycleActivity
import cn.yc.xyfAgent.bean.HbBean
import cn.yc.xyfAgent.module.hbpage.adapter.UnBindRecordAdapter
import cn.yc.xyfAgent.module.hbpage.mvp.UnBindRecordContacts
import cn.yc.xyfAgent.module.hbpage.mvp.UnBindRecordPresenter

import com.alibaba.android.arouter.launcher.ARouter

import java.util.HashMap

/**
 * 解绑记录
 */
class UnRecordActivity : SunBaseRecycleActivity<UnBindRecordPresenter, UnBindRecordAdapter, HbBean>(), UnBindRecordContacts.IView {

    @JvmField
    var id: String? = null

    override fun initInject() {
        activityComponent.inject(this)
    }

    override fun initViews() {
        super.initViews()
        // This must come before getData below, because request reads id.
        ARouter.getInstance().inject(this)
        mComTitle.setTitle(R.string.mem_unbind_record)
        mAdapter = UnBindRecordAdapter()
        init(mAdapter)
        mRecyclerView.layoutManager = LinearLayoutManager(mContext, RecyclerView.VERTICAL, false)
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

    /**
     * The map carries only merchant_id, so a refresh and a load-more send the same parameters.
     */
    fun request(): HashMap<String, String> {
        val map = HashMap<String, String>()
        map["merchant_id"] = Utils.isEmptySetValue(id)
        return map
    }

    override fun onRefreshSuccess(entity: BaseResponse<List<HbBean>>) {
        // The first flag is false for refresh results and true for load-more results. Both calls
        // pass false as the second flag.
        setData(false, false, entity)
    }

    override fun onLoadSuccess(entity: BaseResponse<List<HbBean>>) {
        setData(true, false, entity)
    }
}
