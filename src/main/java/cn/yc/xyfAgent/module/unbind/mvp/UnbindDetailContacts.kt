/*
 * Declares a one-call contract: the presenter loads a merchant's unbind record, and the view
 * receives it as UnbindMemBean.
 */
package cn.yc.xyfAgent.module.unbind.mvp

import cn.renneno.sbaselib.mvp.BaseMvp
import cn.yc.xyfAgent.bean.UnbindMemBean

import java.util.HashMap

/**
 * 解绑详情
 */
interface UnbindDetailContacts {
    interface IView : BaseMvp.BaseView<UnbindMemBean>

    abstract class AbPresent : BaseMvp.RxPresenter<IView>() {
        abstract fun request(params: HashMap<String, String>)
    }
}
