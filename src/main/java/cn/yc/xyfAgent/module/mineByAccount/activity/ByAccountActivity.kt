/*
 * Shows a debt summary header above a one-tab pager of debt records, and asks the presenter for
 * the summary each time the screen resumes. initViews builds the pager from a single fragment got
 * from the router, ties the tab strip and app bar to it, and opens a loading dialog.
 * onRefreshSuccess closes that dialog and writes the totals into the header. A click on the
 * surplus row expands or collapses a breakdown and turns its arrow. The title bar's right area
 * starts another screen through the router.
 */
package cn.yc.xyfAgent.module.mineByAccount.activity

import android.view.View

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter

import cn.renneno.sbaselib.base.BaseResponse
import cn.renneno.sbaselib.utils.AnimationUtil
import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.Route.RouterUtils
import cn.yc.xyfAgent.base.SunBaseActivity
import cn.yc.xyfAgent.bean.ByAccountHeaderBean
import cn.yc.xyfAgent.module.mineByAccount.mvp.ByAccountHeaderContacts
import cn.yc.xyfAgent.module.mineByAccount.mvp.ByAccountHeaderPresenter
import cn.yc.xyfAgent.module.statistics.adapter.SimpleFragmentPagerAdapter
import cn.yc.xyfAgent.utils.Utils
import cn.yc.xyfAgent.widget.appbar.AppbarScrollerUtils

import com.gyf.immersionbar.ImmersionBar

import kotlinx.android.synthetic.main.by_account_activity.*

import java.util.ArrayList

class ByAccountActivity : SunBaseActivity<ByAccountHeaderPresenter>(),
    ByAccountHeaderContacts.IView {
    /**
     * One title for the one fragment added in initViews; the two lists must stay the same length
     * for the pager adapter.
     */
    private val titleList = arrayListOf("欠款记录")
    private val mFragmentData = ArrayList<Fragment>()
    private var data: ByAccountHeaderBean? = null
    /**
     * Holds whether the surplus breakdown is open; it starts closed and flips on each click of
     * surplusCl.
     */
    var isShowSurplus = false


    override fun initInject() {
        activityComponent.inject(this)
    }

    override fun initViews() {
        super.initViews()
        mComTitle.rightRl.setOnClickListener {
            RouterUtils.getInstance().launchByAccountHx()
        }
        // The router result is cast to Fragment, so a non-fragment value throws here.
        mFragmentData.add(RouterUtils.getInstance().byAccount as Fragment)
        // With this behaviour only the visible page is resumed; the other pages stay in the
        // started state.
        val adapter = SimpleFragmentPagerAdapter(supportFragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, mFragmentData, titleList)
        viewPager.adapter = adapter
        AppbarScrollerUtils.setHeader(mContext, appbarLayout, xTabLayout)
        xTabLayout.setViewPager(viewPager)
        viewPager.currentItem = 0
        // The dialog stays up until a successful response arrives, because only onRefreshSuccess
        // dismisses it.
        showDialog()
        // Open shows surplusLlDown and turns the arrow to 180 degrees; close hides it with GONE
        // and turns it back to 0.
        surplusCl.setOnClickListener {
            if (!isShowSurplus) {
                isShowSurplus = true
                surplusLlDown.visibility = View.VISIBLE
                AnimationUtil.rotate(rightIv, 180)
            } else {
                isShowSurplus = false
                surplusLlDown.visibility = View.GONE
                AnimationUtil.rotate(rightIv, 0)

            }
        }

    }

    override fun initImerBar() {
        ImmersionBar.with(mContext).keyboardEnable(false)
            .statusBarDarkFont(false).navigationBarColor(R.color.color_transparent)
            .init()
    }


    override fun getData() {
        super.getData()
        // The summary request sends no parameters.
        val map = HashMap<String, String>()
        mPresenter?.request(map)
    }

    /**
     * onResume calls getData, so the header is fetched again each time the screen comes back into
     * view.
     */
    override fun onResume() {
        super.onResume()
        getData()
    }


    override fun getLayoutId(): Int {
        return R.layout.by_account_activity
    }


    /**
     * Returns the last header bean, which stays null until a response carries data.
     */
    fun getData_2(): ByAccountHeaderBean? {
        return data
    }

    fun setData(data: ByAccountHeaderBean?) {
        this.data = data
    }

    override fun onRefreshSuccess(entity: BaseResponse<ByAccountHeaderBean>?) {
        dismissDialog()
        // A null body clears data, and the check below then leaves the earlier texts on screen.
        this.data = entity?.getData()
        if (this.data != null) {
            pmAllMoneyTv.setText(Utils.isEmptySetDouble1(data?.total))
            debtMoneyValueTv.setText(Utils.isEmptySetDouble1(data?.not_activate_money))
            debtYqValueTv.setText(Utils.isEmptySetDouble1(data?.false_activate_money))
            // The remaining total is put into the by_account_surplus string resource before it is
            // set.
            surplusTv.setText(
                String.format(
                    getString(R.string.by_account_surplus, Utils.isEmptySetDouble1(data?.total_left))
                )
            )
            noSurplusValueTv.setText(Utils.isEmptySetDouble1(data?.false_activate_money_left))
            notSurplusValueTv.setText(Utils.isEmptySetDouble1(data?.not_activate_money_left))
        }

    }

}
