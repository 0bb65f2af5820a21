/*
 * Contract for merchant details. The view gets the ComDetailBean through the base refresh
 * callbacks and the unbind result through its own pair, so the two requests report separately.
 */
package cn.yc.xyfAgent.module.team.mvp

import cn.renneno.sbaselib.base.BaseResponse
import cn.renneno.sbaselib.mvp.BaseMvp
import cn.yc.xyfAgent.bean.ComDetailBean

/**
 * 商户详情
 */
interface ComDetailContacts {
    interface IView : BaseMvp.BaseView<ComDetailBean> {
        /**
         * 解绑成功与失败
         */
        fun onSuccessOnBind(entity: BaseResponse<Any>)
        fun onFailOnBind(entity: BaseResponse<Any>)
    }

    abstract class AbPresent : BaseMvp.RxPresenter<IView>() {
        abstract fun request(params: MutableMap<String, String>)

        abstract fun unBindSn(params: MutableMap<String, String>)
    }
}
