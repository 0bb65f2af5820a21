/*
 * Contract for saving merchant details: a single save call whose reply carries no typed data.
 */
package cn.yc.xyfAgent.module.team.mvp

import cn.renneno.sbaselib.mvp.BaseMvp

/**
 * 商户资料修改
 */
interface MemBaseInfoContacts {
    interface IView : BaseMvp.BaseView<Any>

    abstract class AbPresent : BaseMvp.RxPresenter<IView>() {
        abstract fun saveBaseInfo(params: HashMap<String, String>)
    }
}
