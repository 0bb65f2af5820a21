/*
 * Sets FqTeamDebtActivity's FqTeamDebtPresenter from a provider that the injector keeps for its
 * whole life.
 */
package cn.yc.xyfAgent.moduleFq.debt.activity;

import cn.yc.xyfAgent.base.SunBaseActivity_MembersInjector;
import cn.yc.xyfAgent.moduleFq.debt.mvp.FqTeamDebtPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FqTeamDebtActivity_MembersInjector implements MembersInjector<FqTeamDebtActivity> {
  private final Provider<FqTeamDebtPresenter> mPresenterProvider;

  public FqTeamDebtActivity_MembersInjector(Provider<FqTeamDebtPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FqTeamDebtActivity> create(
      Provider<FqTeamDebtPresenter> mPresenterProvider) {
    return new FqTeamDebtActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FqTeamDebtActivity instance) {
    // Delegates to the base activity's setter with a freshly requested presenter; with an unscoped
    // provider, each activity gets its own instance.
    SunBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
