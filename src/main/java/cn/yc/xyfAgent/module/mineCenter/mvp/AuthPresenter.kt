/*
 * Sends verification requests and reports the results to the attached AuthContacts view. auth
 * wraps its map into a request body and maps the reply onto the refresh callbacks. upload sends
 * the multipart parts unchanged and maps the reply onto the upload callbacks. Every handler skips
 * a detached view and sends failures reported without a response to onError.
 */
package cn.yc.xyfAgent.module.mineCenter.mvp

import android.content.Context
import cn.renneno.sbaselib.base.BaseResponse
import cn.renneno.sbaselib.retrofit.ServerResponseCallBack
import cn.yc.xyfAgent.bean.UploadBean
import cn.yc.xyfAgent.retrofit.ApiServiceManager
import cn.yc.xyfAgent.retrofit.RequestBodyUtils
import okhttp3.MultipartBody
import javax.inject.Inject

/**
 * The Context comes from AuthPresenter_Factory; ActivityModule builds it without one.
 */
class AuthPresenter @Inject
constructor(context: Context?) : AuthContacts.AbPresent() {

    constructor() : this(null)

    override fun auth(params: HashMap<String, String>) {
        startHttpTask(ApiServiceManager.createApiRequestService().auth(RequestBodyUtils.getInstance().getParams(params)),
                object : ServerResponseCallBack<BaseResponse<Any?>>() {
                    override fun onSuccess(response: BaseResponse<Any?>) {
                        if (mView != null) {
                            if (response.isSuccess) {
                                mView!!.onRefreshSuccess(response)
                            } else {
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

    // The parts list is sent as it is, without RequestBodyUtils, so callers must build the
    // multipart parts themselves.
    override fun upload(parts: List<MultipartBody.Part>, isFont: Boolean) {
        startHttpTask(ApiServiceManager.createApiRequestService().upload(parts),
                object : ServerResponseCallBack<BaseResponse<UploadBean?>>() {
                    override fun onSuccess(response: BaseResponse<UploadBean?>) {
                        if (mView != null) {
                            if (response.isSuccess) {
                                // isFont is captured by the callback and handed back unchanged, so
                                // the view can tell whether this reply is for the front side.
                                mView!!.onSuccessUpload(response, isFont)
                            } else {
                                mView!!.onFailUpload(response)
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
