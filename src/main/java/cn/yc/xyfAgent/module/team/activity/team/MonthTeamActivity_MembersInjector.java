/*
 * Supplies a MonthTeamActivity with a MonthTeamPresenter from a Dagger Provider. The store goes
 * through SunBaseActivity_MembersInjector, so the presenter ends up in the field the shared base
 * activity declares, and injectMembers must run before the activity touches it.
 */
package cn.yc.xyfAgent.module.team.activity.team;

import cn.yc.xyfAgent.base.SunBaseActivity_MembersInjector;
import cn.yc.xyfAgent.module.team.mvp.team.MonthTeamPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MonthTeamActivity_MembersInjector
    implements MembersInjector<MonthTeamActivity> {
  private final Provider<MonthTeamPresenter> mPresenterProvider;

  public MonthTeamActivity_MembersInjector(Provider<MonthTeamPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MonthTeamActivity> create(
      Provider<MonthTeamPresenter> mPresenterProvider) {
    return new MonthTeamActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MonthTeamActivity instance) {
    // Calls get on each injection, so the provider's scope decides whether the presenter is new.
    SunBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
