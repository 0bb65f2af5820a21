/*
 * Dagger factory for CacheManager. get() goes through proxyProvideCacheManager, which rejects a
 * null result with NullPointerException. Each get() calls provideCacheManager(), which constructs
 * a new CacheManager, unless the component reuses the first result as @Singleton requires.
 */
package cn.yc.xyfAgent.dragger.module;

import cn.yc.xyfAgent.database.manager.CacheManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideCacheManagerFactory implements Factory<CacheManager> {
  private final AppModule module;

  public AppModule_ProvideCacheManagerFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public CacheManager get() {
    return proxyProvideCacheManager(module);
  }

  public static AppModule_ProvideCacheManagerFactory create(AppModule module) {
    return new AppModule_ProvideCacheManagerFactory(module);
  }

  public static CacheManager proxyProvideCacheManager(AppModule instance) {
    return Preconditions.checkNotNull(instance.provideCacheManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
