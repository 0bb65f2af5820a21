/*
 * Feedback contract: the view gets an untyped response, and the presenter's feedBack sends a
 * parameter map.
 */
package cn.yc.xyfAgent.module.serviceCenter.mvp

import cn.renneno.sbaselib.mvp.BaseMvp

/**
 * 意见反馈
 */
interface ServiceFeedBackContacts {
    interface IView : BaseMvp.BaseView<Any>

    abstract class AbPresent : BaseMvp.RxPresenter<IView>() {
        abstract fun feedBack(params: HashMap<String, String>)
    }
}
