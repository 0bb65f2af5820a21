/*
 * Shows a three-image guide and, when it is tapped, records that the guide has been seen and moves
 * on to the main page or to login before closing itself. cacheManager is filled through the
 * activity component in initInject and is read only inside the tap handler. type is never assigned
 * in this class, so launchMainPage receives 0 unless it is set from outside.
 */
package cn.yc.xyfAgent.module.splash.activity

import cn.renneno.sbaselib.base.BaseResponse
import cn.renneno.sbaselib.widget.guide.GuideView
import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.Route.RouterUtils
import cn.yc.xyfAgent.base.SunBaseActivity
import cn.yc.xyfAgent.bean.SplashBean
import cn.yc.xyfAgent.database.manager.CacheManager
import cn.yc.xyfAgent.manager.UserManager
import cn.yc.xyfAgent.module.splash.mvp.SplashContacts
import cn.yc.xyfAgent.module.splash.mvp.SplashPresenter
import com.gyf.immersionbar.ImmersionBar
import javax.inject.Inject

class GuideActivity : SunBaseActivity<SplashPresenter>(), SplashContacts.IView {

    @Inject
    lateinit var cacheManager: CacheManager

    var type = 0

    override fun initImerBar() {
    }

    override fun initInject() {
        activityComponent.inject(this)
    }

    override fun initViews() {
        ImmersionBar.with(this).transparentBar().transparentStatusBar().fullScreen(true)
            .statusBarDarkFont(true, 0.2f).init()
        super.initViews()
        isSetDefault = false
        // The view lookup by id runs twice, once for the images and once for the listener.
        findViewById<GuideView>(R.id.guideView).setData(R.drawable.ic_guide_one, R.drawable.ic_guide_two, R.drawable.ic_guide_three)
        findViewById<GuideView>(R.id.guideView).setOnClickListener {
            // SplashActivity reads this key and skips the guide on later launches when its value
            // equals this marker.
            cacheManager.saveOrUpdate("KT_GUIDE", "KT_GUIDE")
            if (UserManager.isLogin()) {
                RouterUtils.getInstance().launchMainPage(type)
            } else {
                RouterUtils.getInstance().launchLogin(this)
            }
            // Finishing stops the back button from returning to the guide after routing.
            finish()
        }
    }

    /**
     * 刷新成功
     */
    override fun onRefreshSuccess(entity: BaseResponse<SplashBean>?) {

    }

    override fun getLayoutId(): Int = R.layout.guide_activity

}
