/*
 * Fills the presenter field of a FqDebtHxActivity. It keeps a provider of FqDebtHxPresenter and,
 * each time injectMembers runs, takes one presenter from it and passes it to the SunBaseActivity
 * injection helper.
 */
package cn.yc.xyfAgent.moduleFq.debtHx.activity;

import cn.yc.xyfAgent.base.SunBaseActivity_MembersInjector;
import cn.yc.xyfAgent.moduleFq.debtHx.mvp.FqDebtHxPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FqDebtHxActivity_MembersInjector implements MembersInjector<FqDebtHxActivity> {
  private final Provider<FqDebtHxPresenter> mPresenterProvider;

  public FqDebtHxActivity_MembersInjector(Provider<FqDebtHxPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FqDebtHxActivity> create(
      Provider<FqDebtHxPresenter> mPresenterProvider) {
    return new FqDebtHxActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FqDebtHxActivity instance) {
    // The presenter is fetched only at injection time, so the provider is never consulted when the
    // injector is built.
    SunBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
