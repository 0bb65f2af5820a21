/*
 * Fills two dependencies of a HomeNewFragment. The presenter is set through the base fragment's
 * injectMPresenter, and cacheManager is written directly to the fragment's field. Both Providers
 * are stored at construction, and each injectMembers call takes one value from each of them.
 */
package cn.yc.xyfAgent.module.home.fragment;

import cn.yc.xyfAgent.base.SunBaseFragment_MembersInjector;
import cn.yc.xyfAgent.database.manager.CacheManager;
import cn.yc.xyfAgent.module.home.mvp.HomePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeNewFragment_MembersInjector implements MembersInjector<HomeNewFragment> {
  private final Provider<HomePresenter> mPresenterProvider;

  private final Provider<CacheManager> cacheManagerProvider;

  public HomeNewFragment_MembersInjector(Provider<HomePresenter> mPresenterProvider,
      Provider<CacheManager> cacheManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.cacheManagerProvider = cacheManagerProvider;
  }

  public static MembersInjector<HomeNewFragment> create(Provider<HomePresenter> mPresenterProvider,
      Provider<CacheManager> cacheManagerProvider) {
    return new HomeNewFragment_MembersInjector(mPresenterProvider, cacheManagerProvider);
  }

  @Override
  public void injectMembers(HomeNewFragment instance) {
    // The presenter is set before the cache manager, so if the cache manager's provider throws,
    // the fragment keeps its new presenter while cacheManager stays unset.
    SunBaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectCacheManager(instance, cacheManagerProvider.get());
  }

  /**
   * Public and static, so a caller can set cacheManager without an injector object. This works
   * only while that field stays reachable from this package.
   */
  public static void injectCacheManager(HomeNewFragment instance, CacheManager cacheManager) {
    instance.cacheManager = cacheManager;
  }
}
