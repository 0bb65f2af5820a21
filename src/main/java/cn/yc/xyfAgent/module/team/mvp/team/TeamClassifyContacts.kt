/*
 * Contract for team classification: one request whose ComClassifyBean reaches the base view
 * callbacks.
 */
package cn.yc.xyfAgent.module.team.mvp.team

import cn.renneno.sbaselib.mvp.BaseMvp
import cn.yc.xyfAgent.bean.ComClassifyBean

/**
 * 团队分类
 */
interface TeamClassifyContacts {
    interface IView : BaseMvp.BaseView<ComClassifyBean>

    abstract class AbPresent : BaseMvp.RxPresenter<IView>() {
        abstract fun request(params: HashMap<String, String>)
    }
}
