/*
 * Injects a LocalAddActivity for Dagger with two values. A LocalAddPresenter is set through the
 * shared base-activity injector, and a CacheManager is written straight into the activity's
 * cacheManager field. Both providers are held from construction and queried on each injectMembers
 * call.
 */
package cn.yc.xyfAgent.module.location.activity;

import cn.yc.xyfAgent.base.SunBaseActivity_MembersInjector;
import cn.yc.xyfAgent.database.manager.CacheManager;
import cn.yc.xyfAgent.module.location.mvp.LocalAddPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LocalAddActivity_MembersInjector implements MembersInjector<LocalAddActivity> {
  private final Provider<LocalAddPresenter> mPresenterProvider;

  private final Provider<CacheManager> cacheManagerProvider;

  public LocalAddActivity_MembersInjector(Provider<LocalAddPresenter> mPresenterProvider,
      Provider<CacheManager> cacheManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.cacheManagerProvider = cacheManagerProvider;
  }

  public static MembersInjector<LocalAddActivity> create(
      Provider<LocalAddPresenter> mPresenterProvider,
      Provider<CacheManager> cacheManagerProvider) {
    return new LocalAddActivity_MembersInjector(mPresenterProvider, cacheManagerProvider);
  }

  @Override
  public void injectMembers(LocalAddActivity instance) {
    // The base-class presenter is set first, then the cache manager; each value comes from its own
    // provider, so neither depends on the other.
    SunBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectCacheManager(instance, cacheManagerProvider.get());
  }

  /**
   * Static so other injectors can set the field without an instance of this class; the direct
   * write requires cacheManager to be non-private.
   */
  public static void injectCacheManager(LocalAddActivity instance, CacheManager cacheManager) {
    instance.cacheManager = cacheManager;
  }
}
