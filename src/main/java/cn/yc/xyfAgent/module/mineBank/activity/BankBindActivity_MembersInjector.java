/*
 * Fills two members of a BankBindActivity: its presenter from a BankBindPresenter provider and its
 * cacheManager field from a CacheManager provider. injectMembers asks each provider once per call,
 * setting the presenter through the SunBaseActivity_MembersInjector helper and then the cache
 * manager through the static injectCacheManager.
 */
package cn.yc.xyfAgent.module.mineBank.activity;

import cn.yc.xyfAgent.base.SunBaseActivity_MembersInjector;
import cn.yc.xyfAgent.database.manager.CacheManager;
import cn.yc.xyfAgent.module.mineBank.mvp.BankBindPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BankBindActivity_MembersInjector implements MembersInjector<BankBindActivity> {
  private final Provider<BankBindPresenter> mPresenterProvider;

  /**
   * This provider supplies the cacheManager field, which is set directly on the activity rather
   * than through the shared base helper.
   */
  private final Provider<CacheManager> cacheManagerProvider;

  public BankBindActivity_MembersInjector(Provider<BankBindPresenter> mPresenterProvider,
      Provider<CacheManager> cacheManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.cacheManagerProvider = cacheManagerProvider;
  }

  public static MembersInjector<BankBindActivity> create(
      Provider<BankBindPresenter> mPresenterProvider, Provider<CacheManager> cacheManagerProvider) {
    return new BankBindActivity_MembersInjector(mPresenterProvider, cacheManagerProvider);
  }

  @Override
  public void injectMembers(BankBindActivity instance) {
    // The presenter is set before the cache manager. Both values are written before injectMembers
    // returns, so code that runs afterwards sees both fields set.
    SunBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectCacheManager(instance, cacheManagerProvider.get());
  }

  /**
   * Writes the field directly, which requires cacheManager to be accessible from this package.
   * Being static, it can also be called with a CacheManager obtained elsewhere.
   */
  public static void injectCacheManager(BankBindActivity instance,
      CacheManager cacheManager) {
    instance.cacheManager = cacheManager;
  }
}
