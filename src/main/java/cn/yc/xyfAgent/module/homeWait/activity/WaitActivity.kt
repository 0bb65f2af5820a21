/*
 * Shows the pending-items list for the category given by the routed `id` and reloads it each time
 * the screen resumes. `initViews` injects the routed extras, builds a `WaitAdapter` and turns off
 * load-more. `getData` sends `{category_id: id}` through the presenter. The presenter answers in
 * `onRefreshSuccess`, which adds or removes a clickable footer before handing the response to
 * `setData`.
 */
package cn.yc.xyfAgent.module.homeWait.activity

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.renneno.sbaselib.base.BaseResponse
import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.Route.RouterUtils
import cn.yc.xyfAgent.base.SunBaseRecycleActivity
import cn.yc.xyfAgent.bean.WaitBean
import cn.yc.xyfAgent.module.homeWait.adapter.WaitAdapter
import cn.yc.xyfAgent.module.homeWait.mvp.WaitContacts
import cn.yc.xyfAgent.module.homeWait.mvp.WaitPresenter
import cn.yc.xyfAgent.utils.Utils
import com.alibaba.android.arouter.launcher.ARouter

class WaitActivity : SunBaseRecycleActivity<WaitPresenter, WaitAdapter, WaitBean>(), WaitContacts.IView {

    /**
     * Starts as "1", but the ARouter injection replaces it with the intent's "id" extra. That
     * extra is null when absent. `request()` sends this value as `category_id`.
     */
    @JvmField
    var id:String? ="1"//注意：变量不能为privates

    override fun initInject() {
        activityComponent.inject(this)
    }

    override fun initViews() {
        super.initViews()
        // `request()` reads `id`, so this injection has to happen before any data is requested.
        ARouter.getInstance().inject(this)
        setTitleId(R.string.title_wait_deal)
        mAdapter = WaitAdapter()
        init(mAdapter)
        mRecyclerView.layoutManager = LinearLayoutManager(mContext, RecyclerView.VERTICAL, false)
        //设置支持不支持加载更多
        mRefreshLayout.setEnableLoadMore(false)
        showLoading()
    }

    /**
     * Data is requested on every resume, so coming back from a screen opened from this list
     * reloads it.
     */
    override fun onResume() {
        super.onResume()
        getData()
    }

    override fun getData() {
        super.getData()
        mPresenter?.request(request())
    }

    /**
     * 底部提示
     */
    private fun initBottom(isHide: Boolean) {
        val view = View.inflate(mContext, R.layout.wait_bottom_item, null)
        view.setOnClickListener {
            RouterUtils.getInstance().launchTlMgRecord()
        }
        if (isHide) {
            // The count checks keep at most one footer attached. Hiding when none exists, or
            // showing when one is already present, does nothing.
            if (mAdapter.footerLayoutCount > 0){
                mAdapter.removeAllFooterView()
            }
        } else {
            if (mAdapter.footerLayoutCount <= 0){
                mAdapter.setFooterView(view)
            }
        }

    }

    private fun request(): HashMap<String, String> {
        val map = HashMap<String, String>()
        map["category_id"] = Utils.isEmptySetValue(id)
        return map
    }

    override fun onRefreshSuccess(entity: BaseResponse<List<WaitBean>>?) {
        // The footer is shown only when the last item's type is 2. For example, types [1,3,2] show
        // it and [2,3] remove it. A null or empty list leaves the footer as it was.
        if (entity?.data != null && entity.data!!.isNotEmpty()){
            if (entity.data!![entity.data!!.size - 1].type == 2){
                initBottom(false)
            }else{
                initBottom(true)
            }
        }
        setData(false, false, entity)
    }
}
