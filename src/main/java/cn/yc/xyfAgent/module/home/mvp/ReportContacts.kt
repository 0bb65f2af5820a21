/*
 * Declares the contract between the report view and its presenter: the presenter sends bind,
 * sign-info, signature-URL, city and data-source requests, and the view gets a success and a fail
 * callback for each of the last four.
 */
package cn.yc.xyfAgent.module.home.mvp

import cn.renneno.sbaselib.base.BaseResponse
import cn.renneno.sbaselib.mvp.BaseMvp
import cn.yc.xyfAgent.bean.SignBean

interface ReportContacts {

    interface IView : BaseMvp.BaseView<Any> {
        fun onSuccessInfo(enity: BaseResponse<SignBean>)
        fun onFailInfo(enity: BaseResponse<SignBean>)

        fun onSuccessSign(entity: BaseResponse<SignBean>)
        fun onFailSign(entity: BaseResponse<SignBean>)
        fun onSuccessLocal(entity: BaseResponse<SignBean>)
        fun onFailLocal(entity: BaseResponse<SignBean>)
        fun onSuccessDataSource(entity: BaseResponse<String>)
        fun onFailDataSource(entity: BaseResponse<String>)
    }

    abstract class AbPresent : BaseMvp.RxPresenter<IView>() {
        /**
         * Its result reaches the view through the base onRefreshSuccess and onRefreshFail, since
         * IView has no callback of its own for it.
         */
        abstract fun bindInfo(params: HashMap<String, String>)
        /**
         * 获取打卡信息
         */
        abstract fun getInfo(params: Map<String, String>)

        /**
         * 获取签名地址
         */
        abstract fun getSignUrl(params: HashMap<String, String>)
        /**
         * 获取本地的位置信息
         */
        abstract fun getCity(params: HashMap<String, String>)
        /**
         * 获取数据需要的参数
         */
        abstract fun getDataSource(params: HashMap<String, String>)
    }
}
