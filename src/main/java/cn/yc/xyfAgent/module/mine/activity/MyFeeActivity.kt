/*
 * Shows fee tabs for one brand. initViews injects brandBean, shows its name and requests stage
 * titles for the current user and that brand. onRefreshSuccess rebuilds titleList and
 * mFragmentData from the returned stages, creating one fee fragment per stage. It then attaches a
 * new pager adapter, so a later response replaces the tabs instead of appending to them. The
 * commit callbacks do nothing.
 */
package cn.yc.xyfAgent.module.mine.activity

import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager

import cn.renneno.sbaselib.base.BaseResponse
import cn.renneno.sbaselib.widget.tablayout.SlidingTabLayout
import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.Route.RouterUtils
import cn.yc.xyfAgent.base.SunBaseActivity
import cn.yc.xyfAgent.bean.TeamBrandBean
import cn.yc.xyfAgent.bean.TeamStageBean
import cn.yc.xyfAgent.manager.UserManager
import cn.yc.xyfAgent.module.statistics.adapter.SimpleFragmentPagerAdapter
import cn.yc.xyfAgent.module.team.mvp.team.TeamNewStageDealRateContacts
import cn.yc.xyfAgent.module.team.mvp.team.TeamNewStageDealRatePresenter
import cn.yc.xyfAgent.utils.Utils

import com.alibaba.android.arouter.launcher.ARouter

class MyFeeActivity : SunBaseActivity<TeamNewStageDealRatePresenter>(), TeamNewStageDealRateContacts.IView {
    override fun onSuccessCommit(entity: BaseResponse<Any>) {

    }

    override fun onFailCommit(entity: BaseResponse<Any>) {

    }

    override fun initInject() {

        activityComponent.inject(this)
    }

    override fun getLayoutId(): Int {

        return R.layout.mine_brand_activity
    }

    override fun initViews() {
        super.initViews()
        ARouter.getInstance().inject(this)
        mComTitle.setTitle(R.string.title_mine_fee)
        findViewById<TextView>(R.id.brandNameTv).text = Utils.isEmptySetValue(brandBean?.name)
        getData()
    }

    @JvmField
    var brandBean: TeamBrandBean? = null


    override fun getData() {
        super.getData()
        request()
    }

    /**
     * Both values pass through isEmptySetValue, so a missing user id or brand still keeps its key
     * in the map.
     */
    private fun request() {
        val hashMap = HashMap<String, String>()
        hashMap["ally_user_id"] = cn.renneno.sbaselib.utils.Utils.isEmptySetValue(UserManager.getUserId())
        hashMap["brand_id"] = cn.renneno.sbaselib.utils.Utils.isEmptySetValue(brandBean?.id)

        mPresenter?.request(hashMap)
    }

    /**
     * Clearing both lists first keeps titles and fragments index-aligned. For example, two stages
     * give two titles and two fragments, each built from the brand id and that stage's now_stage.
     */
    override fun onRefreshSuccess(entity: BaseResponse<TeamStageBean>?) {
        dismissDialog()
        showCompleted()
        titleList.clear()
        mFragmentData.clear()
        mTitles = entity?.data?.title as java.util.ArrayList<TeamStageBean.StageBean>?
        mTitles?.forEach {
            titleList.add(it.stage_title)
            mFragmentData.add(RouterUtils.getInstance().getFee(brandBean?.id, it.now_stage))
        }
        // Only the current tab's fragment is resumed, and the pager starts on the first stage.
        val adapter = SimpleFragmentPagerAdapter(supportFragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, mFragmentData, titleList)
        val viewPager = findViewById<ViewPager>(R.id.viewPager)
        viewPager.adapter = adapter
        findViewById<SlidingTabLayout>(R.id.xTabLayout).setViewPager(viewPager)
        viewPager.currentItem = 0
    }

    var mTitles: java.util.ArrayList<TeamStageBean.StageBean>? = null
    val titleList = arrayListOf<String>()
    private val mFragmentData: ArrayList<Fragment> = ArrayList()


}
