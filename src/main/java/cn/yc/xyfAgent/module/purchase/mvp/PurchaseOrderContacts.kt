/*
 * Declares how the purchase order list view and its presenter work together. The view receives
 * paged lists of PurchaseOrderBean, and the presenter offers a refresh, a next page and a status
 * lookup.
 */
package cn.yc.xyfAgent.module.purchase.mvp

import cn.renneno.sbaselib.base.BaseResponse
import cn.renneno.sbaselib.mvp.BaseMvp
import cn.yc.xyfAgent.bean.PurchaseOrderBean
import cn.yc.xyfAgent.bean.PurchaseStatusBean

import java.util.HashMap

interface PurchaseOrderContacts {
    interface IView : BaseMvp.BaseLoadView<List<PurchaseOrderBean>> {
        fun onSuccessStatus(entity: BaseResponse<PurchaseStatusBean>)
        fun onFailStatus(entity: BaseResponse<PurchaseStatusBean>)
    }

    abstract class AbPresent : BaseMvp.RxLoadPresenter<IView>() {
        abstract fun request(params: HashMap<String, String>)
        abstract fun loadMore(params: HashMap<String, String>)
        /**
         * Its result reaches the view only through onSuccessStatus or onFailStatus, never through
         * the list callbacks.
         */
        abstract fun getStatus(params: HashMap<String, String>)
    }
}
