/*
 * Shows a paged list of received transfer records inside TlMgRecordActivity's first tab. getData
 * and getLoadMore pass an empty map to TlMgRecordPresenter, which adds the page number and answers
 * through onRefreshSuccess or onLoadSuccess. A row tap opens the transfer detail screen with
 * RequestCode.REQUEST_CODE_TRANS_RECORD_DETAIL, and a RESULT_OK returned under that code reloads
 * the list.
 */
package cn.yc.xyfAgent.module.homeTerminalManger.fragment

import android.app.Activity
import android.content.Intent
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.renneno.sbaselib.base.BaseResponse
import cn.yc.xyfAgent.Route.RequestCode
import cn.yc.xyfAgent.Route.RouterUtils
import cn.yc.xyfAgent.base.SunBaseRecycleFragment
import cn.yc.xyfAgent.bean.TransRecordBean
import cn.yc.xyfAgent.module.homeTerminalManger.adapter.TlMgRecordAdapter
import cn.yc.xyfAgent.module.homeTerminalManger.mvp.TlMgRecordPresenter
import cn.yc.xyfAgent.module.homeTerminalManger.mvp.TlMgRecordContacts

import java.util.HashMap

/**
 * 收到的划拨；点一条看详情，详情里处理后刷新
 */
class TlMgTransRecordFragment : SunBaseRecycleFragment<TlMgRecordPresenter, TlMgRecordAdapter, TransRecordBean>(), TlMgRecordContacts.IView {

    override fun initInject() {
        fragmentComponent.inject(this)
    }

    override fun initViews() {
        super.initViews()
        // The title bar is hidden because TlMgRecordActivity supplies the title and the tab bar
        // above this list.
        mComTitle.visibility = View.GONE
        mAdapter = TlMgRecordAdapter()
        init(mAdapter)
        mRecyclerView.layoutManager = LinearLayoutManager(mContext, RecyclerView.VERTICAL, false)
        mAdapter.setOnItemClickListener { _, _, position ->
            val intent = RouterUtils.getInstance().launchTransRecordDetailFr(mContext, mAdapter.getItem(position).id, position, 2)
            // This is the same constant that onActivityResult tests, so changing one without the
            // other stops the refresh after a detail change.
            startActivityForResult(intent, RequestCode.REQUEST_CODE_TRANS_RECORD_DETAIL)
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
        // A fresh map is built on every call, so the page key the presenter writes does not carry
        // over between requests.
        val map = HashMap<String, String>()
        return map
    }

    override fun onRefreshSuccess(entity: BaseResponse<List<TransRecordBean>>?) {
        // false as the first flag marks a reload; onLoadSuccess passes true for the next page.
        setData(false, false, entity)
    }

    override fun onLoadSuccess(entity: BaseResponse<List<TransRecordBean>>?) {
        setData(true, false, entity)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A reload happens only when both the request code and RESULT_OK match; any other result
        // leaves the list as it is.
        if (requestCode == RequestCode.REQUEST_CODE_TRANS_RECORD_DETAIL && resultCode == Activity.RESULT_OK) {
            getData()
        }
    }
}
