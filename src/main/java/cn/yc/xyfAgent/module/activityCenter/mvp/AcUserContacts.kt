/*
 * Contract shared by AcUserPresenter and AcSnPresenter; both feed AcUserBean lists to the view
 * through request and loadMore.
 */
package cn.yc.xyfAgent.module.activityCenter.mvp

import cn.renneno.sbaselib.mvp.BaseMvp
import cn.yc.xyfAgent.bean.AcUserBean

/**
 * 活动商户 / SN 列表
 */
interface AcUserContacts {
    interface IView : BaseMvp.BaseLoadView<MutableList<AcUserBean>>

    abstract class AbPresent : BaseMvp.RxLoadPresenter<IView>() {
        abstract fun request(params: HashMap<String, String>)

        abstract fun loadMore(params: HashMap<String, String>)
    }
}
