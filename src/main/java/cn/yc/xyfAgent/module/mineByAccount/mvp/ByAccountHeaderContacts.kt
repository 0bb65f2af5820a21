/*
 * Contract for a single, unpaged fetch: the view receives ByAccountHeaderBean and the presenter
 * implements one request taking query parameters.
 */
package cn.yc.xyfAgent.module.mineByAccount.mvp

import cn.renneno.sbaselib.mvp.BaseMvp
import cn.yc.xyfAgent.bean.ByAccountHeaderBean

class ByAccountHeaderContacts {


    interface IView : BaseMvp.BaseView<ByAccountHeaderBean>

    abstract class AbPresent : BaseMvp.RxPresenter<IView>() {
        abstract fun request(
            params: HashMap<String, String>
        )

    }

}
