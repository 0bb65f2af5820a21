/*
 * Defines the message-settings contract. Besides the single MsgManagerBean result, the view gets
 * separate success and failure callbacks for toggling a switch and for marking all messages read.
 */
package cn.yc.xyfAgent.module.mineMsg.mvp

import cn.renneno.sbaselib.base.BaseResponse
import cn.renneno.sbaselib.mvp.BaseMvp
import cn.yc.xyfAgent.bean.MsgManagerBean

import java.util.HashMap

interface MsgManagerContacts {
    interface IView : BaseMvp.BaseView<MsgManagerBean> {
        /**
         * This receives the raw server response for a switch change. The presenter does not check
         * isSuccess before calling it.
         */
        fun onSuccessSwitch(entity: BaseResponse<Any>)

        fun onSuccessReadAll(entity: BaseResponse<Any>)

        /**
         * The response here may be built locally, with only msg set from a transport error.
         */
        fun onFailSwitch(entity: BaseResponse<Any>)

        fun onFailReadAll(entity: BaseResponse<Any>)
    }

    abstract class AbPresent : BaseMvp.RxPresenter<IView>() {
        abstract fun getMsgManager(params: HashMap<String, String>)
        abstract fun setSwitch(params: HashMap<String, String>)
        abstract fun readAll(params: HashMap<String, String>)
    }
}
