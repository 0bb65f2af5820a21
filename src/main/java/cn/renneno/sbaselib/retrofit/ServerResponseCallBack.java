package cn.renneno.sbaselib.retrofit;

import androidx.annotation.NonNull;

import com.google.gson.JsonParseException;

import java.io.IOException;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import io.reactivex.observers.DisposableObserver;
import retrofit2.HttpException;

/**
 * Turns an Rx stream into onSuccess (each item) and onFailure (a readable message for the error).
 */
public abstract class ServerResponseCallBack<T> extends DisposableObserver<T> {

    public ServerResponseCallBack() {
    }

    /**
     * Rx never emits null, so the response is never null; Kotlin callbacks may declare it non-null
     * even when T itself is written nullable.
     */
    public abstract void onSuccess(@NonNull T response);

    public abstract void onFailure(String message);

    @Override
    public void onNext(T t) {
        onSuccess(t);
    }

    @Override
    public void onError(Throwable e) {
        onFailure(getMessage(e));
    }

    @Override
    public void onComplete() {
    }

    static String getMessage(Throwable e) {
        if (e instanceof SocketTimeoutException) {
            return "网络连接超时，请稍后重试";
        } else if (e instanceof ConnectException || e instanceof UnknownHostException) {
            return "网络连接失败，请检查网络";
        } else if (e instanceof HttpException) {
            return "服务器异常(" + ((HttpException) e).code() + ")";
        } else if (e instanceof JsonParseException) {
            return "数据解析错误";
        } else if (e instanceof IOException) {
            return "网络异常，请稍后重试";
        }
        return "请求失败，请稍后重试";
    }
}
