/*
 * Injects a TeamBaseInfoPresenter into a TeamBaseInfoActivity. The value comes from a Dagger
 * Provider, and SunBaseActivity_MembersInjector places it in the base activity's presenter field.
 * create and the constructor only store the provider; nothing is fetched until injectMembers runs.
 */
package cn.yc.xyfAgent.module.team.activity.team;

import cn.yc.xyfAgent.base.SunBaseActivity_MembersInjector;
import cn.yc.xyfAgent.module.team.mvp.team.TeamBaseInfoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TeamBaseInfoActivity_MembersInjector
    implements MembersInjector<TeamBaseInfoActivity> {
  private final Provider<TeamBaseInfoPresenter> mPresenterProvider;

  public TeamBaseInfoActivity_MembersInjector(Provider<TeamBaseInfoPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TeamBaseInfoActivity> create(
      Provider<TeamBaseInfoPresenter> mPresenterProvider) {
    return new TeamBaseInfoActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TeamBaseInfoActivity instance) {
    // A provider that fails in get stops injection and leaves the field unset.
    SunBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
