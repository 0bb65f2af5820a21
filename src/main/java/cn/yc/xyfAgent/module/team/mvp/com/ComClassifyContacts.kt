/*
 * Pairs the classification view contract, which receives ComClassifyBean responses, with an
 * abstract presenter whose request takes string parameters.
 */
package cn.yc.xyfAgent.module.team.mvp.com

import cn.renneno.sbaselib.mvp.BaseMvp
import cn.yc.xyfAgent.bean.ComClassifyBean

import java.util.HashMap

interface ComClassifyContacts {
    interface IView : BaseMvp.BaseView<ComClassifyBean> {

    }

    abstract class AbPresent : BaseMvp.RxPresenter<IView>() {
        abstract fun request(params: HashMap<String, String>)
    }
}
