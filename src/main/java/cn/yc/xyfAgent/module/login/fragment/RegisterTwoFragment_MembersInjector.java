/*
 * Dagger members injector for RegisterTwoFragment that sets its presenter. It passes the field
 * write to SunBaseFragment_MembersInjector because the presenter field belongs to that base class.
 */
package cn.yc.xyfAgent.module.login.fragment;

import cn.yc.xyfAgent.base.SunBaseFragment_MembersInjector;
import cn.yc.xyfAgent.module.login.mvp.RegisterPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterTwoFragment_MembersInjector
    implements MembersInjector<RegisterTwoFragment> {
  private final Provider<RegisterPresenter> mPresenterProvider;

  public RegisterTwoFragment_MembersInjector(Provider<RegisterPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RegisterTwoFragment> create(
      Provider<RegisterPresenter> mPresenterProvider) {
    return new RegisterTwoFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RegisterTwoFragment instance) {
    // get() is called on every injection; whether the same presenter comes back depends on the
    // scope behind the provider.
    SunBaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
