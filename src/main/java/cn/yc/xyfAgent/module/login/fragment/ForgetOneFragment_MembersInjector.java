/*
 * Supplies a ForgetPresenter to a ForgetOneFragment through Dagger: create wraps the provider, and
 * injectMembers sets the presenter field through the base-fragment injector.
 */
package cn.yc.xyfAgent.module.login.fragment;

import cn.yc.xyfAgent.base.SunBaseFragment_MembersInjector;
import cn.yc.xyfAgent.module.login.mvp.ForgetPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForgetOneFragment_MembersInjector implements MembersInjector<ForgetOneFragment> {
  private final Provider<ForgetPresenter> mPresenterProvider;

  public ForgetOneFragment_MembersInjector(Provider<ForgetPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ForgetOneFragment> create(
      Provider<ForgetPresenter> mPresenterProvider) {
    return new ForgetOneFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ForgetOneFragment instance) {
    // Each call takes a presenter from the provider; its scope decides whether the instance is
    // shared.
    SunBaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
