/*
 * Declares the app-wide singleton graph built from AppModule. App and CacheManager are the only
 * bindings it exposes to dependent components such as ActivityComponent.
 */
package cn.yc.xyfAgent.dragger.component;

import cn.yc.xyfAgent.App;
import cn.yc.xyfAgent.database.manager.CacheManager;
import cn.yc.xyfAgent.dragger.module.AppModule;
import cn.yc.xyfAgent.dragger.scope.ContextLife;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = AppModule.class)
public interface AppComponent {
    @ContextLife("Application")
    App getContext();

    /**
     * 获取CacheManager
     */
    CacheManager getCacheManager();

}
