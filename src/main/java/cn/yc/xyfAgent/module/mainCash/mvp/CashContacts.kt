/*
 * Defines the withdrawal contract: AbPresent declares five requests, each taking a string map of
 * request fields, and IView declares a paired success and failure callback for four of them.
 * commitCash has no pair here, so its outcome has to reach the view through the methods IView
 * inherits from BaseMvp.BaseView.
 */
package cn.yc.xyfAgent.module.mainCash.mvp

import cn.renneno.sbaselib.base.BaseResponse
import cn.renneno.sbaselib.mvp.BaseMvp
import cn.yc.xyfAgent.bean.AgreementBean
import cn.yc.xyfAgent.bean.BankBean
import cn.yc.xyfAgent.bean.CashBean

/**
 * 提现
 */
interface CashContacts {
    interface IView : BaseMvp.BaseView<String> {
        /**
         * 获取银行卡信息成功与失败
         */
        fun onSuccessBank(entity: BaseResponse<BankBean>)
        fun onFailBank(entity: BaseResponse<BankBean>)
        /**
         * 提现列表分类成功与失败
         */
        fun onSuccessCashInfo(enity: BaseResponse<List<CashBean>>)
        fun onFailCashInfo(enity: BaseResponse<List<CashBean>>)
        /**
         * 提现协议成功与失败
         */
        fun onSuccessAgree(enity: BaseResponse<AgreementBean>)
        fun onFailAgree(enity: BaseResponse<AgreementBean>)

        /**
         * 交易密码检查成功与失败
         */
        fun onSuccessCheckPayPsd(entity: BaseResponse<Any>,params:HashMap<String,String>)
        fun onFailCheckPayPsd(entity: BaseResponse<Any>)
    }

    abstract class AbPresent : BaseMvp.RxPresenter<IView>() {
        abstract fun commitCash(params: Map<String,String>)
        abstract fun getBank(params: HashMap<String,String>)
        abstract fun getCashInfo(params: HashMap<String,String>)
        abstract fun getAgree(params: Map<String,String>)
        abstract fun checkPayPsd(params:HashMap<String,String>)
    }
}
