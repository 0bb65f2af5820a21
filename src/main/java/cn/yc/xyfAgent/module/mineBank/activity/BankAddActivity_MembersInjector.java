/*
 * Sets the presenter of a BankAddActivity from a Provider of BankAddPresenter. On each
 * injectMembers call it asks the provider for an instance and hands it to the
 * SunBaseActivity_MembersInjector helper.
 */
package cn.yc.xyfAgent.module.mineBank.activity;

import cn.yc.xyfAgent.base.SunBaseActivity_MembersInjector;
import cn.yc.xyfAgent.module.mineBank.mvp.BankAddPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BankAddActivity_MembersInjector implements MembersInjector<BankAddActivity> {
  private final Provider<BankAddPresenter> mPresenterProvider;

  public BankAddActivity_MembersInjector(Provider<BankAddPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BankAddActivity> create(
      Provider<BankAddPresenter> mPresenterProvider) {
    return new BankAddActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BankAddActivity instance) {
    // The provider is asked on every call, so whether instances are shared depends on how that
    // provider is scoped.
    SunBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
