/*
 * Contract for fetching callback record categories as a list of TransRecordMainBean in a single,
 * unpaged request.
 */
package cn.yc.xyfAgent.module.homeResendBack.mvp

import cn.renneno.sbaselib.mvp.BaseMvp
import cn.yc.xyfAgent.bean.TransRecordMainBean

import java.util.HashMap

/**
 * 回拨记录分类
 */
interface ResendBackRecordTopContacts {
    interface IView : BaseMvp.BaseView<List<TransRecordMainBean>>

    abstract class AbPresent : BaseMvp.RxPresenter<IView>() {
        abstract fun request(params: HashMap<String, String>)
    }
}
