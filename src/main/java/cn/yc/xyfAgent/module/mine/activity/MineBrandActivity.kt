/*
 * Lists the user's brands with pull-to-refresh but no paging. initViews sets up the adapter, shows
 * the loading state and fetches the brands, and onRefreshSuccess hands the whole list to setData.
 * Tapping a brand routes by status, which ARouter fills from the intent. It opens either the fee
 * page or the platform page, passing the tapped TeamBrandBean.
 */
package cn.yc.xyfAgent.module.mine.activity

import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import cn.renneno.sbaselib.base.BaseResponse
import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.Route.RouterUtils
import cn.yc.xyfAgent.base.SunBaseRecycleActivity
import cn.yc.xyfAgent.bean.TeamBrandBean
import cn.yc.xyfAgent.module.mine.adapter.BrandAdapter
import cn.yc.xyfAgent.module.mine.mvp.BrandContacts
import cn.yc.xyfAgent.module.mine.mvp.BrandPresenter

import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class MineBrandActivity : SunBaseRecycleActivity<BrandPresenter, BrandAdapter, TeamBrandBean>(), BrandContacts.IView {

    // 为 0 时点击品牌进入平台页，其他进入费率页


    override fun onRefreshSuccess(entity: BaseResponse<List<TeamBrandBean>>?) {
        setData(false, false, entity)

    }

    override fun initInject() {
        activityComponent.inject(this)

    }

    override fun initViews() {
        super.initViews()
        ARouter.getInstance().inject(this)
        mComTitle.setTitle(R.string.title_brand_select)
        mAdapter = BrandAdapter()
        init(mAdapter)
        mRecyclerView.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
        mRefreshLayout.setEnableLoadMore(false)
        mAdapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                val data = mAdapter.data[position] as TeamBrandBean
                // Null and every non-zero value, for example 1, open the fee page; only 0 opens
                // the platform page.
                if (status == null || status != 0) {

                    RouterUtils.getInstance().launchMyFee(data)
                } else {


                    RouterUtils.getInstance().launchMyPlat(data)

                }

            }
        })
        showLoading()
        getData()
    }

    override fun getData() {
        super.getData()
        mPresenter?.getBrand(request())
    }

    /**
     * Defaults to 0, so without a "status" extra, taps open the platform page.
     */
    @JvmField
    var status: Int? = 0
    /**
     * The brand request sends an empty parameter map.
     */
    fun request(): HashMap<String, String> {
        return HashMap<String, String>()
    }
}
