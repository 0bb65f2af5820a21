/*
 * Builds the parameter map sent with each API call and the common header maps installed into
 * HttpManager. Each map is built fresh on every call from the app version, the stored user token
 * and the device fields in ConfigUtils, so the result reflects the login state at the moment of
 * the call.
 */
package cn.yc.xyfAgent.retrofit

import cn.yc.xyfAgent.BuildConfig
import cn.yc.xyfAgent.manager.UserManager
import cn.yc.xyfAgent.utils.ConfigUtils

/**
 * 请求的公共参数和请求头。
 * 每个接口的参数都经过 getParams：去掉 null，加上 token、设备类型和版本号。
 * 请求头 headers（设备信息）和 headersToken（再加 token）交给 HttpManager.initParams。
 */
class RequestBodyUtils private constructor() {

    companion object {
        const val TOKEN = "token"
        const val DEVICE_TYPE = "device_type"
        const val VERSION = "version"
        const val IMEI = "imei"
        const val DEVICE_MODEL = "device_model"

        private val single: RequestBodyUtils by lazy { RequestBodyUtils() }

        @JvmStatic
        fun getInstance(): RequestBodyUtils = single
    }

    /**
     * 接口参数加上公共参数；值为 null 的参数不发送
     */
    fun <T> getParams(params: Map<String, T>): Map<String, String> {
        val map = LinkedHashMap<String, String>()
        for ((key, value) in params) {
            if (value != null) map[key] = value.toString()
        }
        // Set after copying, so device_type and version overwrite any caller value with the same
        // key. Token is added only when it is non-empty and the caller has not supplied one.
        // Example: {page=1, key=null} becomes {page=1, device_type=android, version=...,
        // token=...}.
        map[DEVICE_TYPE] = "android"
        map[VERSION] = BuildConfig.VERSION_NAME
        val token = UserManager.getUserToken()
        if (token.isNotEmpty() && !map.containsKey(TOKEN)) map[TOKEN] = token
        return map
    }

    /**
     * Both overloads erase to getParams(Map) on the JVM, so this one needs its own JVM name.
     */
    @JvmName("getParamsS")
    fun getParams(params: Map<String, String>): Map<String, String> = getParams<String>(params)

    /**
     * 设备信息请求头（不含 token）
     */
    val headers: Map<String, String>
        get() {
            val map = LinkedHashMap<String, String>()
            map[DEVICE_TYPE] = "android"
            map[VERSION] = BuildConfig.VERSION_NAME
            ConfigUtils.getInstance().imei?.let { map[IMEI] = it }
            ConfigUtils.getInstance().device_model?.let { map[DEVICE_MODEL] = it }
            return map
        }

    /**
     * 设备信息加登录 token；未登录时不带 token
     */
    val headersToken: Map<String, String>
        get() {
            val map = LinkedHashMap(headers)
            val token = UserManager.getUserToken()
            if (token.isNotEmpty()) map[TOKEN] = token
            return map
        }

    /**
     * 退出登录或切换环境后，请求头里不再带 token
     */
    fun removeToken() {
        HttpManager.initParams(headers)
    }
}
