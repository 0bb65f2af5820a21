package cn.yc.xyfAgent.module.homeResendBack.fragment

import android.app.Activity
import android.content.Intent
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.renneno.sbaselib.base.BaseResponse
import cn.yc.xyfAgent.Route.RouterUtils
import cn.yc.xyfAgent.base.SunBaseRecycleFragment
import cn.yc.xyfAgent.bean.ResendBackBean
import cn.yc.xyfAgent.module.homeTerminalManger.adapter.ReciverRecordAdapter
import cn.yc.xyfAgent.module.homeResendBack.mvp.ResendBackRecordPresenter
import cn.yc.xyfAgent.module.homeResendBack.mvp.ResendBackRecordContacts

import java.util.HashMap

/**
 * 我发起的回拨（一种状态，参数 "status"）；点一条看详情，详情里处理后刷新
 */
class ResendBackRecordFragment : SunBaseRecycleFragment<ResendBackRecordPresenter, ReciverRecordAdapter, ResendBackBean>(), ResendBackRecordContacts.IView {

    /**
     * Read once from the arguments; a null value is sent as an empty string by request.
     */
    private var status: String? = null

    override fun initInject() {
        fragmentComponent.inject(this)
    }

    override fun initViews() {
        super.initViews()
        status = arguments?.getString("status")
        // The fragment hides its own title bar.
        mComTitle.visibility = View.GONE
        mAdapter = ReciverRecordAdapter()
        init(mAdapter)
        mRecyclerView.layoutManager = LinearLayoutManager(mContext, RecyclerView.VERTICAL, false)
        mAdapter.setOnItemClickListener { _, _, position ->
            val intent = RouterUtils.getInstance().launchResendBackRecordFrDetail(mContext, mAdapter.getItem(position).id, position, 1)
            // Starting the activity from the fragment sends the result to this fragment's
            // onActivityResult under code 120.
            startActivityForResult(intent, 120)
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

    /**
     * A new map each call, because the presenter adds "page" to whatever map it receives.
     */
    private fun request(): HashMap<String, String> {
        val map = HashMap<String, String>()
        map["status"] = status ?: ""
        return map
    }

    override fun onRefreshSuccess(entity: BaseResponse<List<ResendBackBean>>?) {
        setData(false, false, entity)
    }

    override fun onLoadSuccess(entity: BaseResponse<List<ResendBackBean>>?) {
        setData(true, false, entity)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 120 && resultCode == Activity.RESULT_OK) {
            // The position and status in data are not read, so revoke, receive and forwarded
            // refuse results all cause the same full reload.
            getData()
        }
    }
}
