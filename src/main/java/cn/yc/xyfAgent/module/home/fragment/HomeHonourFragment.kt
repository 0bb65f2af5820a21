/*
 * Shows a non-scrolling-refresh list of glory entries for one list type and one date type, fetched
 * through the presenter. initViews first lets ARouter fill topType and dateType from the
 * arguments, then sets up the list and calls getData, which sends both values as request
 * parameters. The presenter answers through onRefreshSuccess, which stamps the sum of all values
 * on each entry and shows a footer only for lists of ten or more. A host can call setType to
 * switch the date type and reload with the same list type.
 */
package cn.yc.xyfAgent.module.home.fragment

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager

import cn.renneno.sbaselib.base.BaseResponse
import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.base.SunBaseNestedRecycleFragment
import cn.yc.xyfAgent.bean.HomeMutilBean
import cn.yc.xyfAgent.module.home.adapter.HonourNewAdapter
import cn.yc.xyfAgent.module.home.mvp.HomeHonourContacts
import cn.yc.xyfAgent.module.home.mvp.HomeHonourPresenter
import cn.yc.xyfAgent.utils.Utils

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter

class HomeHonourFragment : SunBaseNestedRecycleFragment<HomeHonourPresenter, HonourNewAdapter, HomeMutilBean.GloryBean>(), HomeHonourContacts.IView {

    /**
     * 时间类型，来自参数 "type"
     */
    @JvmField
    @Autowired
    var dateType: Int = 0

    /**
     * 榜单类型，来自参数 "status"；为 2 时适配器使用类型 1
     */
    @JvmField
    @Autowired
    var topType: Int = 0

    override fun initInject() {
        fragmentComponent.inject(this)
    }

    @SuppressLint("InflateParams")
    override fun initViews() {
        super.initViews()
        // Injection must come before the topType check below and before getData, or both would
        // still hold their default of 0.
        ARouter.getInstance().inject(this)
        hideTitle()
        baseLine.visibility = View.GONE
        // With pull-to-refresh and load-more both off, new data only arrives through initViews and
        // setType.
        mRefreshLayout.setEnableRefresh(false)
        mRefreshLayout.setEnableLoadMore(false)
        mRecyclerView.setBackgroundResource(R.drawable.ic_home_shadow)
        mRefreshLayout.setBackgroundResource(R.color.color_all_bg)
        mRecyclerView.layoutParams = ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        mAdapter = HonourNewAdapter()
        init(mAdapter)
        if (topType == 2) {
            mAdapter.setType1(1)
        }
        mRecyclerView.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
        showLoading()
        getData()
    }

    override fun getData() {
        super.getData()
        val params: MutableMap<String, String> = HashMap()
        params["top_type"] = Utils.isEmptySetValue(topType.toString())
        params["date_type"] = Utils.isEmptySetValue(dateType.toString())
        // If the presenter has not been injected, no request is sent and the loading indicator is
        // left up.
        mPresenter?.request(params)
    }

    override fun onRefreshSuccess(response: BaseResponse<List<HomeMutilBean.GloryBean>>?) {
        val latent = response?.data
        dismissDialog()
        if (latent != null) {
            // Example: values of 3, 5 and 2 give num 10.0, and all three entries get total 10.0
            // before the adapter binds them.
            var num = 0.0
            for (glory in latent) {
                num += Utils.isEmptySetDouble(glory.value).toDouble()
            }
            // 每一项都记录总和
            for (glory in latent) {
                glory.total = num
            }
        }
        // Called even when the data is null, so the base class decides how an empty response is
        // shown.
        setData(false,false,response)
        if (latent != null) {
            // A list that shrinks below ten entries after setType drops the footer a longer list
            // added.
            if (latent.size >= 10) {
                addFooter()
            } else {
                if (mAdapter.footerLayoutCount > 0) {
                    mAdapter.removeAllFooterView()
                }
            }
        }
    }

    @SuppressLint("InflateParams")
    private fun addFooter() {
        val view = View.inflate(mContext, R.layout.home_honour_footer_layout, null)
        // Guards against a second footer when the data arrives again with ten or more entries.
        if (mAdapter.footerLayoutCount <= 0) {
            mAdapter.addFooterView(view)
        }
    }

    /**
     * The dialog shown here is closed at the start of onRefreshSuccess.
     */
    fun setType(type: Int) {
        dateType = type
        showDialog()
        getData()
    }

}
