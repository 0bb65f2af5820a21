/*
 * Declares the view and presenter contract for a single WalletDayBean screen. The presenter takes
 * a string parameter map through request.
 */
package cn.yc.xyfAgent.module.mineWallet.mvp

import cn.renneno.sbaselib.mvp.BaseMvp
import cn.yc.xyfAgent.bean.WalletDayBean

interface WalletDayContacts {
    interface IView : BaseMvp.BaseView<WalletDayBean>
    abstract class AbPresent:BaseMvp.RxPresenter<IView>(){
        abstract fun request(params:HashMap<String,String>)
    }
}
