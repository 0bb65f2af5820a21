/*
 * Contract for the merchant list screen. It pairs a loading view that receives ComBean pages with
 * a presenter offering a first-page request and a loadMore for later pages.
 */
package cn.yc.xyfAgent.module.team.mvp

import cn.renneno.sbaselib.mvp.BaseMvp
import cn.yc.xyfAgent.bean.ComBean

/**
 * 商户列表
 */
interface ComContacts {
    /**
     * The view receives ComBean pages through the base load view's refresh and load callbacks.
     */
    interface IView : BaseMvp.BaseLoadView<ComBean>

    abstract class AbPresent : BaseMvp.RxLoadPresenter<IView>() {
        abstract fun request(params: HashMap<String, String>)

        abstract fun loadMore(params: HashMap<String, String>)
    }
}
