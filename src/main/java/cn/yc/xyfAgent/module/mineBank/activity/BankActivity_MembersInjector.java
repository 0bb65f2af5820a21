/*
 * Sets the presenter of a BankActivity from a Provider of BankListPresenter. On each injectMembers
 * call it asks the provider for an instance and hands it to the SunBaseActivity_MembersInjector
 * helper.
 */
package cn.yc.xyfAgent.module.mineBank.activity;

import cn.yc.xyfAgent.base.SunBaseActivity_MembersInjector;
import cn.yc.xyfAgent.module.mineBank.mvp.BankListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BankActivity_MembersInjector implements MembersInjector<BankActivity> {
  private final Provider<BankListPresenter> mPresenterProvider;

  public BankActivity_MembersInjector(Provider<BankListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BankActivity> create(
      Provider<BankListPresenter> mPresenterProvider) {
    return new BankActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BankActivity instance) {
    // The provider is asked on every call, so whether instances are shared depends on how that
    // provider is scoped.
    SunBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
