/*
 * Hosts the screen for editing a team member's reward settings for one brand, shown in one or two
 * TeamPlatAwardFragment tabs. Intent extras are injected into the fields first, and the fragments
 * are then built from userInfo and brandId. The pager's current item decides which fragment check,
 * showSave and showPay use. A save starts at the title's right button or the unsaved-changes
 * dialog, passes check and CommonAllVerify, and goes to the presenter's commitData. The result
 * comes back through onSuccessCommit or onFailCommit. Back navigation and finishPage ask before
 * leaving while the current tab has changes.
 */
package cn.yc.xyfAgent.module.team.activity.team

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import cn.renneno.sbaselib.base.BaseDialog
import cn.renneno.sbaselib.base.BaseResponse
import cn.renneno.sbaselib.utils.GlideUtils
import cn.renneno.sbaselib.utils.JsonUtils
import cn.renneno.sbaselib.utils.ScreenTools
import cn.renneno.sbaselib.utils.ToastUtil
import cn.renneno.sbaselib.widget.tablayout.SlidingTabLayout
import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.Route.RouterUtils
import cn.yc.xyfAgent.base.SunBaseActivity
import cn.yc.xyfAgent.bean.TeamDetailBean
import cn.yc.xyfAgent.bean.TeamPlatformBean
import cn.yc.xyfAgent.manager.UserBaseManager
import cn.yc.xyfAgent.module.statistics.adapter.SimpleFragmentPagerAdapter
import cn.yc.xyfAgent.module.team.fragment.team.TeamPlatAwardFragment
import cn.yc.xyfAgent.module.team.mvp.team.TeamPlatformContacts
import cn.yc.xyfAgent.module.team.mvp.team.TeamPlatformPresenter
import cn.yc.xyfAgent.staticManager.AllTemManager
import cn.yc.xyfAgent.utils.ContentTypeUtils
import cn.yc.xyfAgent.utils.TextUtils
import cn.yc.xyfAgent.utils.Utils
import cn.yc.xyfAgent.widget.dialog.ComDialog
import cn.yc.xyfAgent.widget.dialog.CommonAllVerify
import com.alibaba.android.arouter.launcher.ARouter

class TeamPlatformActivity : SunBaseActivity<TeamPlatformPresenter>(), TeamPlatformContacts.IView {

    override fun initInject() {
        activityComponent.inject(this)
    }

    @JvmField
    var userInfo: TeamDetailBean? = null
    @JvmField
    var brandId: String? = null
    @JvmField
    var brandName: String? = null
    /**
     * Defaults to 0 when the extra is absent; only the value 1 makes a successful submit close the
     * screen.
     */
    @JvmField
    var type: Int? = 0

    /**
     * titleRes and fragmentList stay index-aligned for the pager adapter, and index 0 is always
     * the platform fragment.
     */
    val titleRes = ArrayList<String>()
    val fragmentList = ArrayList<Fragment>()

    /**
     * platform is built with "1" and self with "2", the same values sent as "type" when that tab
     * is committed.
     */
    private var platform: TeamPlatAwardFragment? = null
    private var self: TeamPlatAwardFragment? = null

    override fun initViews() {
        super.initViews()
        // Must run before getPlatform below, which reads userInfo and brandId.
        ARouter.getInstance().inject(this)

        mComTitle.rightTv.setOnClickListener {
            commit()
        }

        platform = RouterUtils.getInstance().getPlatform(userInfo, brandId, "1") as TeamPlatAwardFragment
        self = RouterUtils.getInstance().getPlatform(userInfo, brandId, "2") as TeamPlatAwardFragment

        // Without subsidy, only the platform tab is paged and the tab strip and divider are
        // hidden, so the current item stays 0 and every check and commit goes to platform; self is
        // still built but never shown.
        if (UserBaseManager.isSubsidy()) {
            titleRes.add("平台奖励")
            titleRes.add("政策补贴")

            fragmentList.add(platform!!)
            fragmentList.add(self!!)
        } else {
            val tabLayout = findViewById<SlidingTabLayout>(R.id.xTabLayout)
            tabLayout.visibility = View.GONE
            val line = findViewById<View>(R.id.viewLine)
            line.visibility = View.GONE

            titleRes.add("平台奖励")
            fragmentList.add(platform!!)

        }
        // With this behavior, only the visible fragment is moved to the resumed state.
        val adapter = SimpleFragmentPagerAdapter(supportFragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, fragmentList, titleRes)
        val viewPager = findViewById<ViewPager>(R.id.viewPager)
        viewPager.adapter = adapter
        findViewById<SlidingTabLayout>(R.id.xTabLayout).setViewPager(findViewById<ViewPager>(R.id.viewPager))
        findViewById<ViewPager>(R.id.viewPager).currentItem = 0
        if (userInfo != null) {
            GlideUtils.loadImageRound(mContext, userInfo?.avatar, findViewById<ImageView>(R.id.drIconIv), ScreenTools.dip2px(mContext, 2f))
            // Shows other_nickname when it is set and falls back to nickname otherwise.
            findViewById<TextView>(R.id.drNameTv).text = if (TextUtils.isEmpty(userInfo?.other_nickname)) {
                Utils.isEmptySetValue(userInfo?.nickname)
            } else {
                Utils.isEmptySetValue(userInfo?.other_nickname)
            }
            findViewById<TextView>(R.id.drPhoneTv).text = Utils.replacePhone(userInfo?.phone)
            // The type code is mapped to a label only when non-null; a null type passes null on to
            // isEmptySetValue.
            findViewById<TextView>(R.id.drPostIv).text = cn.renneno.sbaselib.utils.Utils.isEmptySetValue(userInfo?.type?.let { ContentTypeUtils.getTypeString(it) })
        }

        findViewById<TextView>(R.id.brandNameTv).text = cn.renneno.sbaselib.utils.Utils.isEmptySetValue(brandName)

        showCompleted()
    }

