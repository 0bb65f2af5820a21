/*
 * Injects the presenter into a BankVerifyForPhoneActivity. The Provider passed in at construction
 * is kept, and each injectMembers call asks it for a BankVerifyPresenter. That presenter goes to
 * SunBaseActivity_MembersInjector.injectMPresenter, which stores it on the instance.
 */
package cn.yc.xyfAgent.module.mineBank.activity;

import cn.yc.xyfAgent.base.SunBaseActivity_MembersInjector;
import cn.yc.xyfAgent.module.mineBank.mvp.BankVerifyPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BankVerifyForPhoneActivity_MembersInjector implements MembersInjector<BankVerifyForPhoneActivity> {
  private final Provider<BankVerifyPresenter> mPresenterProvider;

  public BankVerifyForPhoneActivity_MembersInjector(Provider<BankVerifyPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BankVerifyForPhoneActivity> create(Provider<BankVerifyPresenter> mPresenterProvider) {
    return new BankVerifyForPhoneActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BankVerifyForPhoneActivity instance) {
    // get() runs once per call, so whether two injected activities share a presenter depends on
    // the provider's scoping, not on this class.
    SunBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
