/*
 * Fills a SplashActivity's injected fields through Dagger's MembersInjector interface. It holds
 * one provider for the SplashPresenter and one for the CacheManager, and on each injectMembers
 * call it takes an instance from each and writes it into the activity.
 */
package cn.yc.xyfAgent.module.splash.activity;

import cn.yc.xyfAgent.base.SunBaseActivity_MembersInjector;
import cn.yc.xyfAgent.database.manager.CacheManager;
import cn.yc.xyfAgent.module.splash.mvp.SplashPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<SplashPresenter> mPresenterProvider;

  private final Provider<CacheManager> cacheManagerProvider;

  public SplashActivity_MembersInjector(Provider<SplashPresenter> mPresenterProvider,
      Provider<CacheManager> cacheManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.cacheManagerProvider = cacheManagerProvider;
  }

  public static MembersInjector<SplashActivity> create(Provider<SplashPresenter> mPresenterProvider,
      Provider<CacheManager> cacheManagerProvider) {
    return new SplashActivity_MembersInjector(mPresenterProvider, cacheManagerProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    // The presenter goes through the base activity's injector, since that field is handled by
    // SunBaseActivity_MembersInjector, and then the cache manager is set.
    SunBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectCacheManager(instance, cacheManagerProvider.get());
  }

  /**
   * Static, so it can be called without an injector instance. It assigns the activity's
   * non-private cacheManager field directly.
   */
  public static void injectCacheManager(SplashActivity instance, CacheManager cacheManager) {
    instance.cacheManager = cacheManager;
  }
}
