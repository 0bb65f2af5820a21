/*
 * Supplies a ForgetPresenter to a BaseForgetFragment through Dagger: create wraps the provider,
 * and injectMembers takes a presenter from it and passes it to the base-fragment injector, which
 * sets the presenter field.
 */
package cn.yc.xyfAgent.module.login.fragment;

import cn.yc.xyfAgent.base.SunBaseFragment_MembersInjector;
import cn.yc.xyfAgent.module.login.mvp.ForgetPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseForgetFragment_MembersInjector implements MembersInjector<BaseForgetFragment> {
  private final Provider<ForgetPresenter> mPresenterProvider;

  public BaseForgetFragment_MembersInjector(Provider<ForgetPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BaseForgetFragment> create(
      Provider<ForgetPresenter> mPresenterProvider) {
    return new BaseForgetFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BaseForgetFragment instance) {
    // The provider is asked on every injection; whether the instance is new or shared depends on
    // its binding scope.
    SunBaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
