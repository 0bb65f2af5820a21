/*
 * Declares the contract for a paged WalletDetailBean list screen. Its presenter offers request for
 * a fresh load and loadMore to continue it, and each takes a parameter map.
 */
package cn.yc.xyfAgent.module.mineWallet.mvp

import cn.renneno.sbaselib.mvp.BaseMvp
import cn.yc.xyfAgent.bean.WalletDetailBean

interface WalletDetailContacts {

    interface IView : BaseMvp.BaseLoadView<WalletDetailBean>
    abstract class AbPresent:BaseMvp.RxLoadPresenter<IView>(){
        abstract fun request(params:HashMap<String,String>)

        abstract fun loadMore(params:HashMap<String,String>)
    }

}
