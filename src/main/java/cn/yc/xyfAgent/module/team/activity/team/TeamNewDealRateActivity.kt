/*
 * Shows one team member's header and a two-page pager of rate fragments for one brand, then
 * submits the edited rates from the page on screen. At the start of initViews, ARouter fills
 * userInfo, brandId, brandName and type from the route extras, before the header and the pages
 * read them. The page listener keeps currentPos in step with the pager. currentPos picks which
 * fragment is checked for edits, whose getCommit is sent, and whether commitData or commitDataSave
 * is called. A submit goes through a confirmation dialog, then verification, then the presenter
 * call; leaving with unsaved edits opens a save prompt first.
 */
package cn.yc.xyfAgent.module.team.activity.team

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager

import cn.renneno.sbaselib.base.BaseDialog
import cn.renneno.sbaselib.base.BaseResponse
import cn.renneno.sbaselib.utils.GlideUtils
import cn.renneno.sbaselib.utils.JsonUtils.toJson
import cn.renneno.sbaselib.utils.ScreenTools
import cn.renneno.sbaselib.utils.ToastUtil
import cn.renneno.sbaselib.utils.Utils.dismiss
import cn.renneno.sbaselib.utils.Utils.isEmptySetValue
import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.Route.RouterUtils
import cn.yc.xyfAgent.base.SunBaseActivity
import cn.yc.xyfAgent.bean.TeamDealRateBean
import cn.yc.xyfAgent.bean.TeamDetailBean
import cn.yc.xyfAgent.module.statistics.adapter.SimpleFragmentPagerAdapter
import cn.yc.xyfAgent.module.team.fragment.team.TeamChildNewFragment
import cn.yc.xyfAgent.module.team.mvp.team.TeamDealRateContacts
import cn.yc.xyfAgent.module.team.mvp.team.TeamDealRatePresenter
import cn.yc.xyfAgent.utils.ContentTypeUtils
import cn.yc.xyfAgent.utils.TextUtils
import cn.yc.xyfAgent.utils.Utils
import cn.yc.xyfAgent.widget.dialog.CommonAllVerify
import cn.yc.xyfAgent.widget.dialog.ComDialog

import com.alibaba.android.arouter.launcher.ARouter

import kotlinx.android.synthetic.main.team_deal_rate_new_activity.*

import java.util.ArrayList
import java.util.HashMap

class TeamNewDealRateActivity : SunBaseActivity<TeamDealRatePresenter>(), TeamDealRateContacts.IView {
    @JvmField
    var userInfo: TeamDetailBean? = null

    @JvmField
    var brandId: String? = null

    @JvmField
    var brandName: String? = null

    /**
     * Index of the visible page: 0 is teamMemFrDealRate and 1 is teamMemFrDealRate1. Every branch
     * below that picks a fragment or a presenter method reads it.
     */
    var currentPos = 0

    /**
     * After a successful commit, 1 closes the screen, while null or any other value keeps it open
     * and reloads the current page.
     */
    @JvmField
    var type: Int? = 0
    private var data: TeamDealRateBean? = null

    private var teamMemFrDealRate: TeamChildNewFragment? = null
    private var teamMemFrDealRate1: TeamChildNewFragment? = null
    override fun getLayoutId(): Int {
        return R.layout.team_deal_rate_new_activity
    }

    override fun initInject() {
        activityComponent.inject(this)
    }

