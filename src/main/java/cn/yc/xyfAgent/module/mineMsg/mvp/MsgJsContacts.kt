/*
 * Defines a paged list contract for MsgJsBean items, where request reloads from the start and
 * loadMore appends further pages.
 */
package cn.yc.xyfAgent.module.mineMsg.mvp

import cn.renneno.sbaselib.mvp.BaseMvp
import cn.yc.xyfAgent.bean.MsgJsBean

import java.util.HashMap

interface MsgJsContacts {


    interface IView : BaseMvp.BaseLoadView<List<MsgJsBean>> {

    }

    abstract class AbPresent : BaseMvp.RxLoadPresenter<IView>() {
        abstract fun request(params: HashMap<String, String>)
        abstract fun loadMore(params: HashMap<String, String>)
    }
}
