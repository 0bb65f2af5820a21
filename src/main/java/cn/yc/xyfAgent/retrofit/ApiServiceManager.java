/*
 * Caches one Retrofit ApiService per base URL, all sharing HttpManager's client, Gson conversion
 * and the RxJava2 call adapter. Both public methods read the current base URL on each call. A
 * changed address therefore gets a new cached service, while the earlier ones stay in the map.
 * createWapRequestService derives its URL with getWapUrl before the lookup.
 */
package cn.yc.xyfAgent.retrofit;

import java.util.HashMap;
import java.util.Map;

import cn.renneno.sbaselib.retrofit.HttpDomains;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * ApiService 实例。接口地址取自 HttpDomains（默认 BuildConfig.SERVER_URL），切换环境后新的请求即用新地址。
 */
public class ApiServiceManager {
    /**
     * Plain HashMap, read and written only inside the synchronized create.
     */
    private static final Map<String, ApiService> services = new HashMap<>();

    /**
     * 接口地址 .../api/
     */
    public static ApiService createApiRequestService() {
        return create(HttpDomains.getBaseUrl());
    }

    /**
     * 上传地址：与接口地址同一服务器，.../api/ 换成 .../wap/
     */
    public static ApiService createWapRequestService() {
        return create(getWapUrl(HttpDomains.getBaseUrl()));
    }

    static String getWapUrl(String apiUrl) {
        // The last four characters "api/" are replaced, so "x/api/" becomes "x/wap/".
        if (apiUrl.endsWith("/api/")) {
            return apiUrl.substring(0, apiUrl.length() - "api/".length()) + "wap/";
        }
        // A URL not ending in "/api/" is returned unchanged, so the wap service is then the same
        // cached instance as the api one.
        return apiUrl;
    }

    /**
     * Synchronized so that two threads asking for the same new URL cannot both build and store a
     * service.
     */
    private static synchronized ApiService create(String baseUrl) {
        ApiService service = services.get(baseUrl);
        if (service == null) {
            service = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .client(HttpManager.getClient())
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build()
                    .create(ApiService.class);
            services.put(baseUrl, service);
        }
        return service;
    }
}
