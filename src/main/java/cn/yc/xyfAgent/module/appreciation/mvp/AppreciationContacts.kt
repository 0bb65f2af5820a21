/*
 * Contract between the service list screen and its presenter. The view gets paged list results and
 * the outcome of the agreement url request, and the presenter offers refresh, load-more and url
 * requests.
 */
package cn.yc.xyfAgent.module.appreciation.mvp

import cn.renneno.sbaselib.base.BaseResponse
import cn.renneno.sbaselib.mvp.BaseMvp
import cn.yc.xyfAgent.bean.HomeMutilBean
import java.util.HashMap

interface AppreciationContacts {
    interface IView : BaseMvp.BaseLoadView<List<HomeMutilBean.IconBean>> {
        fun onSuccessUrl(entity: BaseResponse<String>)

        fun onFailUrl(entity: BaseResponse<String>)
    }

    abstract class AbPresent : BaseMvp.RxLoadPresenter<IView>() {
        abstract fun request(params: HashMap<String, String>)
        abstract fun loadMore(params: HashMap<String, String>)
        abstract fun getUrl(params: HashMap<String, String>)
    }
}
