/*
 * Hands a MonthTeamDayActivity a DayTeamPresenter, the presenter type its provider is declared
 * with, through SunBaseActivity_MembersInjector. It is built once with the provider, and
 * injectMembers is then called on each activity instance before the presenter field is read.
 */
package cn.yc.xyfAgent.module.team.activity.team;

import cn.yc.xyfAgent.base.SunBaseActivity_MembersInjector;
import cn.yc.xyfAgent.module.team.mvp.team.DayTeamPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MonthTeamDayActivity_MembersInjector
    implements MembersInjector<MonthTeamDayActivity> {
  private final Provider<DayTeamPresenter> mPresenterProvider;

  public MonthTeamDayActivity_MembersInjector(Provider<DayTeamPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MonthTeamDayActivity> create(
      Provider<DayTeamPresenter> mPresenterProvider) {
    return new MonthTeamDayActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MonthTeamDayActivity instance) {
    // The presenter is fetched at injection time, not when the injector is built.
    SunBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
