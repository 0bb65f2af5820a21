/*
 * Declares the contract for the paged sign-record list: the presenter fetches user info, a
 * signature URL and list pages, and the view receives the paged results plus the user and
 * signature callbacks.
 */
package cn.yc.xyfAgent.module.home.mvp

import cn.renneno.sbaselib.base.BaseResponse
import cn.renneno.sbaselib.mvp.BaseMvp
import cn.yc.xyfAgent.bean.SignBean

interface SignListContacts {
    interface IView : BaseMvp.BaseLoadView<List<SignBean>> {
        /**
         * It carries no data; the presenter has already saved the user info to UserBaseManager
         * before calling it.
         */
        fun onSuccessUser()

        fun onSuccessSign(entity: BaseResponse<SignBean>)
        fun onFailSign(entity: BaseResponse<SignBean>)

    }

    abstract class AbPresent : BaseMvp.RxLoadPresenter<IView>() {

        abstract fun getUser(params: HashMap<String, String>)

        abstract fun getSignUrl(params: HashMap<String, String>)
        /**
         * 获取签到记录的列表
         */
        abstract fun request(params: HashMap<String, String>)

        abstract fun loadMore(params: HashMap<String, String>)

    }
}
