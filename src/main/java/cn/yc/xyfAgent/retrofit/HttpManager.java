/*
 * Holds one shared OkHttp client and a set of common headers that its interceptor adds to every
 * request. initParams swaps in a new read-only copy of the header map. The interceptor reads that
 * field on each call, so new headers apply to the next request without rebuilding the client. The
 * client is built lazily once and then reused.
 */
package cn.yc.xyfAgent.retrofit;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * OkHttp 客户端和公共请求头。请求头在每次请求时读取，登录、退出后调用 initParams 即生效。
 */
public class HttpManager {
    private static final int TIMEOUT_SECONDS = 30;

    /**
     * Volatile so a map swapped in by initParams on one thread is seen by requests running on
     * OkHttp threads.
     */
    private static volatile Map<String, String> headers = Collections.emptyMap();
    private static OkHttpClient client;

    /**
     * 设置公共请求头
     */
    public static void initParams(Map<String, String> params) {
        headers = params == null ? Collections.<String, String>emptyMap()
                : Collections.unmodifiableMap(new LinkedHashMap<>(params));
    }

    public static Map<String, String> getHeaders() {
        return headers;
    }

    static synchronized OkHttpClient getClient() {
        if (client == null) {
            client = new OkHttpClient.Builder()
                    .connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                    .readTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                    .writeTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                    .addInterceptor(new HeaderInterceptor())
                    .build();
        }
        return client;
    }

    static class HeaderInterceptor implements Interceptor {
        @Override
        public Response intercept(Chain chain) throws IOException {
            Request request = chain.request();
            Headers.Builder hb = request.headers().newBuilder();
            for (Map.Entry<String, String> e : headers.entrySet()) {
                if (e.getKey() == null || e.getValue() == null) continue;
                // Removing first makes a common header replace any header of the same name the
                // request already set, instead of sending both. addUnsafeNonAscii accepts values
                // with non-ASCII characters, which the plain add rejects.
                hb.removeAll(e.getKey());
                hb.addUnsafeNonAscii(e.getKey(), e.getValue());
            }
            return chain.proceed(request.newBuilder().headers(hb.build()).build());
        }
    }
}
