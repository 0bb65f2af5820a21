/*
 * Contract for the paged rebinding-record list. The view receives List<HbBean> pages, and the
 * presenter offers a first-page request plus loadMore for later pages.
 */
package cn.yc.xyfAgent.module.hbpage.mvp

import cn.renneno.sbaselib.mvp.BaseMvp
import cn.yc.xyfAgent.bean.HbBean

import java.util.HashMap

/**
 * 换绑记录
 */
interface HbRecordContacts {
    interface IView : BaseMvp.BaseLoadView<List<HbBean>>

    abstract class AbPresent : BaseMvp.RxLoadPresenter<IView>() {
        /**
         * 换绑记录
         */
        abstract fun request(params: HashMap<String, String>)

        /**
         * 换绑记录加载更多
         */
        abstract fun loadMore(params: HashMap<String, String>)
    }
}
