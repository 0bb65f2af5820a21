/*
 * Shows purchasable brands in a two-column grid and loads them through the injected presenter,
 * with refresh and paging handled by the SunBaseRecycleActivity base. initViews sets up the title
 * bar, adapter, margins, grid and spacing, then shows the loading state and calls getData. Results
 * come back through onRefreshSuccess or onLoadSuccess and are passed to setData. Tapping a brand
 * opens the purchase screen for that brand's id, and any activity result of RESULT_OK closes this
 * screen.
 */
package cn.yc.xyfAgent.module.purchase.activity

import android.app.Activity
import android.content.Intent
import androidx.recyclerview.widget.GridLayoutManager
import cn.renneno.sbaselib.base.BaseResponse
import cn.renneno.sbaselib.utils.ScreenTools
import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.Route.RouterUtils
import cn.yc.xyfAgent.base.SunBaseRecycleActivity
import cn.yc.xyfAgent.bean.PurchaseBrandBean
import cn.yc.xyfAgent.module.purchase.adapter.PurchaseBrandAdapter
import cn.yc.xyfAgent.module.purchase.mvp.PurchaseBrandContacts
import cn.yc.xyfAgent.module.purchase.mvp.PurchaseBrandPresenter
import cn.yc.xyfAgent.widget.decoration.GridLayoutItemDecortion
import com.alibaba.android.arouter.launcher.ARouter
import com.scwang.smartrefresh.layout.SmartRefreshLayout

/**
 * 采购品牌列表
 */
class PurchasesBrandActivity : SunBaseRecycleActivity<PurchaseBrandPresenter, PurchaseBrandAdapter, PurchaseBrandBean>(), PurchaseBrandContacts.IView {


    override fun initInject() {
        // The injection supplies mPresenter; getData and getLoadMore call it with ?., so without
        // injection they send no request.
        activityComponent.inject(this)
    }

    override fun initViews() {
        super.initViews()
        ARouter.getInstance().inject(this)
        mComTitle.setTitle(R.string.title_purchase_terminal)
        mComTitle.setRightTv(R.string.title_purchase_order)
        mComTitle.rightRl.setOnClickListener {
            RouterUtils.getInstance().launchPurchaseOrder()
        }
        mAdapter = PurchaseBrandAdapter()
        init(mAdapter)
        (mRecyclerView.layoutParams as SmartRefreshLayout.LayoutParams).apply {
            // 12dp is converted to pixels and used as the margin on all four sides; the params are
            // assigned back so the new margins take effect.
            val dpPadding = ScreenTools.dip2px(mContext, 12f)
            setMargins(dpPadding, dpPadding, dpPadding, dpPadding)
            mRecyclerView.layoutParams = this
        }
        mRecyclerView.layoutManager = GridLayoutManager(mContext, 2, GridLayoutManager.VERTICAL, false)

        // The check adds the decoration only once, so calling initViews again does not stack the
        // spacing.
        if (mRecyclerView.itemDecorationCount <= 0) {
            // The column count of 2 matches the GridLayoutManager span count, and 7dp sets the gap
            // between cells.
            mRecyclerView.addItemDecoration(GridLayoutItemDecortion(2, ScreenTools.dip2px(mContext, 7f), false))
        }
        // i indexes mAdapter.data, so the clicked brand's id is the one passed on; the last two
        // arguments are always null and "".
        mAdapter.setOnItemClickListener { adapter, view, i ->
            RouterUtils.getInstance().launchPurchase(mContext, mAdapter.data[i].id, null, "")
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
     * A new empty map is built on each call, so refresh and load-more send the same parameters.
     */
    fun request(): HashMap<String, String> {
        val request= HashMap<String, String>()
        return request
    }


    override fun onRefreshSuccess(entity: BaseResponse<List<PurchaseBrandBean>>) {
        setData(false, false, entity)
    }

    /**
     * onLoadSuccess passes true as the first flag of setData, while onRefreshSuccess passes false;
     * both pass false as the second flag.
     */
    override fun onLoadSuccess(entity: BaseResponse<List<PurchaseBrandBean>>) {
        setData(true, false, entity)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // requestCode is not checked, so a RESULT_OK from any screen started by this one closes
        // this screen.
        if (resultCode == Activity.RESULT_OK) {
            finish()
        }
    }
}
