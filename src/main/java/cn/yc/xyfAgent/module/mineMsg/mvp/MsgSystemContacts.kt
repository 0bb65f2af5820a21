/*
 * Contract for the system-message list: the presenter refreshes, pages and marks messages read
 * from string maps. The view receives lists of nullable MsgSystemBean.
 */
package cn.yc.xyfAgent.module.mineMsg.mvp

import cn.renneno.sbaselib.mvp.BaseMvp
import cn.yc.xyfAgent.bean.MsgSystemBean

interface MsgSystemContacts {
    abstract class AbPresent: BaseMvp.RxLoadPresenter<IView>() {
        abstract fun request(params:HashMap<String,String>)
        abstract fun loadMore(params:HashMap<String,String>)
        abstract fun setRead(params: HashMap<String, String>)
    }

    interface IView :BaseMvp.BaseLoadView<List<MsgSystemBean?>>
}
