/*
 * Declares the contract between the deal-rate change screen and its presenter. The view receives
 * DealRateBean data through the base refresh callbacks. It also has separate success and failure
 * pairs for commits, rate-code template lists and pay-password checks. The presenter offers one
 * method per request, and request and commitData also take a rateType that selects which endpoint
 * is called.
 */
package cn.yc.xyfAgent.module.team.mvp.com

import cn.renneno.sbaselib.base.BaseResponse
import cn.renneno.sbaselib.mvp.BaseMvp
import cn.yc.xyfAgent.bean.DealRateBean
import cn.yc.xyfAgent.bean.RateCodeBean

import java.util.HashMap

class DealRateChangeContacts {
    interface IView : BaseMvp.BaseView<DealRateBean> {
        fun onSuccessCommit(entity: BaseResponse<Any>)            //提交成功

        fun onFailCommit(entity: BaseResponse<Any>)               //提交失败

        fun onSuccessRateCode(entity: BaseResponse<List<RateCodeBean>>) //获取费率编码模板成功

        fun onFailRateCode(entity: BaseResponse<List<RateCodeBean>>)    //获取费率编码模板失败

        fun onSuccessCheckPayPsd(entity: BaseResponse<Any>)             //支付验证成功

        fun onFailCheckPayPsd(entity: BaseResponse<Any>)                //支付验证失败
    }

    abstract class AbPresent : BaseMvp.RxPresenter<IView>() {
        abstract fun getRateCodeList(params: HashMap<String, String>)

        abstract fun commitData(params: HashMap<String, String>, rateType: String)

        /**
         *  支付验证密码
         */
        abstract fun checkPayPsd(params: HashMap<String, String>)

        abstract fun request(params: HashMap<String, String>, rateType: String)
    }
}
