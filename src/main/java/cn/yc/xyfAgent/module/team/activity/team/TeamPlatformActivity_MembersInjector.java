/*
 * Gives a TeamPlatformActivity its TeamPlatformPresenter. The value comes from a Dagger Provider,
 * and SunBaseActivity_MembersInjector writes it. injectMembers must run on the activity before its
 * presenter is read, or the field is still unset.
 */
package cn.yc.xyfAgent.module.team.activity.team;

import cn.yc.xyfAgent.base.SunBaseActivity_MembersInjector;
import cn.yc.xyfAgent.module.team.mvp.team.TeamPlatformPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TeamPlatformActivity_MembersInjector
    implements MembersInjector<TeamPlatformActivity> {
  private final Provider<TeamPlatformPresenter> mPresenterProvider;

  public TeamPlatformActivity_MembersInjector(
      Provider<TeamPlatformPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TeamPlatformActivity> create(
      Provider<TeamPlatformPresenter> mPresenterProvider) {
    return new TeamPlatformActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TeamPlatformActivity instance) {
    // If get throws, the exception comes out of injectMembers and the presenter is not stored.
    SunBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
