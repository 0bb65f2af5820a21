/*
 * Contract for the brand stock list: the view receives a List of TransBrandBean, and the presenter
 * offers a single request with caller parameters.
 */
package cn.yc.xyfAgent.module.homeTerminalManger.mvp

import cn.renneno.sbaselib.mvp.BaseMvp
import cn.yc.xyfAgent.bean.TransBrandBean

import java.util.HashMap

/**
 * 终端管理品牌
 */
interface TlMgBrandContacts {
    interface IView : BaseMvp.BaseView<List<TransBrandBean>>

    abstract class AbPresent : BaseMvp.RxPresenter<IView>() {
        abstract fun request(params: HashMap<String, String>)
    }
}
