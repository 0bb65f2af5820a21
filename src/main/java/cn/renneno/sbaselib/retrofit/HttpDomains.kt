package cn.renneno.sbaselib.retrofit

import cn.yc.xyfAgent.BuildConfig

/**
 * The API base URL. It starts as BuildConfig.SERVER_URL; the test/production switch and test runs
 * change it.
 */
object HttpDomains {

    @JvmStatic
    var baseUrl: String = BuildConfig.SERVER_URL

    /**
     * Switches between the test (isDebug) and the production server at baseUrl.
     */
    @JvmStatic
    fun initApiDomian(isDebug: Boolean, baseUrl: String) {
        this.baseUrl = baseUrl
    }
}
