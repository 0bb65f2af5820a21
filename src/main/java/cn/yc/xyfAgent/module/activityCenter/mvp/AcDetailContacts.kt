/*
 * Contract for paging activity details: the view receives AcDetailBean lists, and the presenter
 * offers a first-page request and a next-page loadMore.
 */
package cn.yc.xyfAgent.module.activityCenter.mvp

import cn.renneno.sbaselib.mvp.BaseMvp
import cn.yc.xyfAgent.bean.AcDetailBean

/**
 * 活动详情
 */
interface AcDetailContacts {
    interface IView : BaseMvp.BaseLoadView<MutableList<AcDetailBean>>

    abstract class AbPresent : BaseMvp.RxLoadPresenter<IView>() {
        abstract fun request(params: HashMap<String, String>)

        abstract fun loadMore(params: HashMap<String, String>)
    }
}
