/*
 * Declares the contract for a single purchase order's detail. The view receives a
 * PurchaseDetailBean and has separate success and fail callbacks for each of the cancel and
 * sureLocal actions.
 */
package cn.yc.xyfAgent.module.purchase.mvp

import cn.renneno.sbaselib.base.BaseResponse
import cn.renneno.sbaselib.mvp.BaseMvp
import cn.yc.xyfAgent.bean.PurchaseDetailBean

import java.util.HashMap

interface PurchaseOrderDetailContacts {
    interface IView : BaseMvp.BaseView<PurchaseDetailBean> {
        fun onSuccessCancel(entity: BaseResponse<Any>)
        fun onFailCancel(entity: BaseResponse<Any>)
        /**
         * The Sure pair answers sureLocal; both pairs carry an untyped BaseResponse<Any>.
         */
        fun onSuccessSure(entity: BaseResponse<Any>)
        fun onFailSure(entity: BaseResponse<Any>)
    }

    abstract class AbPresent : BaseMvp.RxPresenter<IView>() {
        abstract fun request(params: HashMap<String, String>)
        abstract fun cancel(params: HashMap<String, String>)
        abstract fun sureLocal(params: HashMap<String, String>)
    }
}
