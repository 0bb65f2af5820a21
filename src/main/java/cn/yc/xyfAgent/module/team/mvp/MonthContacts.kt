/*
 * Contract for a merchant's twelve-month trade screen. The bar list arrives through the base
 * refresh callbacks, while the per-merchant list for one month has its own onSuccessUser and
 * onFailUser pair.
 */
package cn.yc.xyfAgent.module.team.mvp

import cn.renneno.sbaselib.base.BaseResponse
import cn.renneno.sbaselib.mvp.BaseMvp
import cn.yc.xyfAgent.bean.MonthBarBean
import cn.yc.xyfAgent.bean.MonthBean

/**
 * 商户 近12月交易
 */
interface MonthContacts {
    interface IView : BaseMvp.BaseView<List<MonthBarBean>> {
        /**
         * 某月各商户交易
         */
        fun onSuccessUser(entity: BaseResponse<List<MonthBean>>)
        fun onFailUser(entity: BaseResponse<List<MonthBean>>)
    }

    abstract class AbPresent : BaseMvp.RxPresenter<IView>() {
        abstract fun request(params: HashMap<String, String>)

        abstract fun getUser(params: HashMap<String, String>)
    }
}
