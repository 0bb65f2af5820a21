/*
 * Contract for the invite screen: the view receives the recruit list as a refresh, and the
 * initial-password answer through its own success and failure callbacks; the presenter has one
 * request for each.
 */
package cn.yc.xyfAgent.module.homeRecruit.mvp

import cn.renneno.sbaselib.base.BaseResponse
import cn.renneno.sbaselib.mvp.BaseMvp
import cn.yc.xyfAgent.bean.RecruitBean

import java.util.HashMap

/**
 * 邀请代理
 */
interface RecruitContacts {
    interface IView : BaseMvp.BaseView<MutableList<RecruitBean>> {
        /**
         * 新代理的初始密码
         */
        fun onSuccessInitPsd(entity: BaseResponse<String>)
        fun onFailInitPsd(entity: BaseResponse<String>)
    }

    abstract class AbPresent : BaseMvp.RxPresenter<IView>() {
        /**
         * 招募海报
         */
        abstract fun request(params: HashMap<String, Any>)

        /**
         * 初始密码
         */
        abstract fun getInitPsd(params: HashMap<String, Any>)
    }
}
