/*
 * Pairs a view type that receives lists of WaitBean with an abstract Rx presenter bound to that
 * view, whose subclasses must implement request with a string parameter map.
 */
package cn.yc.xyfAgent.module.homeWait.mvp

import cn.renneno.sbaselib.mvp.BaseMvp
import cn.yc.xyfAgent.bean.WaitBean

import java.util.HashMap

interface WaitContacts{
    // 子类必须实现BaseView的方法和自己特有的方法
    interface IView : BaseMvp.BaseView<List<WaitBean>> {
    }

    // 实现BasePresenter的方法和本界面特有的方法
    abstract class AbPresent : BaseMvp.RxPresenter<IView>() {
        abstract fun request(params: HashMap<String, String>)
    }
}
