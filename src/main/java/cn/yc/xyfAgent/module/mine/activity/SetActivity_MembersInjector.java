/*
 * Fills the injected fields of the activity. injectMembers pulls a MinePresenter and a
 * CacheManager from their providers. It stores the presenter through the base activity's injector
 * and writes the cache manager directly.
 */
package cn.yc.xyfAgent.module.mine.activity;

import cn.yc.xyfAgent.base.SunBaseActivity_MembersInjector;
import cn.yc.xyfAgent.database.manager.CacheManager;
import cn.yc.xyfAgent.module.mine.mvp.MinePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SetActivity_MembersInjector implements MembersInjector<SetActivity> {
  private final Provider<MinePresenter> mPresenterProvider;

  private final Provider<CacheManager> cacheManagerProvider;

  public SetActivity_MembersInjector(Provider<MinePresenter> mPresenterProvider,
      Provider<CacheManager> cacheManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.cacheManagerProvider = cacheManagerProvider;
  }

  public static MembersInjector<SetActivity> create(Provider<MinePresenter> mPresenterProvider,
      Provider<CacheManager> cacheManagerProvider) {
    return new SetActivity_MembersInjector(mPresenterProvider, cacheManagerProvider);
  }

  @Override
  public void injectMembers(SetActivity instance) {
    // Each injectMembers call asks both providers again, so whether an instance is shared depends
    // on the providers' scope.
    SunBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectCacheManager(instance, cacheManagerProvider.get());
  }

  /**
   * Static, so a caller can set the field without a provider. It requires cacheManager to be
   * non-private.
   */
  public static void injectCacheManager(SetActivity instance, CacheManager cacheManager) {
    instance.cacheManager = cacheManager;
  }
}
