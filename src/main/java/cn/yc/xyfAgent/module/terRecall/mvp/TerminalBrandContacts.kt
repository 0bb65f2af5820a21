/*
 * Contract for the brand picker: one request that answers with the whole brand list through the
 * standard BaseView refresh callbacks.
 */
package cn.yc.xyfAgent.module.terRecall.mvp

import cn.renneno.sbaselib.mvp.BaseMvp
import cn.yc.xyfAgent.bean.TransBrandBean

import java.util.HashMap

/**
 * 选择品牌
 */
interface TerminalBrandContacts {
    interface IView : BaseMvp.BaseView<List<TransBrandBean>>

    abstract class AbPresent : BaseMvp.RxPresenter<IView>() {
        abstract fun request(params: HashMap<String, String>)
    }
}
