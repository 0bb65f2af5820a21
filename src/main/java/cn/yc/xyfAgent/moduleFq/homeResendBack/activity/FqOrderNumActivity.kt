/*
 * Order picker for the callback offset: it pages through the orders of the brand passed in as
 * "brand", and a tap returns that order to the caller and closes the screen. getData and
 * getLoadMore send a brand_id map, and onRefreshSuccess and onLoadSuccess hand each page to
 * setData.
 */
package cn.yc.xyfAgent.moduleFq.homeResendBack.activity

import android.app.Activity
import android.content.Intent

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.renneno.sbaselib.base.BaseResponse
import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.base.SunBaseRecycleActivity
import cn.yc.xyfAgent.bean.FqOrderNumBean
import cn.yc.xyfAgent.bean.TransBrandBean
import cn.yc.xyfAgent.moduleFq.debtHx.adapter.FqHxOrderNumAdapter
import cn.yc.xyfAgent.moduleFq.homeResendBack.mvp.FqOrderNumContacts
import cn.yc.xyfAgent.moduleFq.homeResendBack.mvp.FqOrderNumPresenter
import cn.yc.xyfAgent.utils.Utils

import java.util.HashMap

/**
 * 回拨抵扣：选择要抵扣的贷款订单，点一行即带回 "orderNum"
 */
class FqOrderNumActivity : SunBaseRecycleActivity<FqOrderNumPresenter, FqHxOrderNumAdapter, FqOrderNumBean>(), FqOrderNumContacts.IView {

    /**
     * Read once from the "brand" parcelable extra; if the extra is missing, brand stays null and
     * brand_id then comes from Utils.isEmptySetValue(null).
     */
    private var brand: TransBrandBean? = null

    override fun initInject() {
        activityComponent.inject(this)
    }

    override fun initViews() {
        super.initViews()
        brand = intent.getParcelableExtra("brand")
        mComTitle.setTitle(R.string.fqm_title_order_num)

        mAdapter = FqHxOrderNumAdapter()
        init(mAdapter)
        mRecyclerView.layoutManager = LinearLayoutManager(mContext, RecyclerView.VERTICAL, false)
        // Only a tap ends the screen with RESULT_OK; leaving with back sends no data, and Android
        // then reports RESULT_CANCELED.
        mAdapter.setOnItemClickListener { _, _, position ->
            val intent = Intent()
            // The whole FqOrderNumBean goes back under "orderNum", not just its order number.
            intent.putExtra("orderNum", mAdapter.getItem(position))
            setResult(Activity.RESULT_OK, intent)
            finish()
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
        val map = HashMap<String, String>()
        map["brand_id"] = Utils.isEmptySetValue(brand?.id)
        return map
    }

    override fun onRefreshSuccess(entity: BaseResponse<List<FqOrderNumBean>>?) {
        setData(false, false, entity)
    }

    override fun onLoadSuccess(entity: BaseResponse<List<FqOrderNumBean>>?) {
        setData(true, false, entity)
    }
}
