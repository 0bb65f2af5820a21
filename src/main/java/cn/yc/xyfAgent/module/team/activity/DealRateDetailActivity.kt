/*
 * Shows one rate-change record as read-only. initViews reads the record id from the intent and
 * requests it. onRefreshSuccess fills in the terminal SN, brand and description, then builds a
 * two-page pager of rate fragments: "T+S" built from t0 with status 0, and "T+1" built from t1
 * with status 1. reGetData lets a rate page run the same request again; it ignores the status it
 * is given.
 */
package cn.yc.xyfAgent.module.team.activity

import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import cn.renneno.sbaselib.base.BaseResponse
import cn.renneno.sbaselib.utils.Utils
import cn.renneno.sbaselib.widget.tablayout.SlidingTabLayout
import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.Route.RouterUtils
import cn.yc.xyfAgent.base.SunBaseActivity
import cn.yc.xyfAgent.bean.DealRateBean
import cn.yc.xyfAgent.module.statistics.adapter.SimpleFragmentPagerAdapter
import cn.yc.xyfAgent.module.team.mvp.DealRateDetailContacts
import cn.yc.xyfAgent.module.team.mvp.DealRateDetailPresenter

/**
 * 费率修改详情（"id" 为修改记录）：终端、品牌与修改后的 T+S / T+1 费率，只读
 */
class DealRateDetailActivity : SunBaseActivity<DealRateDetailPresenter>(), DealRateDetailContacts.IView {

    /**
     * Record id from the "id" extra. It goes through Utils.isEmptySetValue before being put in the
     * request map.
     */
    private var id: String? = null

    override fun getLayoutId(): Int = R.layout.deal_rate_detail_activity

    override fun initInject() {
        activityComponent.inject(this)
    }

    override fun initViews() {
        super.initViews()
        mComTitle.setTitle(R.string.deal_rate_detail_title)
        id = intent.getStringExtra("id")
        showLoading()
        getData()
    }

    override fun getData() {
        super.getData()
        val map = HashMap<String, String>()
        map["id"] = Utils.isEmptySetValue(id)
        mPresenter?.request(map)
    }

    /**
     * 费率页（DealRateFragment）要求重新读取
     */
    fun reGetData(status: Int) {
        getData()
    }

    override fun onRefreshSuccess(entity: BaseResponse<DealRateBean>) {
        showCompleted()
        // A response without data stops here, after the loading state ends, so no pager is built.
        val bean = entity.data ?: return
        findViewById<TextView>(R.id.drSnTv).text = "SN:${Utils.isEmptySetValue(bean.sn)}"
        findViewById<TextView>(R.id.drBrandTv).text = Utils.isEmptySetValue(bean.brand_name)
        findViewById<TextView>(R.id.drDescTv).text = Utils.isEmptySetValue(bean.describe)
        val fragments = ArrayList<Fragment>()
        fragments.add(detailPage(bean.t0, 0))
        fragments.add(detailPage(bean.t1, 1))
        val viewPager = findViewById<ViewPager>(R.id.viewPager)
        // The titles follow the same order as the fragments list, so index 0 is T+S and index 1 is
        // T+1. With the resume-only-current behaviour, only the page on screen is resumed.
        viewPager.adapter = SimpleFragmentPagerAdapter(supportFragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, fragments, arrayListOf("T+S", "T+1"))
        findViewById<SlidingTabLayout>(R.id.xTabLayout).setViewPager(viewPager)
    }

    /**
     * A null list becomes an empty one, so the router always gets a list.
     */
    private fun detailPage(data: List<DealRateBean.TType>?, status: Int): Fragment {
        val fragment = RouterUtils.getInstance().getTeamMemFrDealRate(data ?: ArrayList(), status)
        // Marks the page as a detail view. If the router's fragment has no arguments bundle, the
        // safe call skips this and the flag is never set.
        fragment.arguments?.putBoolean("isDetail", true)
        return fragment
    }
}
