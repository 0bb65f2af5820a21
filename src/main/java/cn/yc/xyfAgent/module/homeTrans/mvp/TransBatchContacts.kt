/*
 * Defines the view and presenter for looking up terminals by SN range or by count.
 */
package cn.yc.xyfAgent.module.homeTrans.mvp

import cn.renneno.sbaselib.mvp.BaseMvp
import cn.yc.xyfAgent.bean.TransTabulateBean

import java.util.HashMap

/**
 * 按号段或数量选择终端
 */
interface TransBatchContacts {
    /**
     * The view receives a TransTabulateBean that may be null.
     */
    interface IView : BaseMvp.BaseView<TransTabulateBean?>

    abstract class AbPresent : BaseMvp.RxPresenter<IView>() {
        abstract fun request(params: HashMap<String, String>)
    }
}
