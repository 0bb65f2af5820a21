/*
 * Injects a TeamDetailPresenter, taken from a Dagger Provider, into a TeamDetailActivity. The
 * base-class helper SunBaseActivity_MembersInjector performs the assignment. The injector keeps
 * only the provider, so one instance can serve many activities.
 */
package cn.yc.xyfAgent.module.team.activity.team;

import cn.yc.xyfAgent.base.SunBaseActivity_MembersInjector;
import cn.yc.xyfAgent.module.team.mvp.team.TeamDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TeamDetailActivity_MembersInjector implements MembersInjector<TeamDetailActivity> {
  private final Provider<TeamDetailPresenter> mPresenterProvider;

  public TeamDetailActivity_MembersInjector(Provider<TeamDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TeamDetailActivity> create(
      Provider<TeamDetailPresenter> mPresenterProvider) {
    return new TeamDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TeamDetailActivity instance) {
    // Each call asks the provider again, so the provider's scope decides whether presenters are
    // shared.
    SunBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
