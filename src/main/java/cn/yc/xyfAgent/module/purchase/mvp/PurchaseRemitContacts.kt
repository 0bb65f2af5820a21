/*
 * Declares the contract for the remittance screen. The presenter loads initial PurchaseBean data
 * and submits a commit, and the view gets its own success and failure callbacks for that
 * submission.
 */
package cn.yc.xyfAgent.module.purchase.mvp

import cn.renneno.sbaselib.base.BaseResponse
import cn.renneno.sbaselib.mvp.BaseMvp
import cn.yc.xyfAgent.bean.PurchaseBean

import java.util.HashMap

interface PurchaseRemitContacts {
    interface IView : BaseMvp.BaseView<PurchaseBean> {
        fun onSuccessSure(entity: BaseResponse<Any>)
        fun onFailSure(entity: BaseResponse<Any>)
    }

    abstract class AbPresent : BaseMvp.RxPresenter<IView>() {
        abstract fun getInitData(params: HashMap<String, String>)
        abstract fun commit(params: HashMap<String, String>)
    }
}
