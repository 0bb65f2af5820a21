/*
 * Shows a ranking list fetched from the "analysis/yft/top" path, one request per refresh and no
 * paging. initViews lets ARouter fill dataType and type, builds the adapter and vertical list, and
 * adds a header with unit text and a 7-day/6-month tab unless type is "4". getData sends the map
 * from request(), and a tab change sets date and calls getData again. onRefreshSuccess parses the
 * reply, tags each row with dataType and hands the list to setData.
 */
package cn.yc.xyfAgent.module.statisticsNew.fragment.child

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

import cn.renneno.sbaselib.base.BaseResponse
import cn.renneno.sbaselib.utils.JsonUtils
import cn.renneno.sbaselib.utils.Utils
import cn.renneno.sbaselib.widget.tablayout.SegmentTabLayout
import cn.renneno.sbaselib.widget.tablayout.listener.OnTabSelectListener
import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.base.SunBaseRecycleFragment
import cn.yc.xyfAgent.bean.BaseBean
import cn.yc.xyfAgent.bean.TjBottomListBean
import cn.yc.xyfAgent.manager.UserBaseManager
import cn.yc.xyfAgent.module.statisticsNew.adapter.TjBottomAdapter
import cn.yc.xyfAgent.module.statisticsNew.mvp.TjBottomContacts
import cn.yc.xyfAgent.module.statisticsNew.mvp.TjBottomPresenter

import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.reflect.TypeToken

class TjBottomOneFragment : SunBaseRecycleFragment<TjBottomPresenter, TjBottomAdapter, TjBottomListBean>(), TjBottomContacts.IView {
    /**
     * Stays null when the header is skipped, hence the safe calls on it.
     */
    private var segmentTl: SegmentTabLayout? = null
    @JvmField
    var dataType: String? = "1"
    @JvmField
    var type: String? = "1"
    var nameTv: TextView? = null
    private val segData = arrayOf("近7日", "近6月")
    /**
     * Tab position 0 sets "1" (7 days) and any other position sets "2" (6 months); the value is
     * sent as dateDim.
     */
    var date = "1"
    override fun initInject() {
        fragmentComponent.inject(this)
    }

    override fun initViews() {
        super.initViews()
        // Must run before the type check below, since it fills type and dataType from the
        // arguments.
        ARouter.getInstance().inject(this)
        hideTitle()
        baseLine.visibility = View.GONE
        mAdapter = TjBottomAdapter()
        init(mAdapter)
        mRecyclerView.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
        mRefreshLayout.setBackgroundResource( R.color.white)
        mRefreshLayout.setEnableLoadMore(false)
        if (type != "4") {
            setHeader()
        }
        showLoadingNew()
    }


    override fun getData() {
        mPresenter?.request(request())
    }

    fun setHeader() {
        val inflate = LayoutInflater.from(mContext).inflate(R.layout.tj_bottom_header, null)
        // Needs the fragment's root view to exist and hold a flHeader frame. The inflated header
        // goes into that frame, and its views are looked up there.
        val flHeader = view!!.findViewById<FrameLayout>(R.id.flHeader)
        flHeader.addView(inflate)
        nameTv = flHeader.findViewById(R.id.nameTv)
        segmentTl = flHeader.findViewById(R.id.segmentTl)
        segmentTl?.setTabData(segData)
        segmentTl?.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                date = if (position == 0) "1" else "2"
                getData()
            }

            override fun onTabReselect(position: Int) {
            }

        })
        // Codes 1 and 2 label amounts and 3, 4, 6 and 7 label device counts, while 5 gets a blue
        // heading. Other codes leave the text as inflated.
        when (dataType) {
            "1", "2" -> nameTv?.text = "（单位：万元）"
            "3", "4", "6", "7" -> nameTv?.text = "（单位：台）"
            "5" -> {
                nameTv?.text = "入网排行"
                nameTv?.setTextColor(ContextCompat.getColor(mContext, R.color.color_4e7bf5))
                nameTv?.textSize = 14F
            }
        }
    }

    override fun getLoadMore() {
        super.getLoadMore()
    }

    fun request(): HashMap<String, String> {
        var map = HashMap<String, String>()
        map["userId"] = Utils.isEmptySetValue(UserBaseManager.getUserInfo().user_id)
        map["dateDim"] = cn.yc.xyfAgent.utils.Utils.isEmptySetValue(date)
        map["dataDim"] = cn.yc.xyfAgent.utils.Utils.isEmptySetValue(dataType)
        map["type"] = "1"
        map["path"] = "analysis/yft/top"
        return map
    }


    override fun onRefreshSuccess(entity: BaseResponse<Any>?) {
        var type = object : TypeToken<BaseBean<List<TjBottomListBean>>>() {}.type
        var bean = JsonUtils.fromJson<BaseBean<List<TjBottomListBean>>>(entity?.getData().toString(), type)
        var list = BaseResponse<Any>()
        // A failed, unparsable or empty reply passes null data to setData instead of an empty
        // list.
        if (bean != null && bean.isSuccess() && bean.data != null) {
            val data = bean.data
            if (data.isNotEmpty()) {
                data?.forEach {
                    // Each row gets the fragment's dataType copied onto it.
                    it.dataType = dataType
                }
                list.setData(bean.data)
            } else {
                list.setData(null)
            }
        } else {
            list.setData(null)
        }
        setData(false, false, list)

    }

    /**
     * Both errors and empty results show loadPage as the adapter's empty view.
     */
    override fun showError() {
        mAdapter.setEmptyView(loadPage)
    }

    override fun showNoData(msg: String?) {
        mAdapter.setEmptyView(loadPage)

    }

    override fun setError(msg: String?) {
        super.setError(msg)

    }

    override fun onLoadSuccess(entity: BaseResponse<Any>?) {
    }
}
