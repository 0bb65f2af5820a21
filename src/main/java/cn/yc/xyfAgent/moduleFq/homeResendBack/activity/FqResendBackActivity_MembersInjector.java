/*
 * Fills the presenter of a FqResendBackActivity for Dagger. The injector keeps the Provider it is
 * built with, and each injectMembers call takes one ResendBackPresenter, from the
 * module.homeResendBack package, and hands it to SunBaseActivity_MembersInjector.injectMPresenter.
 */
package cn.yc.xyfAgent.moduleFq.homeResendBack.activity;

import cn.yc.xyfAgent.base.SunBaseActivity_MembersInjector;
import cn.yc.xyfAgent.module.homeResendBack.mvp.ResendBackPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FqResendBackActivity_MembersInjector implements MembersInjector<FqResendBackActivity> {
  private final Provider<ResendBackPresenter> mPresenterProvider;

  public FqResendBackActivity_MembersInjector(Provider<ResendBackPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FqResendBackActivity> create(
      Provider<ResendBackPresenter> mPresenterProvider) {
    return new FqResendBackActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FqResendBackActivity instance) {
    // A new get() call per injection means sharing depends on the Provider's scope.
    SunBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
