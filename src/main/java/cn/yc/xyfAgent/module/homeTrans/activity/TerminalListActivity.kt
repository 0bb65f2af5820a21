/*
 * Lets the user pick stock terminals of one brand under two tabs, either from a list or by range
 * or quantity. Both fragments come from RouterUtils, built from the "brand" and "status" extras,
 * and showFragment switches between them by hiding the current one and showing or adding the
 * chosen one. When the screen opened with REQUEST_CODE_TERMINAL_BATCH returns RESULT_OK with an
 * Intent, that Intent becomes this screen's result and the screen closes.
 */
package cn.yc.xyfAgent.module.homeTrans.activity

import android.app.Activity
import android.content.Intent

import androidx.fragment.app.Fragment

import cn.renneno.sbaselib.mvp.BaseMvp
import cn.renneno.sbaselib.widget.tablayout.SegmentTabLayout
import cn.renneno.sbaselib.widget.tablayout.listener.OnTabSelectListener
import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.Route.RequestCode
import cn.yc.xyfAgent.Route.RouterUtils
import cn.yc.xyfAgent.base.SunBaseActivity
import cn.yc.xyfAgent.bean.TransBrandBean

/**
 * 终端列表：按列表勾选或按号段/数量选择一个品牌的库存终端。
 * 选中的终端以 "data"（列表）和 "type" 交回打开它的页面（RESULT_OK）
 */
class TerminalListActivity : SunBaseActivity<BaseMvp.RxPresenter<*>>() {

    /**
     * Slot 0 holds the list picker and slot 1 the batch picker, matching the order of the tab
     * titles.
     */
    private val fragments = arrayOfNulls<Fragment>(2)
    /**
     * Null until the first showFragment call, so that call hides nothing.
     */
    private var current: Fragment? = null

    override fun getLayoutId(): Int {
        return R.layout.terminal_list_activity
    }

    override fun initInject() {
    }

    override fun initViews() {
        super.initViews()
        setTitleId(R.string.title_terminal_list)
        val brand = intent.getParcelableExtra<TransBrandBean>("brand")
        // status defaults to 0 when the extra is absent, and both fragments receive the same
        // value.
        val status = intent.getIntExtra("status", 0)
        fragments[0] = RouterUtils.getInstance().getTransSelectList(brand, status)
        fragments[1] = RouterUtils.getInstance().getTransSelectBatch(brand, status)
        val tabTl = findViewById<SegmentTabLayout>(R.id.terminalListTl)
        tabTl.setTabData(arrayOf(getString(R.string.terminal_list_tab), getString(R.string.terminal_batch_tab)))
        tabTl.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                showFragment(position)
            }

            override fun onTabReselect(position: Int) {}
        })
        showFragment(0)
    }

    private fun showFragment(position: Int) {
        // A position with no fragment is ignored, and the visible fragment stays as it is.
        val fragment = fragments[position] ?: return
        val transaction = supportFragmentManager.beginTransaction()
        current?.let { transaction.hide(it) }
        // Each fragment is added once and afterwards only shown or hidden, so a selection made in
        // one tab is still there after switching back.
        if (fragment.isAdded) {
            transaction.show(fragment)
        } else {
            transaction.add(R.id.terminalListFl, fragment)
        }
        // The switch is committed even if the activity state has already been saved; a switch made
        // then may be lost on restore.
        transaction.commitAllowingStateLoss()
        current = fragment
    }

    /**
     * 号段选择的核对页（112）确认后，把它交回的终端原样交回
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A RESULT_OK without an Intent is not forwarded, and this screen stays open.
        if (requestCode == RequestCode.REQUEST_CODE_TERMINAL_BATCH && resultCode == Activity.RESULT_OK && data != null) {
            // The check screen's Intent is reused as it is, so its "data" and "type" extras reach
            // this screen's caller unchanged.
            setResult(Activity.RESULT_OK, data)
            finish()
        }
    }
}
