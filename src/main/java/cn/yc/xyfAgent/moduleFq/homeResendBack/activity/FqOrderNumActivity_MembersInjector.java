/*
 * Fills the presenter of a FqOrderNumActivity for Dagger. The injector keeps the Provider it is
 * built with, and each injectMembers call takes one FqOrderNumPresenter from it and passes it to
 * SunBaseActivity_MembersInjector.injectMPresenter, which stores it on the activity.
 */
package cn.yc.xyfAgent.moduleFq.homeResendBack.activity;

import cn.yc.xyfAgent.base.SunBaseActivity_MembersInjector;
import cn.yc.xyfAgent.moduleFq.homeResendBack.mvp.FqOrderNumPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FqOrderNumActivity_MembersInjector implements MembersInjector<FqOrderNumActivity> {
  private final Provider<FqOrderNumPresenter> mPresenterProvider;

  public FqOrderNumActivity_MembersInjector(Provider<FqOrderNumPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FqOrderNumActivity> create(
      Provider<FqOrderNumPresenter> mPresenterProvider) {
    return new FqOrderNumActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FqOrderNumActivity instance) {
    // get() runs on every injection, so whether two activities share a presenter depends only on
    // the Provider's scope.
    SunBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
