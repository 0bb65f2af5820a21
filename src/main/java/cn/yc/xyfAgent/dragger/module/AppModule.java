/*
 * Dagger module for application-wide objects: the App itself and a CacheManager. Both are
 * @Singleton, so a singleton component builds the CacheManager only once, with the App as its
 * context.
 */
package cn.yc.xyfAgent.dragger.module;

import javax.inject.Singleton;

import cn.yc.xyfAgent.App;
import cn.yc.xyfAgent.database.manager.CacheManager;
import cn.yc.xyfAgent.dragger.scope.ContextLife;
import dagger.Module;
import dagger.Provides;

@Module
public class AppModule {
    private final App application;

    public AppModule(App application) {
        this.application = application;
    }

    @Provides
    @Singleton
    @ContextLife("Application")
    App provideApplicationContext() {
        return application;
    }

    @Provides
    @Singleton
    CacheManager provideCacheManager() {
        return new CacheManager(application);
    }
}
