/*
 * Shows records split into status tabs. It requests the tab list on start; the first non-empty
 * answer gets one fragment per tab from RouterUtils.getResendRecord using the tab's status, fills
 * the segment bar, and shows the first tab. Switching tabs hides the current fragment and shows or
 * adds the chosen one, so each fragment is added once and then kept.
 */
package cn.yc.xyfAgent.module.homeResendBack.activity

import androidx.fragment.app.Fragment

import cn.renneno.sbaselib.base.BaseResponse
import cn.renneno.sbaselib.widget.tablayout.SegmentTabLayout
import cn.renneno.sbaselib.widget.tablayout.listener.OnTabSelectListener
import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.Route.RouterUtils
import cn.yc.xyfAgent.base.SunBaseActivity
import cn.yc.xyfAgent.bean.TransRecordMainBean
import cn.yc.xyfAgent.module.homeResendBack.mvp.ResendBackRecordTopContacts
import cn.yc.xyfAgent.module.homeResendBack.mvp.ResendBackRecordTopPresenter
import cn.yc.xyfAgent.utils.Utils

import java.util.HashMap

/**
 * 回拨记录：按状态分页签，每个页签是一个 ResendBackRecordFragment
 */
class ResendBackRecordActivity : SunBaseActivity<ResendBackRecordTopPresenter>(), ResendBackRecordTopContacts.IView {

    /**
     * Holds one fragment per tab in tab order, so a tab position indexes it directly.
     */
    private val fragments = ArrayList<Fragment>()
    private var current: Fragment? = null

    override fun getLayoutId(): Int {
        return R.layout.resend_back_record_activity
    }

    override fun initInject() {
        activityComponent.inject(this)
    }

    override fun initViews() {
        super.initViews()
        setTitleId(R.string.title_resend_record)
        showLoading()
        getData()
    }

    override fun getData() {
        super.getData()
        mPresenter?.request(HashMap())
    }

    override fun onRefreshSuccess(entity: BaseResponse<List<TransRecordMainBean>>?) {
        showCompleted()
        val tabs = entity?.data
        // Building only while fragments is empty keeps a later refresh from adding duplicate tabs;
        // an empty or missing list leaves the screen without tabs.
        if (tabs == null || tabs.isEmpty() || fragments.isNotEmpty()) return
        val names = ArrayList<String>()
        for (tab in tabs) {
            names.add(Utils.isEmptySetValue(tab.name))
            // A missing status becomes an empty string before it reaches the router.
            fragments.add(RouterUtils.getInstance().getResendRecord(tab.status ?: ""))
        }
        val tabTl = findViewById<SegmentTabLayout>(R.id.transRecordTl)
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
        current?.let { transaction.hide(it) }
        // Example: the first visit to tab 1 hides tab 0 and adds tab 1; going back to tab 0 hides
        // tab 1 and only shows tab 0 again.
        if (fragment.isAdded) {
            transaction.show(fragment)
        } else {
            transaction.add(R.id.transRecordFl, fragment)
        }
        transaction.commitAllowingStateLoss()
        current = fragment
    }
}