    /**
     * For any type except 1, the screen stays open and both fragments reload through getData, so
     * each tab shows the saved values. With type 1 the screen closes.
     */
    override fun onSuccessCommit(entity: BaseResponse<Any?>) {
        dismissDialog()
        if (type == null || type != 1) {
            showToast("提交成功")
            platform?.run {
                getData()
            }
            self?.run {
                getData()
            }
        } else {
            ToastUtil.showToast(mContext, "提交成功")
            finish()
        }
    }

    /**
     * The screen stays open and the fragment keeps its edits, so the user can retry.
     */
    override fun onFailCommit(entity: BaseResponse<Any?>) {
        dismissDialog()
        showToast(entity.msg)
    }

    override fun onRefreshSuccess(entity: BaseResponse<MutableList<TeamPlatformBean>?>) {
        dismissDialog()
        showCompleted()
    }


    override fun getLayoutId(): Int {
        return R.layout.team_patform_activity
    }

    /**
     * With nothing changed on the current tab, no verification dialog is opened.
     */
    private fun commit() {
        if (!check()) {
            showToast(R.string.toast_dr_no_amend)
            return
        }
        showPay()
    }

    // Asks the fragment of the selected tab whether it holds changes to submit
    private fun check(): Boolean {
        return if (findViewById<ViewPager>(R.id.viewPager).getCurrentItem() == 0) {
            return platform?.run {
                check()
            } ?: false
        } else {
            return self?.run {
                check()
            } ?: false
        }
    }

    /**
     * Only the message differs per tab. The left button discards the edits and finishes. The right
     * button submits through showPay without repeating check, which already passed before this
     * dialog opened.
     */
    private fun showSave() {
        mComToastDialog = if (findViewById<ViewPager>(R.id.viewPager).getCurrentItem() == 0) {
            ComDialog.Builder(mContext)
                    .setStatus(2)
                    .setLeft(getString(R.string.dialog_no_save))
                    .setRight(getString(R.string.dialog_save))
                    .setContext(getString(R.string.dialog_team_plat_update))
                    .build()
        } else {
            ComDialog.Builder(mContext)
                    .setStatus(2)
                    .setLeft(getString(R.string.dialog_no_save))
                    .setRight(getString(R.string.dialog_save))
                    .setContext(getString(R.string.dialog_team_plat_update_self))
                    .build()
        }
        mComToastDialog.setOnclickListener(object : BaseDialog.OnclickListener {
            override fun leftListener() {
                cn.renneno.sbaselib.utils.Utils.dismiss(mComToastDialog)
                finish()
            }

            override fun rightListener() {
                cn.renneno.sbaselib.utils.Utils.dismiss(mComToastDialog)
                showPay()
            }
        })
        mComToastDialog.show()
    }

    /**
     * The request map is built only inside onPassAll, so nothing is sent until CommonAllVerify
     * passes. For example, on tab 1 the map holds brand_id, ally_user_id, type "2" and self's
     * getCommit() as JSON.
     */
    private fun showPay() {
        CommonAllVerify.getInstance().build(mContext).setOnCallListener(
            object : CommonAllVerify.OnCallListener {
                override fun onPassAll() {
                    showDialog()
                    val map = HashMap<String, String>()
                    map["brand_id"] = cn.renneno.sbaselib.utils.Utils.isEmptySetValue(brandId)
                    map["ally_user_id"] = cn.renneno.sbaselib.utils.Utils.isEmptySetValue(userInfo?.id)
                    if (findViewById<ViewPager>(R.id.viewPager).getCurrentItem() == 0) {
                        map["type"] = "1"
                        map["data"] = JsonUtils.toJson(platform?.getCommit())
                    } else {
                        map["type"] = "2"
                        map["data"] = JsonUtils.toJson(self?.getCommit())
                    }
                    mPresenter?.commitData(map)
                }
            }
        ).setPayDialog()
    }

    /**
     * The system back button and finishPage both use the current tab's check, so either way the
     * user is asked before unsaved edits are dropped.
     */
    override fun onBackPressed() {
        if (check()) {
            showSave()
        } else {
            super.onBackPressed()
        }
    }

    override fun finishPage() {
        if (check()) {
            showSave()
        } else {
            finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dismisses any save or error dialog still open so it does not outlive the activity's
        // window.
        cn.renneno.sbaselib.utils.Utils.dismiss(mComToastDialog)
    }

    override fun onRefreshFail(entity: BaseResponse<*>?) {
        dismissDialog()
        showError(entity?.msg)
        // For code 300051, user info is reloaded and the sign dialog is opened. Any other failure
        // builds a one-button dialog with the server message whose button closes the screen.
        if (entity?.code == 300051) {
            AllTemManager.getInstance().getUserInfo()
            signDialog()
        } else {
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
    }
}
