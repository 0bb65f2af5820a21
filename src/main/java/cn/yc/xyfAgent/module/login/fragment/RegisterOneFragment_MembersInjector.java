package cn.yc.xyfAgent.module.login.fragment;

import cn.yc.xyfAgent.base.SunBaseFragment_MembersInjector;
import cn.yc.xyfAgent.database.manager.CacheManager;
import cn.yc.xyfAgent.module.login.mvp.RegisterPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterOneFragment_MembersInjector implements MembersInjector<RegisterOneFragment> {
  private final Provider<RegisterPresenter> mPresenterProvider;

  private final Provider<CacheManager> cacheManagerProvider;

  public RegisterOneFragment_MembersInjector(Provider<RegisterPresenter> mPresenterProvider,
      Provider<CacheManager> cacheManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.cacheManagerProvider = cacheManagerProvider;
  }

  public static MembersInjector<RegisterOneFragment> create(
      Provider<RegisterPresenter> mPresenterProvider, Provider<CacheManager> cacheManagerProvider) {
    return new RegisterOneFragment_MembersInjector(mPresenterProvider, cacheManagerProvider);
  }

  @Override
  public void injectMembers(RegisterOneFragment instance) {
    SunBaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectCacheManager(instance, cacheManagerProvider.get());
  }

  public static void injectCacheManager(RegisterOneFragment instance, CacheManager cacheManager) {
    instance.cacheManager = cacheManager;
  }
}
