/*
 * Runs app-wide requests that are not tied to one screen: refreshing and saving the user's base
 * info, fetching the unread-message count and broadcasting it over EventBus, and loading the
 * agreement for a listener. Each request sends the common parameters from RequestBodyUtils and
 * goes through BaseManager.startHttpTask, so replies arrive on the main thread. All instances
 * share one static task container.
 */
package cn.yc.xyfAgent.staticManager

import cn.renneno.sbaselib.base.BaseResponse
import cn.renneno.sbaselib.retrofit.ServerResponseCallBack
import cn.yc.xyfAgent.bean.AgreementBean
import cn.yc.xyfAgent.bean.MsgBean
import cn.yc.xyfAgent.bean.UserBaseBean
import cn.yc.xyfAgent.manager.UserBaseManager
import cn.yc.xyfAgent.retrofit.ApiServiceManager
import cn.yc.xyfAgent.retrofit.RequestBodyUtils
import io.reactivex.disposables.CompositeDisposable
import org.greenrobot.eventbus.EventBus

/**
 * 全局请求：刷新用户基本信息、未读消息数（以 MsgBean 事件发出）、用户协议
 */
class AllTemManager : BaseManager() {

    companion object {
        /** 所有实例共用，任一实例 dispos() 即取消全部未完成的请求 */
        private val tasks = CompositeDisposable()
        private val single: AllTemManager by lazy { AllTemManager() }

        @JvmStatic
        fun getInstance(): AllTemManager = single
    }

    /**
     * Points BaseManager at the shared companion container instead of a per-instance one, so tasks
     * started from any instance are tracked and cancelled together.
     */
    override val compositeDisposable: CompositeDisposable
        get() = tasks

    /**
     * 重新获取用户基本信息并保存
     */
    fun getUserInfo() {
        // An empty map means only the common parameters are sent. Failures and unsuccessful
        // replies are dropped without notice.
        startHttpTask(ApiServiceManager.createApiRequestService().getUserBaseInfo(RequestBodyUtils.getInstance().getParams(HashMap<String, String>())),
            object : ServerResponseCallBack<BaseResponse<UserBaseBean>>() {
                override fun onSuccess(response: BaseResponse<UserBaseBean>) {
                    if (response.isSuccess && response.data != null) {
                        UserBaseManager.saveUserInfo(response.data)
                    }
                }

                override fun onFailure(message: String?) {
                }
            })
    }

    /** 与 getUserInfo() 相同，供属性写法调用 */
    @get:JvmName("userInfoRefresh")
    val userInfo: Unit
        get() = getUserInfo()

    /**
     * 获取未读消息数，成功后发出 MsgBean 事件
     */
    fun getMsg() {
        startHttpTask(ApiServiceManager.createApiRequestService().getMsgCount(RequestBodyUtils.getInstance().getParams(HashMap<String, String>())),
            object : ServerResponseCallBack<BaseResponse<MsgBean>>() {
                override fun onSuccess(response: BaseResponse<MsgBean>) {
                    if (response.isSuccess && response.data != null) {
                        // The MsgBean itself is the event. Replies are observed on the main
                        // thread, so it is posted from there.
                        EventBus.getDefault().post(response.data)
                    }
                }

                override fun onFailure(message: String?) {
                }
            })
    }

    /** 与 getMsg() 相同，供属性写法调用 */
    @get:JvmName("msgRefresh")
    val msg: Unit
        get() = getMsg()

    /**
     * 用户协议和隐私政策（type 1）
     */
    fun getAgreement(listener: AgreementListener<AgreementBean>) {
        val map = HashMap<String, String>()
        map["type"] = "1"
        startHttpTask(ApiServiceManager.createApiRequestService().getApiAgreement(RequestBodyUtils.getInstance().getParams(map)),
            object : ServerResponseCallBack<BaseResponse<AgreementBean>>() {
                override fun onSuccess(response: BaseResponse<AgreementBean>) {
                    if (response.isSuccess && response.data != null) {
                        // Only a successful reply that carries data reaches onSuccess. A failed
                        // reply, or one without data, goes to onFail with the server's own
                        // response.
                        listener.onSuccess(response)
                    } else {
                        listener.onFail(response)
                    }
                }

                override fun onFailure(message: String?) {
                    // A transport failure has no server response, so an empty one holding just the
                    // error message is built. This lets onFail take the same type in both failure
                    // paths.
                    val response = BaseResponse<AgreementBean>()
                    response.msg = message
                    listener.onFail(response)
                }
            })
    }

    /**
     * Callback for getAgreement; both methods are called on the main thread.
     */
    interface AgreementListener<T> {
        fun onSuccess(response: BaseResponse<T>)
        fun onFail(response: BaseResponse<T>)
    }
}
