/*
 * Lists agreement templates and lets the user start signing any that are not yet signed. The
 * presenter fetches the list through request() on every resume and on load more. It answers
 * through onRefreshSuccess or onLoadSuccess, which pass the list to setData. Tapping an unsigned
 * row shows a dialog and asks the presenter for a signing URL. onSuccessSign then closes the
 * dialog and routes to that URL, while onFailSign closes it and shows the server message.
 */
package cn.yc.xyfAgent.module.home.activity

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.renneno.sbaselib.base.BaseResponse
import cn.renneno.sbaselib.utils.ScreenTools
import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.Route.RouterUtils
import cn.yc.xyfAgent.base.SunBaseRecycleActivity
import cn.yc.xyfAgent.bean.SignBean
import cn.yc.xyfAgent.module.home.adapter.SignListAdapter
import cn.yc.xyfAgent.module.home.mvp.SignListContacts
import cn.yc.xyfAgent.module.home.mvp.SignListPresenter
import cn.yc.xyfAgent.utils.Utils

import com.alibaba.android.arouter.launcher.ARouter
import com.scwang.smartrefresh.layout.SmartRefreshLayout

import java.util.HashMap

/**
 * 协议签署
 */
class SignListActivity : SunBaseRecycleActivity<SignListPresenter, SignListAdapter, SignBean>(),
        SignListContacts.IView {

    override fun initInject() {
        activityComponent.inject(this)
    }

    override fun initViews() {
        super.initViews()
        ARouter.getInstance().inject(this)
        setTitle("协议列表")
        mAdapter = SignListAdapter()
        super.init(mAdapter)
        // Half of this value, by integer division, becomes the list's top margin, so a result of
        // 25 gives a margin of 12.
        val padding = ScreenTools.dip2px(mContext, 10f)
        // The cast requires the RecyclerView's parent to be a SmartRefreshLayout, and the changed
        // params are assigned back further down so the new margin takes effect.
        val mParams = mRecyclerView.layoutParams as SmartRefreshLayout.LayoutParams
        mParams.setMargins(0, padding / 2, 0, 0)
        mRefreshLayout.setEnableLoadMore(true)
        mRefreshLayout.setBackgroundColor(ContextCompat.getColor(mContext, R.color.white))
        mRecyclerView.layoutParams = mParams
        mRecyclerView.layoutManager = LinearLayoutManager(mContext, RecyclerView.VERTICAL, false)
        mAdapter.setOnItemClickListener { _, _, i ->
            val mData = mAdapter.getData()[i]
            // Status "1" marks a signed template, so only rows with any other status start a
            // signing request.
            if (mData.status != "1") {
                showDialog()
                val map = HashMap<String, String>()
                map["template_id"] = Utils.isEmptySetValue(mData.template_id)
                mPresenter?.getSignUrl(map)
            }
        }

        showLoading()
    }

    override fun onSuccessUser() {
    }

    override fun onResume() {
        super.onResume()
        // Reloading on each resume refreshes the statuses after returning from another screen,
        // such as the one opened by onSuccessSign.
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
     * Returns a new, empty map on each call, so list and load-more requests carry no extra
     * parameters.
     */
    private fun request(): HashMap<String, String> {
        val map = HashMap<String, String>()
        return map
    }

    override fun onSuccessSign(entity: BaseResponse<SignBean>) {
        hideDialog()
        RouterUtils.getInstance().launchAgreen("签约", entity.getData().url, false)
    }

    override fun onFailSign(entity: BaseResponse<SignBean>) {
        dismissDialog()
        showToast(entity.msg)
    }

    override fun onRefreshSuccess(entity: BaseResponse<List<SignBean>>) {
        // Differs from onLoadSuccess only in the first setData flag, which is false here and true
        // there.
        setData(false, false, entity)
    }

    override fun onLoadSuccess(entity: BaseResponse<List<SignBean>>) {
        setData(true, false, entity)
    }

    override fun onDestroy() {
        super.onDestroy()
    }

}
