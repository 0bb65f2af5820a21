/*
 * Loads the TeamBrandBean list from the string map and reports it through the base view's refresh
 * callbacks, with onError for transport failures.
 */
package cn.yc.xyfAgent.module.mine.mvp

import cn.renneno.sbaselib.base.BaseResponse
import cn.renneno.sbaselib.retrofit.ServerResponseCallBack
import cn.yc.xyfAgent.bean.TeamBrandBean
import cn.yc.xyfAgent.retrofit.ApiServiceManager
import cn.yc.xyfAgent.retrofit.RequestBodyUtils
import javax.inject.Inject

class BrandPresenter @Inject
constructor() : BrandContacts.AbPresent() {

    override fun getBrand(params: HashMap<String, String>) {
        startHttpTask(ApiServiceManager.createApiRequestService().getTeamBrand(RequestBodyUtils.getInstance().getParams(params)),
                object : ServerResponseCallBack<BaseResponse<List<TeamBrandBean>>>() {
                    override fun onSuccess(response: BaseResponse<List<TeamBrandBean>>) {
                        // mView is a mutable inherited property, so Kotlin cannot smart-cast it
                        // after this null check. The calls below use !! and rely on the check just
                        // above.
                        if (mView != null) {
                            if (response.isSuccess) {
                                mView!!.onRefreshSuccess(response)
                            } else {
                                // A rejected response still reaches onSuccess, and isSuccess false
                                // sends it to onRefreshFail.
                                mView!!.onRefreshFail(response)
                            }
                        }
                    }

                    override fun onFailure(msg: String) {
                        if (mView != null) {
                            mView!!.onError(msg, true)
                        }
                    }
                })
    }
}
