/*
 * Gates actions on the user's authentication state and offers an environment switch, all through
 * one shared instance with a private constructor. The auth paths either run an OnCallListener
 * callback at once or show a two-button ComDialog whose right button opens an authentication
 * screen. changeDebug flips a stored debug flag, points HttpDomains at the matching API domain,
 * and clears the session. Because mContext and mOnCallListener live on the shared instance, build
 * must run before setPayDialog or setAuthDialog, and setOnCallListener before setPayDialog. Each
 * new build replaces the values from the last caller.
 */
package cn.yc.xyfAgent.widget.dialog

import android.content.Context
import cn.renneno.sbaselib.base.BaseDialog
import cn.renneno.sbaselib.retrofit.HttpDomains
import cn.renneno.sbaselib.utils.Cfsp
import cn.renneno.sbaselib.utils.Utils
import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.Route.RouterUtils
import cn.yc.xyfAgent.manager.UserBaseManager
import cn.yc.xyfAgent.manager.UserManager
import cn.yc.xyfAgent.retrofit.RequestBodyUtils
import kotlin.LazyThreadSafetyMode
import kotlin.lazy

/**
 * 通用验证弹窗
 */
class CommonAllVerify private constructor() {
    /**
     * Read only by setPayDialog and setAuthDialog; changeDebug takes its own context parameter
     * instead.
     */
    var mContext: Context? = null
    /**
     * Used only by setPayDialog; setAuthDialog and changeDebug call the listener passed to them.
     */
    var mOnCallListener: OnCallListener? = null
    /**
     * Returns the same shared instance so calls chain, e.g.
     * getInstance().build(ctx).setOnCallListener(l).setPayDialog().
     */
    fun build(mContext: Context): CommonAllVerify {
        this.mContext = mContext
        return this
    }


    /**
     * 已认证时回调，未认证时提示去认证
     */
    fun setPayDialog(): CommonAllVerify {
        // When authenticated no dialog is built and the callback fires at once; with no listener
        // set, nothing happens.
        if (UserBaseManager.isAuth()) {
            mOnCallListener?.onPassAll()
        } else {
            val dialog =
                ComDialog.Builder(mContext).setStatus(2).setRight(mContext?.getString(R.string.dialog_auth))
                    .setTitle(mContext?.getString(R.string.dialog_title_auth))
                    .setContext(mContext?.getString(R.string.dialog_auth_one)).build()
            dialog.setOnclickListener(object : BaseDialog.OnclickListener {
                override fun leftListener() {
                    Utils.dismiss(dialog)
                }

                override fun rightListener() {
                    // Unlike setAuthDialog, this always opens launchAuthActivity whatever the
                    // login type.
                    RouterUtils.getInstance().launchAuthActivity()
                    Utils.dismiss(dialog)
                }
            })
        }
        return this
    }

    /**
     * 没有认证的时候要提示
     */
    fun setAuthDialog(mOnCallListener: OnCallListener) {
        // Same check as setPayDialog, but the stored mOnCallListener is ignored in favour of the
        // argument.
        if (UserBaseManager.isAuth()) {
            mOnCallListener.onPassAll()
        } else {
            val dialog =
                ComDialog.Builder(mContext).setStatus(2).setRight(mContext?.getString(R.string.dialog_auth))
                    .setTitle(mContext?.getString(R.string.dialog_title_auth))
                    .setContext(mContext?.getString(R.string.dialog_auth_one)).build()
            dialog.setOnclickListener(object : BaseDialog.OnclickListener {
                override fun leftListener() {
                    Utils.dismiss(dialog)
                }

                override fun rightListener() {
                    // Login type "1" opens launchAuthActivity; any other value, including null,
                    // opens launchAuthYwyActivity.
                    if (UserManager.getLoginType() == "1") {
                        RouterUtils.getInstance().launchAuthActivity()
                    } else {
                        RouterUtils.getInstance().launchAuthYwyActivity()
                    }
                    Utils.dismiss(dialog)
                }
            })
        }
    }


    /**
     * 切换正式/测试环境，并退出登录
     */
    fun changeDebug(mContext: Context, mOnCallListener: OnCallListener) {
        // Read once when the dialog is built; the confirm handler flips this captured local.
        // Example: stored false, so the message offers the test environment, and confirm sets
        // true, calls initApiDomian(true, ...) and stores true.
        var isDebug = Cfsp.getInstance().getBoolean("SP_IS_DEBUG", false)
        val s = if (isDebug) "是否切换正式环境,切换环境后请\n 杀死APP后重新登录？" else "是否切换测式环境,切换环境后请\n 杀死APP后重新登录？"
        val dialog = ComDialog.Builder(mContext).setStatus(2)
            .setRight("确定")
            .setTitle("提示")
            .setContext(s).build()
        dialog.setOnclickListener(object : BaseDialog.OnclickListener {
            override fun leftListener() {
                Utils.dismiss(dialog)
            }

            override fun rightListener() {
                isDebug = !isDebug
                if (isDebug) {
                    HttpDomains.initApiDomian(true, "https://mock-api.example/stage/api/")
                } else {
                    HttpDomains.initApiDomian(false, "https://api.example/stage/api/")
                }
                // Logout, saving the flag and removing the token all finish before the dialog
                // closes and the callback runs last.
                UserManager.logout(mContext)
                Cfsp.getInstance().putBoolean("SP_IS_DEBUG", isDebug)
                RequestBodyUtils.getInstance().removeToken()
                Utils.dismiss(dialog)
                mOnCallListener.onPassAll()
            }
        })
    }

    fun setOnCallListener(onCallListener: OnCallListener): CommonAllVerify {
        mOnCallListener = onCallListener
        return this
    }

    interface OnCallListener {
        fun onPassAll()    //全部通过
    }

    companion object {
        /**
         * Synchronized lazy creation gives exactly one instance even if several threads call
         * getInstance first at the same time.
         */
        private val single: CommonAllVerify by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) { CommonAllVerify() }
        @JvmStatic fun getInstance(): CommonAllVerify = single
    }
}
