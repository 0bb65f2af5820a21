/*
 * Shows a paged list of AcUserBean rows for one activity-center entry and one user, driven by the
 * base recycle fragment's refresh and load-more flow. initViews injects the routed arguments, sets
 * up the list once, links rows to the user detail screen and triggers the first load. Both load
 * paths send request()'s four-key map to the presenter. Its callbacks pass each page to setData,
 * which is flagged true only for load-more.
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
import cn.yc.xyfAgent.module.activityCenter.adapter.AcUserAdapter
import cn.yc.xyfAgent.module.activityCenter.mvp.AcUserContacts
import cn.yc.xyfAgent.module.activityCenter.mvp.AcUserPresenter
import cn.yc.xyfAgent.utils.Utils

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.scwang.smartrefresh.layout.SmartRefreshLayout

class AcUserFragment :
    SunBaseRecycleFragment<AcUserPresenter, AcUserAdapter, AcUserBean>(), AcUserContacts.IView {
    
    @JvmField
    @Autowired
    var data: ActivityCenterBean? = null
    
    /**
     * Sent as the "status" parameter in decimal string form, so 2 becomes "2". A missing argument
     * makes it 0, not 1.
     */
    @JvmField
    @Autowired
    var status: Int = 1
    
    
    override fun initInject() {
        fragmentComponent.inject(this)
    }
    
    override fun initViews() {
        super.initViews()
        // Injection has to come before getData so the first request carries the routed values
        // rather than null data and status 1.
        ARouter.getInstance().inject(this)
        
        hideTitle()
        
        // The adapter, layout manager, margins and 1px vertical padding are set only while no
        // adapter exists. The click listener below is reattached on every call.
        if (mAdapter == null) {
            mAdapter = AcUserAdapter()
            init(mAdapter)
            mRecyclerView.layoutManager = LinearLayoutManager(mContext, RecyclerView.VERTICAL, false)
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
        // Unlike the search list, this list always takes the user id from the routed bean,
        // whatever the login type.
        params["user_id"] = Utils.isEmptySetValue(data?.user_id)
        
        return params
    }
    
    override fun onRefreshSuccess(entity: BaseResponse<MutableList<AcUserBean>>) {
        setData(false, false, entity)
    }
    
    override fun onLoadSuccess(entity: BaseResponse<MutableList<AcUserBean>>) {
        setData(true, false, entity)
    }
}
