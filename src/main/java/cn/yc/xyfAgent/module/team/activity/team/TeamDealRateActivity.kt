/*
 * Shows one team member's header and one tab page per stage sent back by the presenter, and
 * submits edits made on the page that is showing. initViews loads the intent extras, fills the
 * header and starts the request; onRefreshSuccess rebuilds the parallel title and fragment lists
 * behind the ViewPager. The title's right button and leaving the page both ask the current
 * fragment whether it was changed. A change goes through the verify dialog to commitData, and the
 * answer arrives in onSuccessCommit or onFailCommit. The shared fragment field holds the page that
 * was last checked or submitted, so a successful submit can reload that page.
 */
package cn.yc.xyfAgent.module.team.activity.team

import android.view.View

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager

import cn.renneno.sbaselib.base.BaseDialog
import cn.renneno.sbaselib.base.BaseResponse
import cn.renneno.sbaselib.utils.GlideUtils
import cn.renneno.sbaselib.utils.JsonUtils
import cn.renneno.sbaselib.utils.ScreenTools
import cn.renneno.sbaselib.utils.ToastUtil
import cn.renneno.sbaselib.utils.Utils
import cn.renneno.sbaselib.utils.Utils.isEmptySetValue
import cn.renneno.sbaselib.widget.tablayout.listener.OnTabSelectListener
import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.Route.RouterUtils
import cn.yc.xyfAgent.base.SunBaseActivity
import cn.yc.xyfAgent.bean.TeamDetailBean
import cn.yc.xyfAgent.bean.TeamStageBean
import cn.yc.xyfAgent.bean.TeamStageBean.StageBean
import cn.yc.xyfAgent.module.statistics.adapter.SimpleFragmentPagerAdapter
import cn.yc.xyfAgent.module.team.fragment.team.TeamStageDealRateFragment
import cn.yc.xyfAgent.module.team.mvp.team.TeamNewStageDealRateContacts
import cn.yc.xyfAgent.module.team.mvp.team.TeamNewStageDealRatePresenter
import cn.yc.xyfAgent.staticManager.AllTemManager
import cn.yc.xyfAgent.utils.ContentTypeUtils
import cn.yc.xyfAgent.utils.TextUtils
import cn.yc.xyfAgent.utils.Utils as AppUtils
import cn.yc.xyfAgent.widget.dialog.ComDialog
import cn.yc.xyfAgent.widget.dialog.CommonAllVerify

import com.alibaba.android.arouter.launcher.ARouter

import kotlinx.android.synthetic.main.team_deal_rate_activity.*

class TeamDealRateActivity : SunBaseActivity<TeamNewStageDealRatePresenter>(), TeamNewStageDealRateContacts.IView {

    override fun initInject() {
        getActivityComponent().inject(this)
    }

    @JvmField
    var userInfo: TeamDetailBean? = null
    @JvmField
    var brandId: String? = null
    @JvmField
    var brandName: String? = null
    @JvmField
    var type: Int? = 0


    val titleList = ArrayList<String>()
    val fragmentList = ArrayList<Fragment>()
    var mTitles: ArrayList<StageBean>? = null
    var currentPos = 0
    // Set by both check overloads and by showPay to the fragment of the current tab;
    // onSuccessCommit reads it.
    var fragment: TeamStageDealRateFragment? = null

    override fun getLayoutId(): Int {
        return R.layout.team_deal_rate_activity
    }

