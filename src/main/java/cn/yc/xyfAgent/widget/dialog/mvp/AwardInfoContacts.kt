/*
 * Pairs an award-info presenter, which takes request parameters, with a view that receives String
 * responses.
 */
package cn.yc.xyfAgent.widget.dialog.mvp

import cn.renneno.sbaselib.mvp.BaseMvp

class AwardInfoContacts {
    // 异步模块，主要网络请求
    abstract class AbPresent : BaseMvp.RxPresenter<IView>() {
        abstract fun request(params: HashMap<String, String>)
    }
    interface IView : BaseMvp.BaseView<String>
}
