/*
 * Declares the contract for the purchase confirmation screen. The view receives a list of
 * LocalBean through its base callbacks, plus separate success and failure callbacks for
 * submissions. The presenter offers getLocalList, commit and commitOrder.
 */
package cn.yc.xyfAgent.module.purchase.mvp

import cn.renneno.sbaselib.base.BaseResponse
import cn.renneno.sbaselib.mvp.BaseMvp
import cn.yc.xyfAgent.bean.LocalBean

import java.util.HashMap

interface PurchaseSureContacts {

    interface IView : BaseMvp.BaseView<List<LocalBean>> {
        fun onSuccessSure(entity: BaseResponse<Any>)
        fun onFailSure(entity: BaseResponse<Any>)
    }

    abstract class AbPresent : BaseMvp.RxPresenter<IView>() {
        abstract fun getLocalList(params: HashMap<String, String>)
        abstract fun commit(params: HashMap<String, String>)
        abstract fun commitOrder(params: HashMap<String, String>)
    }

}
