/*
 * Injects a TeamSelfPresenter into TeamSelfAwardFragment: it takes one from the stored provider
 * and passes it to the base fragment's presenter injector.
 */
package cn.yc.xyfAgent.module.team.fragment.team;

import cn.yc.xyfAgent.base.SunBaseFragment_MembersInjector;
import cn.yc.xyfAgent.module.team.mvp.team.TeamSelfPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TeamSelfAwardFragment_MembersInjector implements MembersInjector<TeamSelfAwardFragment> {
  private final Provider<TeamSelfPresenter> mPresenterProvider;

  public TeamSelfAwardFragment_MembersInjector(Provider<TeamSelfPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TeamSelfAwardFragment> create(
      Provider<TeamSelfPresenter> mPresenterProvider) {
    return new TeamSelfAwardFragment_MembersInjector(mPresenterProvider);
  }

  /**
   * A new get call runs per injection, so the provider's scope decides whether fragments share a
   * presenter.
   */
  @Override
  public void injectMembers(TeamSelfAwardFragment instance) {
    SunBaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
