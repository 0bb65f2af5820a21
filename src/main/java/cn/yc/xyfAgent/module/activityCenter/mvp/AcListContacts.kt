/*
 * Contract for the activity centre: unlike the other list contracts here, its view receives a
 * read-only List, with the same request and loadMore pair.
 */
package cn.yc.xyfAgent.module.activityCenter.mvp

import cn.renneno.sbaselib.mvp.BaseMvp
import cn.yc.xyfAgent.bean.ActivityCenterListBean

/**
 * 活动中心
 */
interface AcListContacts {
    interface IView : BaseMvp.BaseLoadView<List<ActivityCenterListBean>>

    abstract class AbPresent : BaseMvp.RxLoadPresenter<IView>() {
        abstract fun request(params: HashMap<String, String>)

        abstract fun loadMore(params: HashMap<String, String>)
    }
}
