/*
 * Help-category contract: the view receives a list of ServiceHelpBean, and the presenter's request
 * takes a parameter map.
 */
package cn.yc.xyfAgent.module.serviceCenter.mvp

import cn.renneno.sbaselib.mvp.BaseMvp
import cn.yc.xyfAgent.bean.ServiceHelpBean

/**
 * 帮助分类
 */
interface ServiceHelpCateContacts {
    interface IView : BaseMvp.BaseView<List<ServiceHelpBean>>

    abstract class AbPresent : BaseMvp.RxPresenter<IView>() {
        abstract fun request(params: HashMap<String, String>)
    }
}
