/*
 * Contract for importing terminals from a table: one request whose single TransTabulateBean result
 * reaches a plain view.
 */
package cn.yc.xyfAgent.module.homeTrans.mvp

import cn.renneno.sbaselib.mvp.BaseMvp
import cn.yc.xyfAgent.bean.TransTabulateBean

/**
 * 表格导入终端
 */
interface TransTabulateContacts {
    interface IView : BaseMvp.BaseView<TransTabulateBean>

    abstract class AbPresent : BaseMvp.RxPresenter<IView>() {
        abstract fun request(params: HashMap<String, String>)
    }
}
