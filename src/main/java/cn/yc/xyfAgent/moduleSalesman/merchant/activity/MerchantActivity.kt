/*
 * Shows the salesman's merchant onboarding list. Setting up the view adds a help header, builds
 * the adapter and list layout, and then asks the presenter for data. Results come back through
 * onRefreshSuccess or onLoadFail. Tapping a row hands that row's product_id and channel_id to
 * RouterScalesUtils.launchMerchant.
 */
package cn.yc.xyfAgent.moduleSalesman.merchant.activity

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import cn.renneno.sbaselib.base.BaseResponse
import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.Route.RouterScalesUtils
import cn.yc.xyfAgent.base.SunBaseRecycleActivity
import cn.yc.xyfAgent.bean.MerchantBean
import cn.yc.xyfAgent.moduleSalesman.merchant.adapter.MerchantAdapter
import cn.yc.xyfAgent.moduleSalesman.merchant.mvp.MerchantContacts
import cn.yc.xyfAgent.moduleSalesman.merchant.mvp.MerchantPresenter

import com.alibaba.android.arouter.launcher.ARouter

/**
 * 商户进件
 */
class MerchantActivity : SunBaseRecycleActivity<MerchantPresenter, MerchantAdapter, MerchantBean>(), MerchantContacts.IView {
    override fun onRefreshSuccess(entity: BaseResponse<MutableList<MerchantBean>>?) {
        // Passes the whole response to the base class's setData with both flags false, and reads
        // no row data here.
        setData(false, false, entity)
    }

    override fun onLoadFail(enity: BaseResponse<*>?) {
        loadMoreError()
    }

    override fun initInject() {
        activityComponent.inject(this)
    }

    override fun initViews() {
        super.initViews()
        ARouter.getInstance().inject(this)
        setTitle("商户进件")
        val root = View.inflate(mContext, R.layout.mermanch_header_layout, null)
        val helpTv = root.findViewById<TextView>(R.id.helpTv)
        helpTv.setText(R.string.merchant_hint_one)
        mFlHeader.addView(root)

        //设置初始化
        mRefreshLayout.setEnableLoadMore(false)
        // The adapter, its init call and the vertical layout manager are set up only while
        // mAdapter is still null.
        if (mAdapter == null) {
            mAdapter = MerchantAdapter()
            init(mAdapter)
            val lin = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
            mRecyclerView.layoutManager = lin
        }
        // The position indexes mAdapter.data directly, so the tapped row must still be in that
        // list when the click arrives.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val bean = this.mAdapter.data[position]
            RouterScalesUtils.getInstance().launchMerchant(mContext, bean.product_id, bean.channel_id);
        }
        getData()
    }

    override fun getData() {
        super.getData()
        showCompleted()
        // The map from request is always empty, so the presenter's request gets no parameters from
        // this screen.
        val map = request()
        mPresenter?.request(map)
    }

    /**
     * 请求数据
     * @return HashMap<String, String>
     */
    private fun request(): HashMap<String, String> {
        val map = HashMap<String, String>()
        return map
    }

}
