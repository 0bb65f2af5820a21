/*
 * Fills a ReportQyActivity's injected fields from two providers. injectMembers gets a
 * ReportPresenter and passes it to the shared base-activity injector, then gets a CacheManager and
 * stores it in the activity's cacheManager field. The providers are fixed at construction and are
 * asked again on every injectMembers call, so whether the activity receives a new or a shared
 * object depends on the providers.
 */
package cn.yc.xyfAgent.module.home.activity;

import cn.yc.xyfAgent.base.SunBaseActivity_MembersInjector;
import cn.yc.xyfAgent.database.manager.CacheManager;
import cn.yc.xyfAgent.module.home.mvp.ReportPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReportQyActivity_MembersInjector implements MembersInjector<ReportQyActivity> {
  private final Provider<ReportPresenter> mPresenterProvider;

  private final Provider<CacheManager> cacheManagerProvider;

  public ReportQyActivity_MembersInjector(Provider<ReportPresenter> mPresenterProvider,
      Provider<CacheManager> cacheManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.cacheManagerProvider = cacheManagerProvider;
  }

  public static MembersInjector<ReportQyActivity> create(
      Provider<ReportPresenter> mPresenterProvider, Provider<CacheManager> cacheManagerProvider) {
    return new ReportQyActivity_MembersInjector(mPresenterProvider, cacheManagerProvider);
  }

  @Override
  public void injectMembers(ReportQyActivity instance) {
    // The presenter is set first, through the base activity's injector, and the cache manager
    // second.
    SunBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectCacheManager(instance, cacheManagerProvider.get());
  }

  /**
   * Static, so the field can be set without an injector instance; it assigns whatever it receives,
   * null included.
   */
  public static void injectCacheManager(ReportQyActivity instance, CacheManager cacheManager) {
    instance.cacheManager = cacheManager;
  }
}
