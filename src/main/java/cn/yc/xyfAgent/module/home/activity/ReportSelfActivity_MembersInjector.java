/*
 * Injects a ReportSelfActivity. injectMembers pulls a ReportPresenter from its provider and hands
 * it to the base-activity injector, then pulls a CacheManager and assigns it to the activity's
 * cacheManager field. Both providers are fixed at construction and are each queried once per
 * injectMembers call, in that order.
 */
package cn.yc.xyfAgent.module.home.activity;

import cn.yc.xyfAgent.base.SunBaseActivity_MembersInjector;
import cn.yc.xyfAgent.database.manager.CacheManager;
import cn.yc.xyfAgent.module.home.mvp.ReportPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReportSelfActivity_MembersInjector implements MembersInjector<ReportSelfActivity> {
  private final Provider<ReportPresenter> mPresenterProvider;

  private final Provider<CacheManager> cacheManagerProvider;

  public ReportSelfActivity_MembersInjector(Provider<ReportPresenter> mPresenterProvider,
      Provider<CacheManager> cacheManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.cacheManagerProvider = cacheManagerProvider;
  }

  public static MembersInjector<ReportSelfActivity> create(
      Provider<ReportPresenter> mPresenterProvider, Provider<CacheManager> cacheManagerProvider) {
    return new ReportSelfActivity_MembersInjector(mPresenterProvider, cacheManagerProvider);
  }

  @Override
  public void injectMembers(ReportSelfActivity instance) {
    SunBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectCacheManager(instance, cacheManagerProvider.get());
  }

  /**
   * A plain field assignment that works without injectMembers, for example to put a CacheManager
   * on an activity directly; it makes no null check.
   */
  public static void injectCacheManager(ReportSelfActivity instance, CacheManager cacheManager) {
    instance.cacheManager = cacheManager;
  }
}
