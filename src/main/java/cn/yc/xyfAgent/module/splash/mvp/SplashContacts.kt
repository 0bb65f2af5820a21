/*
 * Splash contract: the view receives a SplashBean, and the presenter's getData takes a parameter
 * map.
 */
package cn.yc.xyfAgent.module.splash.mvp

import cn.renneno.sbaselib.mvp.BaseMvp
import cn.yc.xyfAgent.bean.SplashBean

/**
 * 启动页
 */
interface SplashContacts {
    interface IView : BaseMvp.BaseView<SplashBean>

    abstract class AbPresent : BaseMvp.RxPresenter<IView>() {
        abstract fun getData(params: HashMap<String, String>)
    }
}