    override fun initViews() {
        super.initViews()
        // This must run before the userInfo check below; otherwise the fields are still null, the
        // header is skipped and request sends no real ids.
        ARouter.getInstance().inject(this)
        mComTitle.rightTv.setOnClickListener { commit() }
        xTabLayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabReselect(position: Int) {

            }

            override fun onTabSelect(position: Int) {
                viewPager.currentItem = position
            }
        })
        viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
                xTabLayout.setCurrentTab(position)
                isShowSave(position)
            }

        })
        if (userInfo != null) {
            GlideUtils.loadImageRound(mContext, userInfo?.avatar, drIconIv, ScreenTools.dip2px(mContext, 2f))
            drNameTv.text = if (TextUtils.isEmpty(userInfo?.other_nickname)) AppUtils.isEmptySetValue(userInfo?.nickname) else AppUtils.isEmptySetValue(userInfo?.other_nickname)
            drPhoneTv.text = AppUtils.replacePhone(userInfo?.phone)
            drPostIv.text = isEmptySetValue(userInfo?.let { ContentTypeUtils.getTypeString(it.type) })
            brandNameTv.text = isEmptySetValue(brandName)
        }
        showLoading()
        getData()
    }

    private fun isShowSave(position: Int) {
        // An is_have_sub of "0" hides the save button. A null mTitles or a null value leaves it
        // visible.
        val id = mTitles?.get(position)?.is_have_sub
        if (id == "0") {
            mComTitle.rightTv.visibility = View.GONE
        } else {
            mComTitle.rightTv.visibility = View.VISIBLE
        }
    }

    override fun getData() {
        super.getData()
        request()
    }

    private fun request() {
        val map = HashMap<String, Any>()
        // Both ids come from the intent extras, so a page opened without them still sends the
        // request.
        map["ally_user_id"] = isEmptySetValue(userInfo?.id)
        map["brand_id"] = isEmptySetValue(brandId)
        mPresenter?.request(map)
    }

    // Reloads every stage, not just the page at pos; onRefreshSuccess then returns to the first
    // tab.
    fun reGetData(pos: Int) {
        this.currentPos = pos
        request()
    }

    override fun onSuccessCommit(entity: BaseResponse<Any>) {
        dismissDialog()
        // For example, with type 0 the toast shows, the page stays open and fragment reloads its
        // own data.
        if (type == null || type != 1) {
            showToast("提交成功")
            fragment?.getData()
        } else {
            ToastUtil.showToast(mContext, "提交成功")
            finish()
        }

    }

    override fun onFailCommit(entity: BaseResponse<Any>) {
        dismissDialog()

        showToast(entity.msg)
    }

    override fun onRefreshSuccess(entity: BaseResponse<TeamStageBean>?) {
        dismissDialog()
        showCompleted()
        titleList.clear()
        fragmentList.clear()
        // Titles and fragments are added in the same order, so tab i, fragmentList[i] and
        // mTitles[i] refer to the same stage; isShowSave and showPay depend on this.
        mTitles = entity?.data?.title as ArrayList<StageBean>?
        mTitles?.forEach {
            titleList.add(it.stage_title)
            fragmentList.add(RouterUtils.getInstance().getTeamFrStageDealRate(it.now_stage, brandId, userInfo?.id))
        }
        // With this behaviour only the visible fragment reaches the resumed state.
        val adapter = SimpleFragmentPagerAdapter(supportFragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, fragmentList, titleList)
        viewPager.adapter = adapter
        xTabLayout.setViewPager(viewPager)
        // Each reload starts on the first tab and sets the save button for it.
        viewPager.currentItem = 0
        isShowSave(0)
    }

    private fun commit() {
        if (!check()) {
            showToast(R.string.toast_dr_no_amend)
            return
        }
        showPay()
    }

    private fun check(): Boolean {
        val item = viewPager.currentItem
        // Before any stages load, fragmentList is empty and currentItem is 0. This returns false,
        // so commit shows the no-change toast and finishPage closes at once.
        if (item !in fragmentList.indices) return false
        return check(item)
    }

    private fun check(item: Int): Boolean {
        // Also stores the page in fragment, so that a later onSuccessCommit reloads this page.
        fragment = fragmentList.get(item) as TeamStageDealRateFragment
        return fragment?.isAmend()!!
    }

    override fun finishPage() {
        // When the current page has changes, a prompt is shown instead of closing.
        if (check()) {
            showSave(); return
        }
        finish()
    }

    override fun onBackPressed() {
        // Back goes through the same change check as the title's back action.
        finishPage()
    }

    private fun showSave() {
        // The left button drops the changes and closes the page. The right button dismisses the
        // prompt and goes to the same verify-and-submit flow as the save button.
        mComToastDialog = ComDialog.Builder(mContext)
                .setStatus(2)
                .setLeft(getString(R.string.dialog_no_save)).setRight(getString(R.string.dialog_save))
                .setContext(getString(R.string.dialog_team_deal_rate_repair))
                .build()
        mComToastDialog.setOnclickListener(object : BaseDialog.OnclickListener {
            override fun leftListener() {
                Utils.dismiss(mComToastDialog)
                finish()
            }

            override fun rightListener() {
                Utils.dismiss(mComToastDialog)
                showPay()
            }
        })
        mComToastDialog.show()
    }

    private fun showPay() {
        CommonAllVerify.getInstance().build(mContext)
                .setOnCallListener(object : CommonAllVerify.OnCallListener {
                    // Runs only after the verify dialog reports that every check passed; until
                    // then nothing is sent.
                    override fun onPassAll() {
                        showDialog()
                        val list = ArrayList<HashMap<String, Any>>()
                        fragment = fragmentList.get(viewPager.currentItem) as TeamStageDealRateFragment
                        fragment?.getCommitData().let {
                            // The fragment's rows are added only when the list is present and not
                            // empty; otherwise "data" is built from an empty list.
                            if (Utils.checkListNotNull(it)) {
                                list.addAll(it!!)
                            }
                        }
                        val map = HashMap<String, Any>()
                        map["brand_id"] = isEmptySetValue(brandId)
                        map["ally_user_id"] = isEmptySetValue(userInfo?.id)
                        // The stage comes from the current tab's title entry, matched by index as
                        // set up in onRefreshSuccess.
                        map["stage"] = isEmptySetValue(mTitles?.get(viewPager.currentItem)?.now_stage)
                        map["data"] = JsonUtils.toJson(list)
                        mPresenter?.commitData(map)
                    }
                }).setPayDialog()
    }

    override fun onRefreshFail(entity: BaseResponse<*>?) {
        dismissDialog()
        showError(entity?.msg)
        // Code 300051 leads to signDialog. Any other failure builds a dialog with the server
        // message, and its right button closes the page.
        if (entity?.code == 300051) {
            AllTemManager.getInstance().userInfo
            signDialog()

        } else {
            mComToastDialog = ComDialog.Builder(mContext)
                    .setStatus(1)
                    .setRight(getString(R.string.dialog_know)).setContext(entity?.msg)
                    .build()
            mComToastDialog.setOnclickListener(object : BaseDialog.OnclickListener {
                override fun rightListener() {
                    finish()
                }

                override fun leftListener() {
                }
            })
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Closes any dialog still held in mComToastDialog when the activity is destroyed.
        Utils.dismiss(mComToastDialog)
    }
}
