/*
 * Contract for submitting a terminal callback: a view that takes plain responses, and a presenter
 * with a full-payment commit and an instalment commit.
 */
package cn.yc.xyfAgent.module.homeResendBack.mvp

import cn.renneno.sbaselib.mvp.BaseMvp

import java.util.HashMap

/**
 * 终端回拨
 */
interface ResendBackContacts {
    interface IView : BaseMvp.BaseView<Any>

    abstract class AbPresent : BaseMvp.RxPresenter<IView>() {
        /**
         * 回拨（全款）
         */
        abstract fun commit(params: HashMap<String, String>)

        /**
         * 回拨（分期偿还欠款）
         */
        abstract fun commitFq(params: HashMap<String, String>)
    }
}
