/*
 * Settings screen: cache size and clearing, environment switching, phone change, account security,
 * version check, payment settings and logout. initInject lets Dagger supply cacheManager, and
 * ButterKnife binds the two TextViews. The other views are reached through synthetic accessors.
 * Each click handler either opens another screen through RouterUtils or shows a dialog whose
 * buttons do the work. The MineContacts.IView callbacks are empty, since this screen makes no
 * presenter request.
 */
package cn.yc.xyfAgent.module.mine.activity

import android.os.CountDownTimer
import android.view.View
import android.widget.TextView

import butterknife.BindView
import butterknife.OnClick

import cn.renneno.sbaselib.base.BaseDialog
import cn.renneno.sbaselib.base.BaseResponse
import cn.renneno.sbaselib.utils.Utils
import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.Route.RouterUtils
import cn.yc.xyfAgent.base.SunBaseActivity
import cn.yc.xyfAgent.bean.AboutBean
import cn.yc.xyfAgent.bean.UserBaseBean
import cn.yc.xyfAgent.database.manager.CacheManager
import cn.yc.xyfAgent.manager.UserBaseManager
import cn.yc.xyfAgent.manager.UserManager
import cn.yc.xyfAgent.module.mine.mvp.MineContacts
import cn.yc.xyfAgent.module.mine.mvp.MinePresenter
import cn.yc.xyfAgent.module.upgrade.UpgradeDialog
import cn.yc.xyfAgent.retrofit.RequestBodyUtils
import cn.yc.xyfAgent.utils.CacheUtil
import cn.yc.xyfAgent.utils.DateUtils
import cn.yc.xyfAgent.widget.dialog.ComDialog
import cn.yc.xyfAgent.widget.dialog.CommonAllVerify

import java.util.Date

import javax.inject.Inject

import kotlinx.android.synthetic.main.set_activity.*

/**
 * 设置界面
 *
 */
class SetActivity : SunBaseActivity<MinePresenter>(), MineContacts.IView {

    // Supplied by activityComponent.inject in initInject and used only when clearing the cache.
    @Inject
    lateinit var cacheManager: CacheManager

    @BindView(R.id.setCacheTv)
            lateinit var setCacheTv: TextView
    @BindView(R.id.setVersionTv)
            lateinit var setVersionTv: TextView
    override fun getLayoutId(): Int = R.layout.set_activity
    var upgradeDialog: UpgradeDialog? = null

    override fun initInject() {
        activityComponent.inject(this)
    }

    override fun initViews() {
        super.initViews()
        // The set_cache string is a format pattern that takes the current total cache size string
        // as its one argument.
        setCacheTv.text = String.format(getString(R.string.set_cache), CacheUtil.getInstance().getTotalCacheSize(this))
        setVersionTv.text = "V 1.4.3"
        // For login types "2" and "3", the change-phone and payment rows are hidden, so their
        // click handlers cannot be reached.
        if (UserManager.getLoginType() == "2" || UserManager.getLoginType() == "3") {
            setChangePhoneCl.visibility = View.GONE
            setPayCl.visibility = View.GONE
        }

    }

    /**
     * 切换环境
     */
    @OnClick(R.id.logoSunIv)
    fun onChangeDebug() {
        // Only after changeDebug reports onPassAll does the app go to login and close this screen,
        // so work in the new environment begins with a fresh login.
        val verify = CommonAllVerify.getInstance()
        verify.changeDebug(mContext, object : CommonAllVerify.OnCallListener {
            override fun onPassAll() {
                RouterUtils.getInstance().launchLogin(mContext)
                mContext.finish()
            }
        })
    }

