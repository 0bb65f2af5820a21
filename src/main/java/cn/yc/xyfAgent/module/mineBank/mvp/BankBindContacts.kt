/*
 * Declares what the bank-card binding screen and its presenter exchange. The presenter starts
 * bind, code and data-source requests, and the view has a success and a fail callback for the code
 * and data-source replies.
 */
package cn.yc.xyfAgent.module.mineBank.mvp

import cn.renneno.sbaselib.base.BaseResponse
import cn.renneno.sbaselib.mvp.BaseMvp

/**
 * 绑定银行卡：地区数据、预留手机号验证码；bindBank 的结果走 onRefreshSuccess / onRefreshFail
 */
interface BankBindContacts {
    interface IView : BaseMvp.BaseView<Any> {
        fun onSuccessCode(entity: BaseResponse<Any>)
        fun onFailCode(entity: BaseResponse<Any>)
        /**
         * Data-source replies carry a String payload, while code replies are typed as Any.
         */
        fun onSuccessDataSource(entity: BaseResponse<String>)
        fun onFailDataSource(entity: BaseResponse<String>)
    }

    abstract class AbPresent : BaseMvp.RxPresenter<IView>() {
        abstract fun bindBank(params: HashMap<String, String>)
        abstract fun getCode(params: HashMap<String, String>)
        abstract fun getDataSource(params: HashMap<String, String>)
    }
}
