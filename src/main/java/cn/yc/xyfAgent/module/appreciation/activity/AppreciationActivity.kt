/*
 * Shows a three-column grid of value-added service icons, paged through AppreciationPresenter with
 * the injected id sent as pid. initViews injects the id, sets up the adapter and layout, then
 * calls getData for the first page. Tapping a type 1 or 2 item opens its url at once. Type 3 must
 * first pass a verification dialog, then fetches an agreement url that onSuccessUrl opens. The
 * tapped item stays in data so its title is at hand when that reply arrives.
 */
package cn.yc.xyfAgent.module.appreciation.activity

import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import cn.renneno.sbaselib.base.BaseResponse
import cn.renneno.sbaselib.utils.ScreenTools
import cn.renneno.sbaselib.utils.Utils
import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.Route.RouterUtils
import cn.yc.xyfAgent.base.SunBaseRecycleActivity
import cn.yc.xyfAgent.bean.HomeMutilBean
import cn.yc.xyfAgent.module.appreciation.adapter.AppreciationGridAdapter
import cn.yc.xyfAgent.module.appreciation.mvp.AppreciationContacts
import cn.yc.xyfAgent.module.appreciation.mvp.AppreciationPresenter
import cn.yc.xyfAgent.widget.dialog.CommonAllVerify
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.listener.OnItemClickListener
import java.util.HashMap

class AppreciationActivity :
    SunBaseRecycleActivity<AppreciationPresenter, AppreciationGridAdapter, HomeMutilBean.IconBean>(),
    AppreciationContacts.IView {

    // Filled from the "id" intent extra by the ARouter syringe
    @JvmField
    var id: String? = null


    var textView: TextView? = null
    var data: HomeMutilBean.IconBean? = null

    override fun initInject() {
        fragmentComponent.inject(this)
    }

    override fun initViews() {
        super.initViews()
        // Must run before getData, so that request() sends the injected id as pid.
        ARouter.getInstance().inject(this)
        setTitle("增值服务")
        mAdapter = AppreciationGridAdapter()
        init(mAdapter)
        mRecyclerView.setBackgroundResource(R.drawable.shape_white_round_six)
        val params = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        // Both values are dp converted to pixels; the bottom margin takes the 12dp padding value,
        // not the 10dp margin.
        val margin = ScreenTools.dip2px(mContext, 10f)
        val padding = ScreenTools.dip2px(mContext, 12f)
        params.setMargins(margin, margin, margin, padding)
        mRecyclerView.layoutParams = params
        mRecyclerView.setPadding(0, 0, 0, padding)
        val gridLayoutManager = GridLayoutManager(mContext, 3)
        mRecyclerView.layoutManager = gridLayoutManager
        mAdapter.setOnItemClickListener(
            OnItemClickListener { adapter, view, position ->
                data = mAdapter.data[position] as HomeMutilBean.IconBean
                // Any other type, including null, does nothing on tap.
                when (data?.type) {
                    "1", "2" -> RouterUtils.getInstance().launchAgreen("增值服务", data?.url)
                    "3" -> {
                        CommonAllVerify.getInstance().build(mContext).setAuthDialog(object : CommonAllVerify.OnCallListener {
                            override fun onPassAll() {
                                //获取签约协议
                                getUrl(data)
                            }
                        })
                    }
                }
            })
        showCompleted()
        getData()
    }

    fun getUrl(data: HomeMutilBean.IconBean?) {
        // Returns early on a rapid repeat tap, so no dialog is shown and no request is sent.
        if (Utils.isFastClick()) {
            return
        }
        showDialog()
        val params = HashMap<String, String>()
        // Utils.isEmptySetValue turns the nullable fields into the non-null String values the map
        // needs.
        params["id"] = Utils.isEmptySetValue(data?.id)
        params["path"] = Utils.isEmptySetValue(data?.path)
        mPresenter?.getUrl(params)
    }


    override fun getData() {
        super.getData()
        // The presenter resets this call to page 1; getLoadMore sends the same parameters and lets
        // the presenter add its current page.
        mPresenter?.request(request())
    }

    override fun getLoadMore() {
        super.getLoadMore()
        mPresenter?.loadMore(request())
    }

    private fun request(): HashMap<String, String> {
        val params = HashMap<String, String>()
        params["pid"] = Utils.isEmptySetValue(id)
        return params
    }

    /**
     * 获取签约协议
     */
    override fun onSuccessUrl(entity: BaseResponse<String>) {
        // Closes the progress dialog opened in getUrl before moving to the agreement page.
        dismissDialog()
        // Takes the title of the item last tapped, kept in data, because the response carries only
        // the url.
        RouterUtils.getInstance()
            .launchAgreen(Utils.isEmptySetValue(data?.title), entity.data)
    }


    override fun onFailUrl(entity: BaseResponse<String>) {
        dismissDialog()
        showToast(entity.msg)
    }


    override fun onRefreshSuccess(entity: BaseResponse<List<HomeMutilBean.IconBean>>) {
        // Differs from onLoadSuccess only in the first flag: false here for a refresh, true there
        // for a loaded page.
        setData(false, false, entity)
    }

    override fun onLoadSuccess(entity: BaseResponse<List<HomeMutilBean.IconBean>>) {
        setData(true, false, entity)
    }
}
