/*
 * Injects the presenter into a BranchSearchActivity. The Provider given at construction is kept,
 * and each injectMembers call fetches a BankBindSearchPresenter from it. That presenter is passed
 * to SunBaseActivity_MembersInjector.injectMPresenter, which sets it on the instance.
 */
package cn.yc.xyfAgent.module.mineBank.activity;

import cn.yc.xyfAgent.base.SunBaseActivity_MembersInjector;
import cn.yc.xyfAgent.module.mineBank.mvp.BankBindSearchPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BranchSearchActivity_MembersInjector implements MembersInjector<BranchSearchActivity> {
  private final Provider<BankBindSearchPresenter> mPresenterProvider;

  public BranchSearchActivity_MembersInjector(Provider<BankBindSearchPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BranchSearchActivity> create(
      Provider<BankBindSearchPresenter> mPresenterProvider) {
    return new BranchSearchActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BranchSearchActivity instance) {
    // One provider fetch per call; scoping in the provider decides whether the presenter is
    // shared.
    SunBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
