/*
 * Sets the presenter of a BankVerifyActivity from a Provider of BankVerifyPresenter. On each
 * injectMembers call it asks the provider for an instance and hands it to the
 * SunBaseActivity_MembersInjector helper.
 */
package cn.yc.xyfAgent.module.mineBank.activity;

import cn.yc.xyfAgent.base.SunBaseActivity_MembersInjector;
import cn.yc.xyfAgent.module.mineBank.mvp.BankVerifyPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BankVerifyActivity_MembersInjector implements MembersInjector<BankVerifyActivity> {
  private final Provider<BankVerifyPresenter> mPresenterProvider;

  public BankVerifyActivity_MembersInjector(Provider<BankVerifyPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BankVerifyActivity> create(
      Provider<BankVerifyPresenter> mPresenterProvider) {
    return new BankVerifyActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BankVerifyActivity instance) {
    // The provider is asked on every call. Whether activities share a presenter depends on how
    // that provider is scoped.
    SunBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
