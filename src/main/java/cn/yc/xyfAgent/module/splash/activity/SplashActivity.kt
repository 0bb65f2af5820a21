/*
 * Runs the launch screen. It shows the cached splash image, asks for agreement consent on the
 * first run, then requests the phone-state permission, records the device id and model, and asks
 * the presenter for fresh splash data. A delayed handler message then routes to the main page,
 * login or guide. When the presenter answers, the result is cached as JSON under "SPLASH" so the
 * next launch can show it at once. Denying the permission still continues through getState, and
 * onDestroy drops any pending routing message.
 */
package cn.yc.xyfAgent.module.splash.activity

import android.content.Intent
import android.os.Build
import android.os.Handler
import android.os.Message
import android.widget.ImageView
import cn.renneno.sbaselib.base.BaseResponse
import cn.renneno.sbaselib.utils.Cfsp
import cn.renneno.sbaselib.utils.GlideUtils
import cn.renneno.sbaselib.utils.JsonUtils
import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.Route.RouterUtils
import cn.yc.xyfAgent.base.SunBaseActivity
import cn.yc.xyfAgent.bean.SplashBean
import cn.yc.xyfAgent.contact.PermissionUtils
import cn.yc.xyfAgent.database.manager.CacheManager
import cn.yc.xyfAgent.manager.UserManager
import cn.yc.xyfAgent.module.splash.dialog.AgreementDialog
import cn.yc.xyfAgent.module.splash.mvp.SplashContacts
import cn.yc.xyfAgent.module.splash.mvp.SplashPresenter
import cn.yc.xyfAgent.retrofit.HttpManager
import cn.yc.xyfAgent.retrofit.RequestBodyUtils
import cn.yc.xyfAgent.utils.AppUtils
import cn.yc.xyfAgent.utils.ConfigUtils
import cn.yc.xyfAgent.utils.TextUtils
import cn.yc.xyfAgent.utils.Utils
import com.gyf.immersionbar.ImmersionBar
import pub.devrel.easypermissions.AfterPermissionGranted
import pub.devrel.easypermissions.EasyPermissions
import java.util.HashMap
import javax.inject.Inject

class SplashActivity : SunBaseActivity<SplashPresenter>(), SplashContacts.IView{

    private var agreementDialog: AgreementDialog? = null

    @Inject
    lateinit var cacheManager: CacheManager

    var type = 0

    private val code = 101
    /**
     * The handler is built during construction, so it posts to the looper of the thread that
     * creates the activity. Only the message with this code triggers routing, and returning false
     * leaves the message to the handler's own handleMessage.
     */
    private val handler = Handler(Handler.Callback { message: Message ->
        if (message.what == code) {
            //判断引导页是否显示过
            if (cacheManager.queryValue("KT_GUIDE") == "KT_GUIDE") {
                if (UserManager.isLogin()) {
                    RouterUtils.getInstance().launchMainPage(type)
                } else {
                    RouterUtils.getInstance().launchLogin(this)
                }
            } else {
                // The guide is shown when the marker is absent, and GuideActivity writes the
                // marker once it is tapped.
                RouterUtils.getInstance().launchGuide()
            }
            finish()
        }
        false
    })

    override fun initImerBar() {
    }

    override fun initInject() {
        activityComponent.inject(this)
    }

    override fun initViews() {
        ImmersionBar.with(this).transparentBar().transparentStatusBar().fullScreen(true)
            .statusBarDarkFont(true, 0.2f).init()
        // 已从后台带到前台的重复启动直接关闭
        val intent = intent
        if (intent.flags and Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT != 0) {
            finish()
            // Returning here skips the consent dialog and the routing timer, so a duplicate launch
            // leaves no message queued.
            return
        }
        Cfsp.getInstance().putBoolean("SP_FIRST_GG", true)
        val value = cacheManager.queryValue("SPLASH")
        // An image is loaded only when a cached value exists. A failed parse gives null, which the
        // safe call passes on as a null image source.
        if (!TextUtils.isEmpty(value)) {
            val splashBean = JsonUtils.fromJson(value, SplashBean::class.java)
            GlideUtils.loadImage(mContext, splashBean?.app_start_page, findViewById(R.id.bgIv))
        }

        super.initViews()
        //拿到跳转的 参数
        type = intent.getIntExtra("type", 0)
        isSetDefault = false
        showAgreementDialog()
    }

