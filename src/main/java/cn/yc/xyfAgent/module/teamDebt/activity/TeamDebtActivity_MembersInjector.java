/*
 * Gives a TeamDebtActivity its presenter. It asks its TeamDebtPresenter provider for one presenter
 * per injectMembers call and hands it to SunBaseActivity_MembersInjector.injectMPresenter together
 * with the activity.
 */
package cn.yc.xyfAgent.module.teamDebt.activity;

import cn.yc.xyfAgent.base.SunBaseActivity_MembersInjector;
import cn.yc.xyfAgent.module.teamDebt.mvp.TeamDebtPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TeamDebtActivity_MembersInjector implements MembersInjector<TeamDebtActivity> {
  private final Provider<TeamDebtPresenter> mPresenterProvider;

  public TeamDebtActivity_MembersInjector(Provider<TeamDebtPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TeamDebtActivity> create(
      Provider<TeamDebtPresenter> mPresenterProvider) {
    return new TeamDebtActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TeamDebtActivity instance) {
    // The provider is read at injection time, not at construction, so presenter creation is
    // deferred until an activity actually exists.
    SunBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
