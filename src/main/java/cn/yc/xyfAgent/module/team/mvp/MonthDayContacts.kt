/*
 * Contract for one merchant's monthly and daily trades. Monthly bars come through the base refresh
 * callbacks and the daily list for one month through onSuccessDay and onFailDay, so the two can
 * load independently.
 */
package cn.yc.xyfAgent.module.team.mvp

import cn.renneno.sbaselib.base.BaseResponse
import cn.renneno.sbaselib.mvp.BaseMvp
import cn.yc.xyfAgent.bean.MonthBarBean
import cn.yc.xyfAgent.bean.MonthDayBean

/**
 * 单个商户 月交易与日交易
 */
interface MonthDayContacts {
    interface IView : BaseMvp.BaseView<List<MonthBarBean>> {
        /**
         * 某月每日交易
         */
        fun onSuccessDay(entity: BaseResponse<List<MonthDayBean>>)
        fun onFailDay(entity: BaseResponse<List<MonthDayBean>>)
    }

    abstract class AbPresent : BaseMvp.RxPresenter<IView>() {
        abstract fun request(params: HashMap<String, String>)

        abstract fun getDay(params: HashMap<String, String>)
    }
}
