/*
 * Supplies a TeamJsSetPresenter to a TeamJsActivity. The presenter comes from a Dagger Provider,
 * and SunBaseActivity_MembersInjector writes it to the base activity field. Build the injector
 * through create or the constructor, then call injectMembers before the presenter is needed.
 */
package cn.yc.xyfAgent.module.team.activity.team;

import cn.yc.xyfAgent.base.SunBaseActivity_MembersInjector;
import cn.yc.xyfAgent.module.team.mvp.team.TeamJsSetPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TeamJsActivity_MembersInjector implements MembersInjector<TeamJsActivity> {
  private final Provider<TeamJsSetPresenter> mPresenterProvider;

  public TeamJsActivity_MembersInjector(Provider<TeamJsSetPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TeamJsActivity> create(
      Provider<TeamJsSetPresenter> mPresenterProvider) {
    return new TeamJsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TeamJsActivity instance) {
    // The provider is asked per injection, not cached here.
    SunBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
