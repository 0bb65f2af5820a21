/*
 * Declares the contract for the profile screen. The presenter issues a base-info call and an about
 * call, and the view adds its own success and failure callbacks for the about result alongside the
 * base view's callbacks.
 */
package cn.yc.xyfAgent.module.mine.mvp

import cn.renneno.sbaselib.base.BaseResponse
import cn.renneno.sbaselib.mvp.BaseMvp
import cn.yc.xyfAgent.bean.AboutBean
import cn.yc.xyfAgent.bean.UserBaseBean

/**
 * 我的：用户基本信息、关于我们
 */
interface MineContacts {
    interface IView : BaseMvp.BaseView<UserBaseBean> {
        fun onSuccessAbout(entity: BaseResponse<AboutBean>)
        fun onFailAbout(entity: BaseResponse<AboutBean>)
    }

    abstract class AbPresent : BaseMvp.RxPresenter<IView>() {
        abstract fun getUserBaseInfo(params: HashMap<String, String>)
        abstract fun getAbout(params: HashMap<String, String>)
    }
}