    private fun showAgreementDialog() {
        // The flag defaults to true, so a fresh install shows the dialog. Only onSure sets it to
        // false.
        if (Cfsp.getInstance().getBoolean("SP_FIRST", true)) {
            agreementDialog = AgreementDialog()
            agreementDialog?.setAgreementListener(object : AgreementDialog.AgreementListener {
                override fun onSure() {
                    AppUtils.getInstance().startMonths()
                    // The flag is cleared before initParams. This matches initReqHeader, which
                    // sets up headers only after consent.
                    Cfsp.getInstance().putBoolean("SP_FIRST", false)
                    HttpManager.initParams(RequestBodyUtils.getInstance().headersToken)
                    phoneStateTask()
                    cn.renneno.sbaselib.utils.Utils.dismiss(agreementDialog)
                }

                // Declining closes the screen without requesting permission or starting the
                // routing timer.
                override fun onClose() {
                    cn.renneno.sbaselib.utils.Utils.dismiss(agreementDialog)
                    finish()
                }

                // Only the two agreement link names open a page, and any other name is ignored.
                override fun onClick(name: String?) {
                    if (name != null) {
                        when (name) {
                            "《用户协议》" -> Utils.openUrl(
                                mContext,
                                "https://files.example/2021-08-04/1628068099150256198.html"
                            )
                            "《隐私政策》" -> Utils.openUrl(
                                mContext,
                                "https://files.example/2022-09-30/1664503731193992268.html"
                            )
                        }
                    }
                }

            })
            agreementDialog?.showAllowingLoss(supportFragmentManager, "agreementDialog")
        } else {
            phoneStateTask()
        }
    }

    /**
     * Once the permission is granted for this request code, EasyPermissions calls this method
     * again, and the permission check then passes into getState.
     */
    @AfterPermissionGranted(RC_PHONE_STATE_PERM)
    private fun phoneStateTask() {
        if (EasyPermissions.hasPermissions(this, *PermissionUtils.PHONE_STATE)) {
            getState()
        } else {
            EasyPermissions.requestPermissions(
                this,
                getString(R.string.permission_call_all),
                RC_PHONE_STATE_PERM, *PermissionUtils.PHONE_STATE
            )
        }
    }

    /**
     * Each call fills the device fields, refreshes the request parameters, starts a fetch and
     * queues a new routing message.
     */
    fun getState() {
        ConfigUtils.getInstance().imei = cn.renneno.sbaselib.utils.Utils.getUniqueID(mContext)
        ConfigUtils.getInstance().device_model = Build.MODEL

        HttpManager.initParams(RequestBodyUtils.getInstance().headersToken)
        mPresenter?.getData(HashMap())
        // Routing fires after 1500 ms whether or not the fetch has returned, so a slow response
        // only updates the cache for the next launch.
        handler.sendEmptyMessageDelayed(code, 1500)
    }

    override fun onDestroy() {
        super.onDestroy()
        //在Actiivty 销毁的时候  取消发送的任务，不再发送
        handler.removeCallbacksAndMessages(null)
    }

    /**
     * 刷新成功
     */
    override fun onRefreshSuccess(entity: BaseResponse<SplashBean>?) {
        val splashBean = entity?.data
        // The cached JSON is what initViews parses on the next launch to show the image before any
        // network call.
        cacheManager.saveOrUpdate(
            "SPLASH",
            cn.renneno.sbaselib.utils.Utils.isEmptySetValue(JsonUtils.toJson(splashBean))
        )
        GlideUtils.loadImage(mContext, splashBean?.app_start_page, findViewById(R.id.bgIv))

    }

    /**
     * Denial does not block startup, because the flow continues without the phone-state
     * permission.
     */
    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
        super.onPermissionsDenied(requestCode, perms)
        getState()
    }

    /**
     * Default headers are set up only after the agreement has been accepted.
     */
    override fun initReqHeader() {
        if (!Cfsp.getInstance().getBoolean("SP_FIRST", true)) {
            super.initReqHeader()
        }
    }

    override fun getLayoutId(): Int = R.layout.splash_activity


    companion object {
        /**
         * This code is shared by the permission request and the AfterPermissionGranted annotation,
         * and the two must match for the retry to fire.
         */
        const val RC_PHONE_STATE_PERM = 123
    }
}
