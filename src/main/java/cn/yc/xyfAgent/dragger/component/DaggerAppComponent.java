/*
 * Implements AppComponent. The Builder takes a required AppModule, the constructor wires two
 * providers from its factories, and each accessor reads its provider.
 */
package cn.yc.xyfAgent.dragger.component;

import cn.yc.xyfAgent.App;
import cn.yc.xyfAgent.database.manager.CacheManager;
import cn.yc.xyfAgent.dragger.module.AppModule;
import cn.yc.xyfAgent.dragger.module.AppModule_ProvideApplicationContextFactory;
import cn.yc.xyfAgent.dragger.module.AppModule_ProvideCacheManagerFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
  private Provider<App> provideApplicationContextProvider;
  private Provider<CacheManager> provideCacheManagerProvider;

  private DaggerAppComponent(AppModule appModuleParam) {
      initialize(appModuleParam);
  }

  public static Builder builder() {
      return new Builder();
  }

  private void initialize(AppModule appModuleParam) {
      // DoubleCheck caches the module's result on the first get() and returns that instance
      // afterwards, using locking so that concurrent first calls still create only one. This is
      // what makes these bindings singletons per component.
      this.provideApplicationContextProvider = DoubleCheck.provider(AppModule_ProvideApplicationContextFactory.create(appModuleParam));
      this.provideCacheManagerProvider = DoubleCheck.provider(AppModule_ProvideCacheManagerFactory.create(appModuleParam));
  }

  @Override
  public App getContext() {
      return provideApplicationContextProvider.get();
  }

  @Override
  public CacheManager getCacheManager() {
      return provideCacheManagerProvider.get();
  }

  public static final class Builder {
      private AppModule appModule;
      
      private Builder() {
      }

      public Builder appModule(AppModule appModule) {
          // A null module throws here rather than later at build().
          this.appModule = Preconditions.checkNotNull(appModule);
          return this;
      }

      public AppComponent build() {
          // Throws IllegalStateException if appModule(...) was never called.
          Preconditions.checkBuilderRequirement(appModule, AppModule.class);
          return new DaggerAppComponent(appModule);
      }
  }

}
