/*
 * Defines the view and presenter for loading a cash-back policy, delivered as one
 * TransCashBackBean.
 */
package cn.yc.xyfAgent.module.homeTrans.mvp

import cn.renneno.sbaselib.mvp.BaseMvp
import cn.yc.xyfAgent.bean.TransCashBackBean

import java.util.HashMap

/**
 * 返现政策
 */
interface TransCashBackContacts {
    /**
     * The refresh callbacks of BaseView carry the single policy bean.
     */
    interface IView : BaseMvp.BaseView<TransCashBackBean>

    abstract class AbPresent : BaseMvp.RxPresenter<IView>() {
        abstract fun request(params: HashMap<String, String>)
    }
}
