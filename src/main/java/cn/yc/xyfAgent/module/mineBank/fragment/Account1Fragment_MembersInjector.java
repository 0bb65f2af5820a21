/*
 * Injects the presenter into an Account1Fragment. Each injectMembers call takes an
 * AccountPresenter from the held Provider and passes it to the base-fragment injector, which sets
 * it on the instance.
 */
package cn.yc.xyfAgent.module.mineBank.fragment;

import cn.yc.xyfAgent.base.SunBaseFragment_MembersInjector;
import cn.yc.xyfAgent.module.mineBank.mvp.AccountPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Account1Fragment_MembersInjector implements MembersInjector<Account1Fragment> {
  private final Provider<AccountPresenter> mPresenterProvider;

  public Account1Fragment_MembersInjector(Provider<AccountPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<Account1Fragment> create(
      Provider<AccountPresenter> mPresenterProvider) {
    return new Account1Fragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(Account1Fragment instance) {
    // This uses the fragment-side base injector, unlike the activity injectors, which use
    // SunBaseActivity_MembersInjector.
    SunBaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
