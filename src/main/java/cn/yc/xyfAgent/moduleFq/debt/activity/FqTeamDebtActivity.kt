/*
 * Shows what one team member owes on instalments. The member arrives as the "data" Parcelable, and
 * its id feeds both the request for the debt figures and the three record pages in the pager. Once
 * the request succeeds, showDebtFigures draws the figures over the whole window.
 */
package cn.yc.xyfAgent.moduleFq.debt.activity

import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager

import cn.renneno.sbaselib.base.BaseResponse
import cn.renneno.sbaselib.utils.GlideUtils
import cn.renneno.sbaselib.widget.tablayout.SlidingTabLayout
import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.Route.RouterUtils
import cn.yc.xyfAgent.base.SunBaseActivity
import cn.yc.xyfAgent.bean.TeamDebtBean
import cn.yc.xyfAgent.bean.TeamDetailBean
import cn.yc.xyfAgent.module.statistics.adapter.SimpleFragmentPagerAdapter
import cn.yc.xyfAgent.moduleFq.debt.base.showDebtFigures
import cn.yc.xyfAgent.moduleFq.debt.mvp.FqTeamDebtContacts
import cn.yc.xyfAgent.moduleFq.debt.mvp.FqTeamDebtPresenter
import cn.yc.xyfAgent.utils.Utils

import java.util.HashMap

/**
 * 分期欠款：成员（"data"）欠我的分期，以及他的贷款、还款、抵扣记录
 */
class FqTeamDebtActivity : SunBaseActivity<FqTeamDebtPresenter>(), FqTeamDebtContacts.IView {

    /**
     * Null when the extra is missing; the pages then get a null id, and the request sends
     * Utils.isEmptySetValue(null).
     */
    private var member: TeamDetailBean? = null

    override fun getLayoutId(): Int = R.layout.fq_team_debt_activity

    override fun initInject() {
        activityComponent.inject(this)
    }

    override fun initViews() {
        super.initViews()
        mComTitle.setTitle(R.string.fqm_title_team_debt)
        member = intent.getParcelableExtra("data")
        val id = member?.id

        GlideUtils.loadImageRound(mContext, member?.avatar, findViewById<ImageView>(R.id.fqDebtIconIv), 4, R.drawable.ic_default_icon)
        findViewById<TextView>(R.id.fqDebtNameTv).text = Utils.getNickName(member?.other_nickname, member?.nickname, member?.real_name)
        findViewById<TextView>(R.id.fqDebtPhoneTv).text = Utils.replacePhone(member?.phone)

        // Titles and fragments are listed in the same order (payment, repayment, deduction), so
        // each tab matches its page; change both lists together.
        val titles = listOf(getString(R.string.fqm_title_payment_record), getString(R.string.fqm_title_repayment_record), getString(R.string.tab_counteract))
        val fragments = listOf(RouterUtils.getInstance().getDebtPayment(id), RouterUtils.getInstance().getDebtRePayment(id),
                RouterUtils.getInstance().getDebtCounteract(id))
        val viewPager = findViewById<ViewPager>(R.id.viewPager)
        // With this behaviour only the visible page is resumed, and the other pages are held at
        // started.
        viewPager.adapter = SimpleFragmentPagerAdapter(supportFragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, fragments, titles)
        // The limit equals the page count, so all three pages stay alive and switching tabs does
        // not rebuild them.
        viewPager.offscreenPageLimit = fragments.size
        findViewById<SlidingTabLayout>(R.id.xTabLayout).setViewPager(viewPager)

        // The header figures load last, after the tabs exist.
        getData()
    }

    override fun getData() {
        super.getData()
        val map = HashMap<String, String>()
        map["user_id"] = Utils.isEmptySetValue(member?.id)
        mPresenter?.request(map)
    }

    override fun onRefreshSuccess(entity: BaseResponse<TeamDebtBean>?) {
        showDebtFigures(window.decorView, entity?.data)
    }
}
