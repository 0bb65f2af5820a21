/*
 * Sets up the process at start in a fixed order. First it stores the instance for getContext, then
 * it builds the Dagger AppComponent. It then reads the saved debug flag to pick the API domain and
 * the organization key, and sets up ARouter with two route groups registered by hand.
 */
package cn.yc.xyfAgent;

import android.app.Application;
import android.content.Context;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.routes.ARouter$$Group$$service;
import com.alibaba.android.arouter.routes.ARouter$$Group$$sun8;

import cn.renneno.sbaselib.retrofit.HttpDomains;
import cn.renneno.sbaselib.utils.Cfsp;
import cn.yc.xyfAgent.dragger.component.AppComponent;
import cn.yc.xyfAgent.dragger.component.DaggerAppComponent;
import cn.yc.xyfAgent.dragger.module.AppModule;
import cn.yc.xyfAgent.utils.ConfigUtils;

/**
 * Application：Dagger AppComponent、接口环境、机构密钥、ARouter 路由表。
 * 需要用户同意隐私协议后才能初始化的 SDK 在 AppUtils.startMonths() 中（启动页同意后调用）。
 */
public class App extends Application {
    public static final String SP_IS_DEBUG = "SP_IS_DEBUG";
    /**
     * 测试环境的接口地址，与设置页切换环境（CommonAllVerify.changeDebug）用的一致
     */
    static final String DEBUG_API_URL = "https://mock-api.example/stage/api/";

    private static App instance;
    private static AppComponent appComponent;

    @Override
    public void onCreate() {
        super.onCreate();
        // Set first, so getContext works for code run from later steps. Before onCreate it is
        // null.
        instance = this;
        appComponent = DaggerAppComponent.builder().appModule(new AppModule(this)).build();

        // 设置页切换到测试环境后，重启仍使用测试环境
        boolean isDebug = Cfsp.getInstance().getBoolean(SP_IS_DEBUG, false);
        // When the flag is off, nothing is switched here and the domain stays at HttpDomains' own
        // setting.
        if (isDebug) {
            HttpDomains.initApiDomian(true, DEBUG_API_URL);
        }
        // The test key goes with the test API. The same flag picks both, so they always match.
        ConfigUtils.getInstance().organization_Secret = isDebug ? BuildConfig.Organization_Secret_test : BuildConfig.Organization_Secret;

        // ARouter's log and debug modes must be turned on before init to take effect, and only
        // debug builds get them.
        if (BuildConfig.DEBUG) {
            ARouter.openLog();
            ARouter.openDebug();
        }
        ARouter.init(this);
        // These groups are added after init, so their routes resolve even if ARouter does not load
        // them on its own.
        ARouter.getInstance().addRouteGroup(new ARouter$$Group$$sun8());
        ARouter.getInstance().addRouteGroup(new ARouter$$Group$$service()); // JsonServiceImpl, found by ARouter$$Providers$$app
    }

    public static Context getContext() {
        return instance.getApplicationContext();
    }

    public static AppComponent getAppComponent() {
        return appComponent;
    }
}
