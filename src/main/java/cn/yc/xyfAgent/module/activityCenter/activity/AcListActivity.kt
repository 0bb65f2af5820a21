/*
 * Shows a paged list of activity-center entries that the user can narrow with a filter screen.
 * initViews sets up the title bar and the adapter, then calls getData, which sends the current
 * filter to the presenter; load-more sends the same map through loadMore. Presenter results come
 * back in onRefreshSuccess and onLoadSuccess and are handed to setData. The filter screen returns
 * its option lists in onActivityResult, where they are kept for the next launch, turned into the
 * filter string and followed by a reload.
 */
package cn.yc.xyfAgent.module.activityCenter.activity

import android.content.Intent
import android.text.TextUtils

import androidx.recyclerview.widget.LinearLayoutManager

import cn.renneno.sbaselib.base.BaseResponse
import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.Route.RequestCode
import cn.yc.xyfAgent.Route.RouterUtils
import cn.yc.xyfAgent.base.SunBaseRecycleActivity
import cn.yc.xyfAgent.bean.ActivityCenterListBean
import cn.yc.xyfAgent.bean.FilterBean
import cn.yc.xyfAgent.module.activityCenter.adapter.AcListNewHeaderAdapter
import cn.yc.xyfAgent.module.activityCenter.mvp.AcListContacts
import cn.yc.xyfAgent.module.activityCenter.mvp.AcListPresenter
import cn.yc.xyfAgent.module.filter.utils.FilterUtils
import cn.yc.xyfAgent.utils.Utils

import com.alibaba.android.arouter.launcher.ARouter

class AcListActivity : SunBaseRecycleActivity<AcListPresenter, AcListNewHeaderAdapter, ActivityCenterListBean>(), AcListContacts.IView {

    /**
     * Filter string sent with every request; when it is null or empty, no filter key is added.
     */
    var filter: String? = null

    override fun initInject() {
        activityComponent.inject(this)
    }

    override fun initViews() {
        super.initViews()
        ARouter.getInstance().inject(this)
        mComTitle.setTitle(R.string.title_ac_list)
        mComTitle.setRightTv(R.string.filter)
        mComTitle.rightRl.setOnClickListener { filter() }

        // The adapter is created and bound only once, so a second call to initViews reuses the
        // existing adapter and layout manager.
        if (mAdapter == null) {
            mAdapter = AcListNewHeaderAdapter()
            init(mAdapter)
            mRecyclerView.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
        }
        mAdapter.setOnItemClickListener { _, _, _ -> }
        showLoading()
        getData()
    }

    fun filter() {
        // Passes the source and selected lists from the last result so the filter screen can
        // restore them; both are null on the first launch, and the answer arrives in
        // onActivityResult.
        RouterUtils.getInstance().launchFilter(mContext, dealSource, dealSelect, "15")
    }

    override fun getData() {
        super.getData()
        // The map is rebuilt on each call, so a new filter takes effect on the next refresh.
        mPresenter?.request(request())
    }

    override fun getLoadMore() {
        super.getLoadMore()
        val map = request()
        mPresenter?.loadMore(map)
    }


    /**
     * Returns an empty map when filter is null or empty; otherwise it holds only the filter key,
     * with the value passed through Utils.isEmptySetValue.
     */
    private fun request(): HashMap<String, String> {
        val map = HashMap<String, String>()
        if (!TextUtils.isEmpty(filter)) {
            map["filter"] = Utils.isEmptySetValue(filter)
        }
        return map
    }

    override fun onRefreshSuccess(entity: BaseResponse<List<ActivityCenterListBean>>) {
        // Differs from onLoadSuccess only in the first flag, which is false here for a refresh and
        // true there for load-more.
        setData(false, false, entity)
    }

    override fun onLoadSuccess(entity: BaseResponse<List<ActivityCenterListBean>>) {
        setData(true, false, entity)
    }

    private var dealSource: ArrayList<FilterBean>? = null
    private var dealSelect: ArrayList<FilterBean>? = null
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled results, other request codes and a missing Intent are ignored.
        if (resultCode == RESULT_OK && requestCode == RequestCode.REQUEST_CODE_FILTER && data != null) {
            dealSource = data.getParcelableArrayListExtra("data")
            dealSelect = data.getParcelableArrayListExtra("selectData")
            // A null or empty selection sets filter to "", which request() then leaves out, so the
            // list reloads unfiltered.
            if (cn.renneno.sbaselib.utils.Utils.checkListNotNull(dealSelect)) {
                filter = FilterUtils.getFilter(dealSelect!!)
            } else {
                filter = ""
            }
            getData()
        }
    }


}
