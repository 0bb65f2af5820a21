/*
 * Builds the business-school screen. It asks the category presenter for the category list, then
 * turns each category into a tab label and a fragment showing that category's articles. Tabs and
 * fragments are built in the same order, so the tab at position n shows fragments[n]. A fragment
 * is added to the container the first time its tab is chosen. After that it is only hidden and
 * shown, so it keeps its list and scroll state while the activity lives.
 */
package cn.yc.xyfAgent.module.homeBusiness.activity

import androidx.fragment.app.Fragment
import cn.renneno.sbaselib.base.BaseResponse
import cn.renneno.sbaselib.widget.tablayout.SegmentTabLayout
import cn.renneno.sbaselib.widget.tablayout.listener.OnTabSelectListener
import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.Route.RouterUtils
import cn.yc.xyfAgent.base.SunBaseActivity
import cn.yc.xyfAgent.bean.TransRecordMainBean
import cn.yc.xyfAgent.module.homeBusiness.mvp.BusniessSchoolCateContacts
import cn.yc.xyfAgent.module.homeBusiness.mvp.BusniessSchoolCatePresenter
import cn.yc.xyfAgent.utils.Utils

/**
 * 商学院：按分类分页签，每个页签是一个 BusinessFragment（该分类的文章）
 */
class BusinessActivity : SunBaseActivity<BusniessSchoolCatePresenter>(), BusniessSchoolCateContacts.IView {

    /**
     * Filled once in onRefreshSuccess, in the same order as the tab names; tab positions index
     * straight into it.
     */
    private val fragments = ArrayList<Fragment>()
    /**
     * The fragment currently on screen; null until the first showFragment call.
     */
    private var current: Fragment? = null

    override fun getLayoutId(): Int = R.layout.business_activity

    override fun initInject() {
        activityComponent.inject(this)
    }

    override fun initViews() {
        super.initViews()
        mComTitle.setTitle(R.string.home_business_title)
        showLoading()
        getData()
    }

    override fun getData() {
        super.getData()
        mPresenter?.request(HashMap())
    }

    override fun onRefreshSuccess(entity: BaseResponse<List<TransRecordMainBean>>?) {
        showCompleted()
        val cates = entity?.data
        if (cates == null || cates.isEmpty()) {
            showNoData(getString(R.string.load_empty))
            return
        }
        // Only the first successful reply builds the tabs. A later reply would otherwise append a
        // second set of fragments behind tab positions that no longer match.
        if (fragments.isNotEmpty()) return
        val names = ArrayList<String>()
        for (cate in cates) {
            names.add(Utils.isEmptySetValue(cate.name))
            fragments.add(RouterUtils.getInstance().getBusiness(cate.id))
        }
        val tabTl = findViewById<SegmentTabLayout>(R.id.businessTl)
        tabTl.setTabData(names.toTypedArray())
        tabTl.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                showFragment(position)
            }

            override fun onTabReselect(position: Int) {}
        })
        showFragment(0)
    }

    private fun showFragment(position: Int) {
        val fragment = fragments[position]
        val transaction = supportFragmentManager.beginTransaction()
        // The old fragment is hidden in the same transaction, so two category lists never show in
        // the container at once.
        current?.let { transaction.hide(it) }
        if (fragment.isAdded) {
            transaction.show(fragment)
        } else {
            transaction.add(R.id.businessFl, fragment)
        }
        // commitAllowingStateLoss lets the switch go through even after the activity has saved its
        // state.
        transaction.commitAllowingStateLoss()
        current = fragment
    }
}
