/*
 * Lists transfer records, filtered by status, in a RecyclerView with refresh and paged loading
 * through TransRecordPresenter. getData and getLoadMore send the same map built by request.
 * setData receives false for refresh results and true for load-more results. Tapping a row opens
 * the detail screen for a result, and a returned status of 1 sets that row to 4 locally and
 * redraws only that row.
 */
package cn.yc.xyfAgent.module.homeTrans.fragment

import android.app.Activity
import android.content.Intent

import cn.renneno.sbaselib.base.BaseResponse
import cn.yc.xyfAgent.Route.RequestCode
import cn.yc.xyfAgent.Route.RouterUtils
import cn.yc.xyfAgent.base.SunBaseRecycleFragment
import cn.yc.xyfAgent.bean.TransRecordBean
import cn.yc.xyfAgent.module.homeTrans.adapter.TransRecordAdapter
import cn.yc.xyfAgent.module.homeTrans.mvp.TransRecordContacts
import cn.yc.xyfAgent.module.homeTrans.mvp.TransRecordPresenter
import cn.yc.xyfAgent.utils.Utils

import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

class TerminalRecordFragment :
    SunBaseRecycleFragment<TransRecordPresenter, TransRecordAdapter,
                TransRecordBean>(), TransRecordContacts.IView {

    @JvmField
    var status :String?="1"

    override fun initInject() {
        fragmentComponent.inject(this)
    }

    override fun initViews() {
        super.initViews()
        // This injection must run before getData so that request sends the injected status.
        ARouter.getInstance().inject(this)
        mComTitle.visibility= View.GONE
        mAdapter = TransRecordAdapter()
        init(mAdapter)
        mRecyclerView.layoutManager=LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
        mAdapter.setOnItemClickListener(object : OnItemClickListener{
            override fun onItemClick(
                adapter: BaseQuickAdapter<*, *>,
                view: View,
                i: Int
            ) {
                val transRecordBean= mAdapter.data[i]
                // The row index i goes to the detail screen, and its result returns that index as
                // "position" so the same row can be updated.
                val intent=RouterUtils.getInstance().launchTransRecordDetailFr(mContext,transRecordBean.id,i,1)
                startActivityForResult(intent,RequestCode.REQUEST_CODE_TRANS_RECORD_DETAIL)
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
        mPresenter?.loadMore(request())
    }

    fun request():HashMap<String,String>{
        val map=HashMap<String,String>()
        map["status"]=Utils.isEmptySetValue(status)
        return map
    }

    override fun onRefreshSuccess(entity: BaseResponse<List<TransRecordBean>?>?) {
        setData(false,false,entity)
    }

    override fun onLoadSuccess(entity: BaseResponse<List<TransRecordBean>?>?) {
        setData(true,false,entity)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK &&  requestCode==RequestCode.REQUEST_CODE_TRANS_RECORD_DETAIL){
            data?.let {
                // Missing extras default to position 0 and status 1, so a result without extras
                // changes row 0.
                val postion=it.getIntExtra("position",0)
                val status=it.getIntExtra("status",1)
                if (status==1){
                    // Code 4 is the value TransRecordAdapter shows as a withdrawn transfer. The
                    // row is updated in place without reloading the list.
                    mAdapter.data[postion].status=4
                    mAdapter.notifyItemChanged(postion)
                }
            }
        }
    }
}
