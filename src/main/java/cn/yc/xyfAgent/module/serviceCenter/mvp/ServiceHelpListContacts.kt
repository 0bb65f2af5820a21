/*
 * Contract shared by the help list and detail screens. Besides the usual refresh callbacks, the
 * view gets its own success and failure callbacks for the solved or unsolved report, so that reply
 * is kept apart from loaded content.
 */
package cn.yc.xyfAgent.module.serviceCenter.mvp

import cn.renneno.sbaselib.base.BaseResponse
import cn.renneno.sbaselib.mvp.BaseMvp
import cn.yc.xyfAgent.bean.ServiceHelpListBean

/**
 * 帮助列表与详情：category_id 取一类问题，id 取一篇（info）；详情页可标记是否解决
 */
interface ServiceHelpListContacts {
    interface IView : BaseMvp.BaseView<ServiceHelpListBean> {
        fun onSuccessResolve(entity: BaseResponse<Any>)
        fun onFailResolve(entity: BaseResponse<Any>)
    }

    abstract class AbPresent : BaseMvp.RxPresenter<IView>() {
        abstract fun request(params: HashMap<String, String>)
        abstract fun resolve(params: HashMap<String, String>)
    }
}
