/*
 * Fills a HomeChannelMgFragment's dependencies from two providers. The HomePresenter goes into
 * mPresenter through the shared base-fragment injector, and the CacheManager is assigned directly
 * to cacheManager.
 */
package cn.yc.xyfAgent.moduleChannelManager.main.fragment;

import cn.yc.xyfAgent.base.SunBaseFragment_MembersInjector;
import cn.yc.xyfAgent.database.manager.CacheManager;
import cn.yc.xyfAgent.module.home.mvp.HomePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeChannelMgFragment_MembersInjector
    implements MembersInjector<HomeChannelMgFragment> {
  private final Provider<HomePresenter> mPresenterProvider;

  private final Provider<CacheManager> cacheManagerProvider;

  public HomeChannelMgFragment_MembersInjector(
      Provider<HomePresenter> mPresenterProvider,
      Provider<CacheManager> cacheManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.cacheManagerProvider = cacheManagerProvider;
  }

  public static MembersInjector<HomeChannelMgFragment> create(
      Provider<HomePresenter> mPresenterProvider,
      Provider<CacheManager> cacheManagerProvider) {
    return new HomeChannelMgFragment_MembersInjector(mPresenterProvider, cacheManagerProvider);
  }

  @Override
  public void injectMembers(HomeChannelMgFragment instance) {
    // Each injectMembers call asks both providers again, so whether fragments share one presenter
    // or cache manager depends on how those providers are scoped.
    SunBaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectCacheManager(instance, cacheManagerProvider.get());
  }

  /**
   * This sets only cacheManager and leaves the presenter field untouched.
   */
  public static void injectCacheManager(HomeChannelMgFragment instance, CacheManager cacheManager) {
    instance.cacheManager = cacheManager;
  }
}
