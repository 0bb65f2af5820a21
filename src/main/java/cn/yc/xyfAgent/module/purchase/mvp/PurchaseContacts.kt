/*
 * Sets the contract for the purchase screen: the presenter loads its first data from a parameter
 * map, and the view receives one PurchaseBean.
 */
package cn.yc.xyfAgent.module.purchase.mvp

import cn.renneno.sbaselib.mvp.BaseMvp
import cn.yc.xyfAgent.bean.PurchaseBean

interface PurchaseContacts {
    interface IView : BaseMvp.BaseView<PurchaseBean>

    abstract class AbPresent : BaseMvp.RxPresenter<IView>() {
        abstract fun getInitData(params: HashMap<String, String>)
    }
}
