/*
 * Fills both injectable fields of a HomeYwyFragment from Dagger providers. The constructor and
 * create only store the providers. injectMembers fetches a value from each provider at call time,
 * passes the presenter to the base-fragment injector's setter and writes the cache manager through
 * injectCacheManager.
 */
package cn.yc.xyfAgent.moduleSalesman.main.fragment;

import cn.yc.xyfAgent.base.SunBaseFragment_MembersInjector;
import cn.yc.xyfAgent.database.manager.CacheManager;
import cn.yc.xyfAgent.module.home.mvp.HomePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeYwyFragment_MembersInjector implements MembersInjector<HomeYwyFragment> {
  private final Provider<HomePresenter> mPresenterProvider;

  private final Provider<CacheManager> cacheManagerProvider;

  public HomeYwyFragment_MembersInjector(Provider<HomePresenter> mPresenterProvider,
      Provider<CacheManager> cacheManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.cacheManagerProvider = cacheManagerProvider;
  }

  public static MembersInjector<HomeYwyFragment> create(
      Provider<HomePresenter> mPresenterProvider, Provider<CacheManager> cacheManagerProvider) {
    return new HomeYwyFragment_MembersInjector(mPresenterProvider, cacheManagerProvider);
  }

  @Override
  public void injectMembers(HomeYwyFragment instance) {
    SunBaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectCacheManager(instance, cacheManagerProvider.get());
  }

  /**
   * Static, so a caller can set the field without a provider; the value is assigned as given, null
   * included.
   */
  public static void injectCacheManager(HomeYwyFragment instance, CacheManager cacheManager) {
    instance.cacheManager = cacheManager;
  }
}
