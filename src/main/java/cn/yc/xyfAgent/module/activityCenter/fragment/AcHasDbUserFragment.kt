/*
 * Shows a paged, pull-to-refresh list of AcUserBean rows for one activity-center entry, using the
 * base recycle fragment's refresh and load-more flow. initViews injects the routed arguments,
 * builds the list once, sends row clicks to the user detail screen and starts the first load.
 * getData and getLoadMore both send the same three-key map from request() to the presenter. The
 * presenter's callbacks hand each page to setData, whose first flag is true only for load-more.
 */
package cn.yc.xyfAgent.module.activityCenter.fragment

import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.renneno.sbaselib.base.BaseResponse
import cn.renneno.sbaselib.utils.ScreenTools
import cn.yc.xyfAgent.Route.RouterUtils
import cn.yc.xyfAgent.base.SunBaseRecycleFragment
import cn.yc.xyfAgent.bean.AcUserBean
import cn.yc.xyfAgent.bean.ActivityCenterBean
import cn.yc.xyfAgent.module.activityCenter.adapter.AcUserHasDbAdapter
import cn.yc.xyfAgent.module.activityCenter.mvp.AcUserContacts
import cn.yc.xyfAgent.module.activityCenter.mvp.AcUserPresenter
import cn.yc.xyfAgent.utils.Utils

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.scwang.smartrefresh.layout.SmartRefreshLayout

class AcHasDbUserFragment :
    SunBaseRecycleFragment<AcUserPresenter, AcUserHasDbAdapter, AcUserBean>(), AcUserContacts.IView {
    
    /**
     * Filled from the "data" argument by ARouter.inject. It stays null when that argument is
     * absent, and request() then passes null brand and type values into Utils.isEmptySetValue.
     */
    @JvmField
    @Autowired
    var data: ActivityCenterBean? = null
    
    @JvmField
    @Autowired
    var status: Int = 1
    
    override fun initInject() {
        fragmentComponent.inject(this)
    }
    
    override fun initViews() {
        super.initViews()
        // Must run before getData below; otherwise request() would read the default data and
        // status instead of the routed ones.
        ARouter.getInstance().inject(this)
        
        hideTitle()
        
        if (mAdapter == null) {
            mAdapter = AcUserHasDbAdapter()
            init(mAdapter)
            mRecyclerView.layoutManager = LinearLayoutManager(mContext, RecyclerView.VERTICAL, false)
            // The cast assumes the list sits inside a SmartRefreshLayout, and any other parent
            // throws ClassCastException. The 10dp top and bottom margins are converted to pixels
            // for the current screen density.
            val lp = mRecyclerView.layoutParams as SmartRefreshLayout.LayoutParams
            val dip = ScreenTools.dip2px(mContext, 10f)
            lp.setMargins(0, dip, 0, dip)
            mRecyclerView.layoutParams = lp
            mRecyclerView.setPadding(0, 1, 0, 1)
        }
        
        mAdapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(
                adapter: BaseQuickAdapter<*, *>,
                view: View,
                position: Int
            ) {
                var bean = mAdapter.getItem(position)
                // getItem may yield null, and in that case both ids reach the launcher as null.
                RouterUtils.getInstance().launchAcUserDetail(bean?.terminal_id, bean?.id)
            }
        })
        
        showLoading()
        getData()
    }
    
    override fun getData() {
        super.getData()
        
        mPresenter?.request(request())
    }
    
    override fun getLoadMore() {
        super.getLoadMore()
        var request = request()
        
        mPresenter?.loadMore(request)
    }
    
    private fun request(): HashMap<String, String> {
        var params = HashMap<String, String>()
        params["brand_id"] = Utils.isEmptySetValue(data?.brand_id)
        params["status"] = "$status"
        params["type"] = Utils.isEmptySetValue(data?.type)
        return params
    }
    
    override fun onRefreshSuccess(entity: BaseResponse<MutableList<AcUserBean>>) {
        setData(false, false, entity)
    }
    
    override fun onLoadSuccess(entity: BaseResponse<MutableList<AcUserBean>>) {
        setData(true, false, entity)
    }
}
