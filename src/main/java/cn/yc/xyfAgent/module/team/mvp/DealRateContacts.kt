/*
 * Contract for the terminal rate screen. request feeds the DealRateBean to the base refresh
 * callbacks, and commitData feeds the submit result to onSuccessCommit and onFailCommit.
 */
package cn.yc.xyfAgent.module.team.mvp

import cn.renneno.sbaselib.base.BaseResponse
import cn.renneno.sbaselib.mvp.BaseMvp
import cn.yc.xyfAgent.bean.DealRateBean

/**
 * 终端费率
 */
interface DealRateContacts {
    interface IView : BaseMvp.BaseView<DealRateBean> {
        /**
         * 提交成功与失败
         */
        fun onSuccessCommit(entity: BaseResponse<Any>)
        fun onFailCommit(entity: BaseResponse<Any>)
    }

    abstract class AbPresent : BaseMvp.RxPresenter<IView>() {
        abstract fun request(params: HashMap<String, String>)

        abstract fun commitData(params: HashMap<String, String>)
    }
}
