/*
 * Injects a TeamPlatformPresenter into TeamPlatAwardFragment: it takes one from the provider and
 * passes it to the base fragment's presenter injector.
 */
package cn.yc.xyfAgent.module.team.fragment.team;

import cn.yc.xyfAgent.base.SunBaseFragment_MembersInjector;
import cn.yc.xyfAgent.module.team.mvp.team.TeamPlatformPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TeamPlatAwardFragment_MembersInjector implements MembersInjector<TeamPlatAwardFragment> {
  private final Provider<TeamPlatformPresenter> mPresenterProvider;

  public TeamPlatAwardFragment_MembersInjector(
      Provider<TeamPlatformPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TeamPlatAwardFragment> create(
      Provider<TeamPlatformPresenter> mPresenterProvider) {
    return new TeamPlatAwardFragment_MembersInjector(mPresenterProvider);
  }

  /**
   * Calls get on every injection, so one presenter or many depends on how the provider is scoped.
   */
  @Override
  public void injectMembers(TeamPlatAwardFragment instance) {
    SunBaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
