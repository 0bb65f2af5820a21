/*
 * Supplies a RegisterPresenter to a BaseRegisterFragment through Dagger: create wraps the
 * provider, and injectMembers takes one presenter from it and passes it to the base-fragment
 * injector, which sets the presenter field.
 */
package cn.yc.xyfAgent.module.login.fragment;

import cn.yc.xyfAgent.base.SunBaseFragment_MembersInjector;
import cn.yc.xyfAgent.module.login.mvp.RegisterPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseRegisterFragment_MembersInjector implements MembersInjector<BaseRegisterFragment> {
  private final Provider<RegisterPresenter> mPresenterProvider;

  public BaseRegisterFragment_MembersInjector(Provider<RegisterPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BaseRegisterFragment> create(
      Provider<RegisterPresenter> mPresenterProvider) {
    return new BaseRegisterFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BaseRegisterFragment instance) {
    // A presenter is requested per injection; sharing depends on the provider's scope.
    SunBaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
