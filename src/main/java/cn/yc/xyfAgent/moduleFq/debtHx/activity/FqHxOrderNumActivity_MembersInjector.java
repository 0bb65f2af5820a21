/*
 * Fills the presenter field of a FqHxOrderNumActivity. The injector keeps a provider of
 * FqHxOrderNumPresenter, and each injectMembers call gets one presenter from it and hands it to
 * the SunBaseActivity injection helper.
 */
package cn.yc.xyfAgent.moduleFq.debtHx.activity;

import cn.yc.xyfAgent.base.SunBaseActivity_MembersInjector;
import cn.yc.xyfAgent.moduleFq.debtHx.mvp.FqHxOrderNumPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FqHxOrderNumActivity_MembersInjector implements MembersInjector<FqHxOrderNumActivity> {
  private final Provider<FqHxOrderNumPresenter> mPresenterProvider;

  public FqHxOrderNumActivity_MembersInjector(Provider<FqHxOrderNumPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FqHxOrderNumActivity> create(
      Provider<FqHxOrderNumPresenter> mPresenterProvider) {
    return new FqHxOrderNumActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FqHxOrderNumActivity instance) {
    // Each call asks the provider anew, so sharing of presenters follows whatever the passed
    // provider does.
    SunBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
