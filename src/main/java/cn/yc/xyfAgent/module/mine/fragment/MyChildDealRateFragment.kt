/*
 * Shows the deal-rate types passed in the "data" argument as one flat list. Each type becomes a
 * header row followed by one row per entry of its list, and the final entry is flagged as last.
 * reSetData, run from initViews, reloads the arguments, sets up recyclerView, clears mData and
 * calls setData. setData only appends, and an empty or missing list shows the no-data state
 * instead. Reloading is delegated to the parent MyDealRateFragment through reGetData, using the
 * status that ARouter fills from the arguments.
 */
package cn.yc.xyfAgent.module.mine.fragment

import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import cn.renneno.sbaselib.mvp.BaseMvp
import cn.renneno.sbaselib.utils.ScreenTools
import cn.renneno.sbaselib.utils.Utils
import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.base.SunBaseFragment
import cn.yc.xyfAgent.bean.DealRateAdapterBean
import cn.yc.xyfAgent.bean.DealRateBean
import cn.yc.xyfAgent.module.mine.adapter.DealRateAdapter

import com.alibaba.android.arouter.launcher.ARouter

import kotlinx.android.synthetic.main.deal_rate_fragment.*

import java.util.ArrayList

class MyChildDealRateFragment : SunBaseFragment<BaseMvp.RxPresenter<*>>() {
    /**
     * Read from the "data" argument; it keeps its earlier value when arguments is null.
     */
    var data: List<DealRateBean.TType>? = null
    @JvmField
    var status: Int = 0
    private var mAdapter = DealRateAdapter()
    /**
     * Flattened rows given to the adapter; setData appends to this list, so it must be cleared
     * before each rebuild.
     */
    private var mData: MutableList<DealRateAdapterBean> = ArrayList()

    override fun getLayoutId(): Int =
            R.layout.deal_rate_fragment


    override fun initViews() {
        super.initViews()
        //注入ARouter
        ARouter.getInstance().inject(this)
        reSetData()


    }

    fun reSetData() {
        showLoading()
        //接收数据
        if (arguments != null) {
            data = arguments!!.getParcelableArrayList("data")
        }
        recyclerView.adapter = mAdapter
        recyclerView.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
        // A 5dp top padding is converted to pixels for the screen's density.
        recyclerView.setPadding(0, ScreenTools.dip2px(mContext, 5f), 0, 0)
        recyclerView.isNestedScrollingEnabled = false

        //每次进来都要清空数据
        if (Utils.checkListNotNull(mData)) {
            mData.clear()
        }
        setData()
    }


    fun getMData(): MutableList<DealRateAdapterBean> {
        return mData
    }

    /**
     * Replaces the list that the next setData appends to and hands to the adapter.
     */
    fun setMData(mData: MutableList<DealRateAdapterBean>) {
        this.mData = mData
    }

    override fun getData() {
        // Without a MyDealRateFragment parent, a reload request does nothing.
        if (parentFragment is MyDealRateFragment) {
            (parentFragment as MyDealRateFragment).reGetData(status)
        }


    }

    override fun initInject() {

    }

    fun setData() {
        //没有数据显示空
        if (!Utils.checkListNotNull(data)) {
            showNoData("暂无数据")
            recyclerView.visibility = View.GONE
            return
        } else {
            showCompleted()
            recyclerView.visibility = View.VISIBLE
        }

        //数据进行阶梯式布局
        for (entityChild in data!!) {

            val child = entityChild.list
            // The child list is detached before the item is stored as a header row, and put back
            // once its rows are built.
            entityChild.list = null
            //准备数据
            mData.add(DealRateAdapterBean(0, entityChild))
            if (Utils.checkListNotNull(child)) {
                //如果有二级列表需要完成
                val size = child!!.size
                for (i in 0 until size) {
                    val entityChild2child = child[i]
                    val isLast = i == child.size - 1
                    if (isLast) {
                        mData.add(DealRateAdapterBean(1, true, true, entityChild, entityChild2child))
                    } else {
                        mData.add(DealRateAdapterBean(1, false, true, entityChild, entityChild2child))
                    }
                }
            }
            entityChild.list = child
        }
        // The whole rebuilt list replaces the adapter's data.
        mAdapter!!.setNewData(mData)

    }
}