    /**
     * 清除缓存
     */
    @OnClick(R.id.setCacheClearRl)
    fun onCleanCache() {
        showDialog()
        // Removes the fixed "Level_3_linkage" entry and the entry keyed by today's date in
        // FORMAT_ONE; entries keyed by other days are left untouched.
        cacheManager.delete("Level_3_linkage")
        cacheManager.delete(DateUtils.getTime(Date(), DateUtils.FORMAT_ONE))
        CacheUtil.getInstance().clearAllCache(this)
        // onFinish fires once, after 2000 ms, so the progress dialog stays up for at least two
        // seconds; the 1000 ms ticks do nothing.
        object : CountDownTimer(2000, 1000) {
            override fun onFinish() {
                // Any exception while hiding the dialog or updating the label is printed and
                // dropped, so the timer callback cannot crash the app.
                try {
                    dismissDialog()
                    setCacheTv.text = CacheUtil.getInstance().getTotalCacheSize(mContext)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            override fun onTick(millisUntilFinished: Long) {}
        }.start()
    }

    // No guard is needed here, because the row is hidden for login types "2" and "3".
    @OnClick(R.id.setChangePhoneCl)
    fun onChangePhone() {
        RouterUtils.getInstance().launchChangePhone(mContext)
    }

    /**
     * 账号与安全
     */
    @OnClick(R.id.mineAccountSafeCl)
    fun onAccount() {
        // isFastClick drops a rapid repeat tap, so the account screen is not launched twice.
        if (Utils.isFastClick()) return
        RouterUtils.getInstance().launchAccountSafeActivity()
    }


    /**
     * 版本更新
     */
    @OnClick(R.id.setVersionRl)
    fun onVersion() {
        // A new dialog is made on every tap; the field keeps the latest one so onDestroy can
        // dismiss it.
        upgradeDialog = UpgradeDialog()
        // Ties the upgrade check to the progress dialog: start shows it, and both success and
        // failure hide it.
        upgradeDialog?.setUpgradeListener(object : UpgradeDialog.UpgradeListener {
            override fun onStart() {
                showDialog()
            }

            override fun onSuccess() {
                dismissDialog()
            }

            override fun onFail() {
                dismissDialog()
            }

        })
        upgradeDialog?.showAllowingLoss(supportFragmentManager, "upgradeDialog")
    }

    /**
     * 支付设置
     */
    @OnClick(R.id.setPayCl)
    fun onPay() {
        // Users who have passed real-name authentication go straight to payment settings; everyone
        // else gets a dialog that leads to authentication.
        if (UserBaseManager.isAuth()) {//已经实名过
            RouterUtils.getInstance().launchPaySet()
        } else {//弹出界面
            mComToastDialog = ComDialog.Builder(mContext)
                    .setStatus(2)
                    .setRight(getString(R.string.dialog_auth))
                    .setTitle(getString(R.string.dialog_title_auth))
                    .setContext(getString(R.string.dialog_auth_one))
                    .build()
            // The left button only closes the dialog; the right one opens authentication and then
            // closes it.
            mComToastDialog.setOnclickListener(object : BaseDialog.OnclickListener {
                override fun leftListener() {
                    Utils.dismiss(mComToastDialog)
                }

                override fun rightListener() {
                    RouterUtils.getInstance().launchAuthActivity()
                    Utils.dismiss(mComToastDialog)
                }
            })

        }
    }

    /**
     * 退出登录
     */
    @OnClick(R.id.setOutLoginBt)
    fun logOut() {
        // Logout goes through a confirmation dialog; nothing changes unless the right button is
        // pressed.
        mComToastDialog = ComDialog.Builder(mContext)
                .setStatus(2)
                .setRight(getString(R.string.dialog_sure_one))
                .setContext(getString(R.string.dialog_logout))
                .build()
        mComToastDialog.setOnclickListener(object : BaseDialog.OnclickListener {
            override fun leftListener() {
                Utils.dismiss(mComToastDialog)
            }

            // Clears the stored user, opens login, finishes this screen, drops the request token,
            // then closes the dialog.
            override fun rightListener() {
                UserManager.logout(mContext)
                RouterUtils.getInstance().launchLogin(mContext)
                mContext.finish()
                RequestBodyUtils.getInstance().removeToken()
                Utils.dismiss(mComToastDialog)
            }
        })
    }

    override fun onSuccessAbout(entity: BaseResponse<AboutBean>) {

    }

    override fun onFailAbout(entity: BaseResponse<AboutBean>) {

    }

    override fun onRefreshSuccess(entity: BaseResponse<UserBaseBean>?) {

    }

    // Dismisses the most recent upgrade dialog, if one was created.
    override fun onDestroy() {
        super.onDestroy()
        Utils.dismiss(upgradeDialog)
    }

}
