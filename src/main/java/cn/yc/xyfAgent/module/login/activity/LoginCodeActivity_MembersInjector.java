/*
 * Gives a LoginCodeActivity its presenter and its CacheManager. injectMembers takes a fresh value
 * from each provider on every call. It sets the presenter through the base-activity injector and
 * then sets cacheManager through the static injectCacheManager, which can also be called on its
 * own for that one field.
 */
package cn.yc.xyfAgent.module.login.activity;

import cn.yc.xyfAgent.base.SunBaseActivity_MembersInjector;
import cn.yc.xyfAgent.database.manager.CacheManager;
import cn.yc.xyfAgent.module.login.mvp.LoginPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginCodeActivity_MembersInjector implements MembersInjector<LoginCodeActivity> {
  private final Provider<LoginPresenter> mPresenterProvider;

  private final Provider<CacheManager> cacheManagerProvider;

  public LoginCodeActivity_MembersInjector(
      Provider<LoginPresenter> mPresenterProvider, Provider<CacheManager> cacheManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.cacheManagerProvider = cacheManagerProvider;
  }

  public static MembersInjector<LoginCodeActivity> create(
      Provider<LoginPresenter> mPresenterProvider, Provider<CacheManager> cacheManagerProvider) {
    return new LoginCodeActivity_MembersInjector(mPresenterProvider, cacheManagerProvider);
  }

  @Override
  public void injectMembers(LoginCodeActivity instance) {
    // The inherited presenter is set before the subclass's own field.
    SunBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectCacheManager(instance, cacheManagerProvider.get());
  }

  public static void injectCacheManager(LoginCodeActivity instance, CacheManager cacheManager) {
    instance.cacheManager = cacheManager;
  }
}
