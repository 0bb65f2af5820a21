/*
 * Defines a paged list contract whose items are nullable MsgJsBean entries, with request for a
 * reload and loadMore for further pages.
 */
package cn.yc.xyfAgent.module.mineMsg.mvp

import cn.renneno.sbaselib.mvp.BaseMvp
import cn.yc.xyfAgent.bean.MsgJsBean

import java.util.HashMap

interface MsgSyContacts {
    interface IView : BaseMvp.BaseLoadView<List<MsgJsBean?>> {
    }

    abstract class AbPresent : BaseMvp.RxLoadPresenter<IView>() {
        abstract fun request(params: HashMap<String, String>)
        abstract fun loadMore(params: HashMap<String, String>)
    }
}