    override fun initViews() {
        super.initViews()
        // Injects the route fields; it must come before the header below and setListData read
        // userInfo and brandId.
        ARouter.getInstance().inject(this)

        mComTitle.rightTv.setOnClickListener { commit() }
        viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            // Keeps the tab strip and currentPos matched to swipes and to programmatic page
            // changes.
            override fun onPageSelected(position: Int) {
                xTabLayout.currentTab = position
                currentPos = position
            }

        })

        // The member header is filled only when a member was passed in the route.
        if (userInfo != null) {
            GlideUtils.loadImageRound(mContext, userInfo?.avatar, drIconIv, ScreenTools.dip2px(mContext, 2f))
            // Prefers other_nickname and falls back to nickname; for example, an empty
            // other_nickname with nickname "A" shows "A".
            drNameTv.text = Utils.isEmptySetValue(if (TextUtils.isEmpty(userInfo?.other_nickname)) userInfo?.nickname else userInfo?.other_nickname)
            drPhoneTv.text = Utils.replacePhone(userInfo?.phone)
            drPostIv.text = isEmptySetValue(userInfo?.let { ContentTypeUtils.getTypeString(it.type) })
        }
        transRecordNumTv.text = isEmptySetValue(brandName)
        showCompleted()
        setListData()
    }

    override fun onRefreshSuccess(entity: BaseResponse<TeamDealRateBean?>) {
        dismissDialog()
    }

    /**
     * data is private, so it is set and read only through setData and getData_2; nothing else in
     * this class touches it.
     */
    fun getData_2(): TeamDealRateBean? {
        return data
    }

    fun setData(data: TeamDealRateBean?) {
        this.data = data
    }

    private val mTitleList: MutableList<String> = ArrayList()
    private val mFragmentDatas: MutableList<Fragment> = ArrayList()
    /**
     * Creates both pages for the same member and brand, passing index 0 and 1; fragment i in
     * mFragmentDatas pairs with title i in mTitleList.
     */
    private fun setListData() {

        teamMemFrDealRate = RouterUtils.getInstance().getTeamFrDealRateChild(userInfo, 0, brandId)
        teamMemFrDealRate1 = RouterUtils.getInstance().getTeamFrDealRateChild(userInfo, 1, brandId)
            mFragmentDatas.add(teamMemFrDealRate!!)
            mFragmentDatas.add(teamMemFrDealRate1!!)
            mTitleList.add("标准结算成本")
            mTitleList.add("涨价后结算成本")

        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible page is resumed, and the
        // other stays started.
        val simpleFragmentPagerAdapter = SimpleFragmentPagerAdapter(supportFragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, mFragmentDatas, mTitleList)
        viewPager.adapter = simpleFragmentPagerAdapter
        xTabLayout.setViewPager(viewPager)
        // Opens on currentPos, which is 0 when the screen first starts.
        viewPager.currentItem = currentPos
        viewPager.offscreenPageLimit = 0
    }

    /**
     * When type is not 1, it toasts and makes only the current page's fragment refetch; when type
     * is 1, it toasts and closes the screen.
     */
    override fun onSuccessCommit(entity: BaseResponse<Any>) {
        dismissDialog()
        if (type == null || type != 1) {
            showToast("提交成功")
            if (currentPos == 0) {
                teamMemFrDealRate?.reGetData()
            } else {
                teamMemFrDealRate1?.reGetData()
            }
        } else {
            ToastUtil.showToast(mContext, "提交成功")
            finish()
        }
    }

    override fun onFailCommit(entity: BaseResponse<Any>) {
        dismissDialog()
        showToast(entity.msg)
    }

    //提交修改
    private fun commit() {
        // A submit is refused with a toast unless the current page reports edits through isAmend.
        if (!check()) {
            showToast(R.string.toast_dr_no_amend)
            return
        }
        showPay()

    }

    /**
     * Only the current page's fragment is asked, so edits on the other page are not counted. Both
     * fragments are created in setListData during initViews.
     */
    private fun check(): Boolean {
        return if (currentPos == 0) {
            teamMemFrDealRate!!.isAmend()
        } else {
            teamMemFrDealRate1!!.isAmend()
        }

    }

    /**
     * Unsaved-changes prompt: the left button drops the edits and closes, and the right button
     * goes on to the same confirmation that commit uses.
     */
    private fun showSave() {
        mComToastDialog = ComDialog.Builder(mContext)
                .setStatus(2)
                .setLeft(getString(R.string.dialog_no_save))
                .setRight(getString(R.string.dialog_save))
                .setContext((getString(R.string.dialog_team_deal_rate_repair)))
                .build()
        mComToastDialog.setOnclickListener(object : BaseDialog.OnclickListener {
            override fun leftListener() {
                dismiss(mComToastDialog)
                finish()
            }

            override fun rightListener() {
                dismiss(mComToastDialog)
                showPay()
            }

        })
        mComToastDialog.show()
    }

    /**
     * Confirmation dialog: the right button opens CommonAllVerify's pay dialog, and the request is
     * sent only when it calls onPassAll.
     */
    private fun showPay() {
        mComToastDialog = ComDialog.Builder(mContext)
                .setStatus(2)
                .setTitle(R.string.dialog_hint)
                .setRight(getString(R.string.dialog_sure_one))
                .setContext((getString(R.string.dialog_team_deal_rate_save_one)))
                .build()
        mComToastDialog.setOnclickListener(object : BaseDialog.OnclickListener {
            override fun leftListener() {
                dismiss(mComToastDialog)
            }

            override fun rightListener() {
                dismiss(mComToastDialog)
                CommonAllVerify.getInstance().build(mContext)
                        .setOnCallListener(object : CommonAllVerify.OnCallListener{
                            override fun onPassAll() {
                                showDialog()
                                // The body holds brand_id, ally_user_id and data, where data is
                                // the JSON of the current page's getCommit result; a missing id
                                // goes through isEmptySetValue.
                                val map: HashMap<String, String> = HashMap()
                                map["brand_id"] = isEmptySetValue(brandId)
                                map["ally_user_id"] = isEmptySetValue(userInfo?.id)
                                if (currentPos == 0) {
                                    map["data"] = toJson(
                                            teamMemFrDealRate?.getCommit()
                                    )
                                } else {
                                    map["data"] = toJson(
                                            teamMemFrDealRate1?.getCommit()
                                    )
                                }
                                // Page 0 submits through commitData and page 1 through
                                // commitDataSave.
                                if (currentPos == 0) {
                                    mPresenter?.commitData(map)
                                } else {
                                    mPresenter?.commitDataSave(map)
                                }
                            }
                        })
                        .setPayDialog()


            }

        })
        mComToastDialog.show()
    }

    /**
     * With unsaved edits on the current page, back opens the save prompt instead of leaving.
     */
    override fun onBackPressed() {
        if (check()) {
            showSave()
        } else {
            super.onBackPressed()
        }
    }

    /**
     * Uses the same guard as onBackPressed: a save prompt when there are edits, otherwise it
     * closes.
     */
    override fun finishPage() {
        if (check()) {
            showSave()
        } else {
            finish()
        }
    }


    /**
     * Shows the error message and builds a one-button dialog whose right button closes the screen.
     */
    override fun onRefreshFail(entity: BaseResponse<*>?) {
        dismissDialog()
        showError(entity?.msg)
        mComToastDialog = ComDialog.Builder(mContext)
                .setStatus(1)
                .setRight(getString(R.string.dialog_know))
                .setContext(entity?.msg)
                .build()
        mComToastDialog.setOnclickListener(object : BaseDialog.OnclickListener {
            override fun leftListener() {
            }

            override fun rightListener() {
                finish()
            }

        })
    }

    /**
     * Switching the page here also runs onPageSelected, which updates currentPos and the tab.
     */
    fun selectPosition(pos: Int) {
        if (viewPager != null) {
            viewPager.setCurrentItem(pos)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dismisses whichever dialog mComToastDialog holds last, so an open dialog does not
        // outlive the activity.
        dismiss(mComToastDialog)
    }
}
