/*
 * Declares the merchant MVP contract: a presenter with two list requests taking string parameter
 * maps, and a view typed as MerchantView.
 */
package cn.yc.xyfAgent.moduleSalesman.merchant.mvp

import cn.renneno.sbaselib.mvp.BaseMvp
import cn.yc.xyfAgent.bean.MerchantBean

interface MerchantContacts {
    abstract class AbPresent : BaseMvp.RxPresenter<MerchantContacts.IView>() {
        abstract fun request(params: HashMap<String, String>)
        abstract fun requestTwo(params: HashMap<String, String>)
    }

    interface IView : MerchantView
}
