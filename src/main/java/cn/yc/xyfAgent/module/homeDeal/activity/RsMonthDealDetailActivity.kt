/*
 * Hosts the month-transaction list fragment and passes filter choices to it. The title-bar icon
 * opens the filter screen with the last source list, the last selection, type "2" and request code
 * 0. When that screen returns OK with type "2", both lists are kept for the next visit, and the
 * selection becomes a filter string passed to the fragment.
 */
package cn.yc.xyfAgent.module.homeDeal.activity

import android.content.Intent
import cn.renneno.sbaselib.mvp.BaseMvp
import cn.renneno.sbaselib.utils.Utils
import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.Route.RouterUtils
import cn.yc.xyfAgent.base.SunBaseActivity
import cn.yc.xyfAgent.bean.FilterBean
import cn.yc.xyfAgent.module.filter.utils.FilterUtils
import cn.yc.xyfAgent.module.homeDeal.fragment.MonthDealFragment
import com.alibaba.android.arouter.launcher.ARouter

/**
 * 月交易：内容是 MonthDealFragment，标题栏右侧图标打开筛选（type "2"），筛选结果交给 fragment 重新加载。
 */
class RsMonthDealDetailActivity : SunBaseActivity<BaseMvp.RxPresenter<*>>() {
    /**
     * Filled by ARouter from the "date" extra before the fragment is built; it may be null.
     */
    @JvmField
    var date: String? = null

    private lateinit var dealFragment: MonthDealFragment
    /**
     * Null before the first filter result; kept so the filter screen reopens with the previous
     * choices.
     */
    private var dealSource: ArrayList<FilterBean>? = null
    private var dealSelect: ArrayList<FilterBean>? = null

    override fun getLayoutId(): Int = R.layout.rs_month_deal_detail_activity

    override fun initInject() {
    }

    override fun initViews() {
        super.initViews()
        ARouter.getInstance().inject(this)
        mComTitle.setTitle(R.string.deal_month_title)
        mComTitle.rightIv.setImageResource(R.drawable.ic_filter_pr)
        mComTitle.rightIv.setOnClickListener {
            RouterUtils.getInstance().launchFilter(mContext, dealSource, dealSelect, "2", 0)
        }
        // After recreation the fragment manager already holds the fragment in dealContentFl. It is
        // reused so that a second copy is not added.
        dealFragment = supportFragmentManager.findFragmentById(R.id.dealContentFl) as? MonthDealFragment
            ?: RouterUtils.getInstance().getMonthDealFragment("1", date).also {
                supportFragmentManager.beginTransaction().add(R.id.dealContentFl, it).commitAllowingStateLoss()
            }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request code 0 and type "2" match the launchFilter call above; results of any other type
        // are ignored.
        if (resultCode == RESULT_OK && requestCode == 0 && data != null && data.getStringExtra("type") == "2") {
            dealSource = data.getParcelableArrayListExtra<FilterBean>("data")
            dealSelect = data.getParcelableArrayListExtra<FilterBean>("selectData")
            // With no selection the fragment gets an empty string instead of a built filter.
            dealFragment.setRefreshData(if (Utils.checkListNotNull(dealSelect)) FilterUtils.getFilter(dealSelect!!) else "")
        }
    }
}
