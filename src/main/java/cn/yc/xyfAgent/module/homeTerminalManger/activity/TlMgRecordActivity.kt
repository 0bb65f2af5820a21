/*
 * Hosts two record lists under a segmented tab bar and swaps them in one container: received
 * transfers at tab 0 and received send-backs at tab 1. Both fragments are created once in
 * initViews and kept in fragments. showFragment hides whichever fragment is current and shows or
 * adds the chosen one, so each list keeps its loaded data across tab switches.
 */
package cn.yc.xyfAgent.module.homeTerminalManger.activity

import androidx.fragment.app.Fragment

import cn.renneno.sbaselib.mvp.BaseMvp
import cn.renneno.sbaselib.widget.tablayout.SegmentTabLayout
import cn.renneno.sbaselib.widget.tablayout.listener.OnTabSelectListener
import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.base.SunBaseActivity
import cn.yc.xyfAgent.module.homeTerminalManger.fragment.ReciverRecordFragment
import cn.yc.xyfAgent.module.homeTerminalManger.fragment.TlMgTransRecordFragment

/**
 * 收到的记录：上级划拨给我的、下级回拨给我的
 */
class TlMgRecordActivity : SunBaseActivity<BaseMvp.RxPresenter<*>>() {

    /**
     * The slot index equals the tab position: slot 0 pairs with the first tab title and slot 1
     * with the second, and initViews fills both before any tab is shown.
     */
    private val fragments = arrayOfNulls<Fragment>(2)
    /**
     * Null until the first showFragment call, so the first call has nothing to hide.
     */
    private var current: Fragment? = null

    override fun getLayoutId(): Int {
        return R.layout.tlmg_record_activity
    }

    override fun initInject() {
    }

    override fun initViews() {
        super.initViews()
        setTitleId(R.string.title_tlmg_record)
        fragments[0] = TlMgTransRecordFragment()
        fragments[1] = ReciverRecordFragment()
        val tabTl = findViewById<SegmentTabLayout>(R.id.tlMgRecordTl)
        tabTl.setTabData(arrayOf(getString(R.string.title_tlmg_trans), getString(R.string.title_tlmg_resend)))
        tabTl.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                showFragment(position)
            }

            override fun onTabReselect(position: Int) {}
        })
        showFragment(0)
    }

    private fun showFragment(position: Int) {
        // A position with no fragment is ignored, which leaves the current fragment visible.
        val fragment = fragments[position] ?: return
        val transaction = supportFragmentManager.beginTransaction()
        current?.let { transaction.hide(it) }
        // A fragment is added to the container only on its first display; later selections just
        // show it again, so its list and scroll state survive.
        if (fragment.isAdded) {
            transaction.show(fragment)
        } else {
            transaction.add(R.id.tlMgRecordFl, fragment)
        }
        // commitAllowingStateLoss lets the switch run even after the activity state has been
        // saved; a switch made then can be lost if that state is later restored.
        transaction.commitAllowingStateLoss()
        current = fragment
    }
}
