/*
 * Defines the view and presenter for submitting a terminal transfer. The generic BaseView
 * callbacks carry the submit result. The view also has its own success and failure callbacks for
 * the recipient's debt and for the entry day.
 */
package cn.yc.xyfAgent.module.homeTrans.mvp

import cn.renneno.sbaselib.base.BaseResponse
import cn.renneno.sbaselib.mvp.BaseMvp
import cn.yc.xyfAgent.bean.FqDayBean
import cn.yc.xyfAgent.bean.TeamDebtBean

import java.util.HashMap

/**
 * 终端划拨
 */
interface TransContacts {
    /**
     * BaseView<Any> means the submit result carries no typed data.
     */
    interface IView : BaseMvp.BaseView<Any> {
        /**
         * 划拨对象的欠款信息
         */
        fun onSuccessDebt(entity: BaseResponse<TeamDebtBean>)
        fun onFailDebt(entity: BaseResponse<TeamDebtBean>)

        /**
         * 入账日
         */
        fun onSuccessDay(entity: BaseResponse<FqDayBean>)
        fun onFailDay(entity: BaseResponse<FqDayBean>)
    }

    /**
     * getDebt and request both take a params map. Their results come back through onSuccessDebt or
     * onFailDebt and through the generic refresh callbacks.
     */
    abstract class AbPresent : BaseMvp.RxPresenter<IView>() {
        /**
         * 划拨对象的欠款信息
         */
        abstract fun getDebt(params: HashMap<String, String>)

        /**
         * 提交划拨
         */
        abstract fun request(params: HashMap<String, String>)
    }
}
