/*
 * Lazily created singleton whose startMonths initialises the JPush SDK with the application
 * context.
 */
package cn.yc.xyfAgent.utils;

import cn.jpush.android.api.JPushInterface;
import cn.yc.xyfAgent.App;

/**
 * 用户同意隐私协议后才启动的 SDK（推送）
 */
public class AppUtils {
    private static AppUtils instance;

    public static AppUtils getInstance() {
        if (instance == null) instance = new AppUtils();
        return instance;
    }

    public void startMonths() {
        JPushInterface.init(App.getContext());
    }
}
