/*
 * Contract for the paged unbinding-record list. The view receives List<HbBean> pages, and the
 * presenter has a first-page request and a loadMore for the pages after it.
 */
package cn.yc.xyfAgent.module.hbpage.mvp

import cn.renneno.sbaselib.mvp.BaseMvp
import cn.yc.xyfAgent.bean.HbBean

import java.util.HashMap

/**
 * 解绑记录
 */
interface UnBindRecordContacts {
    interface IView : BaseMvp.BaseLoadView<List<HbBean>>

    abstract class AbPresent : BaseMvp.RxLoadPresenter<IView>() {
        /**
         * 解绑记录
         */
        abstract fun request(params: HashMap<String, String>)

        /**
         * 解绑记录加载更多
         */
        abstract fun loadMore(params: HashMap<String, String>)
    }
}
