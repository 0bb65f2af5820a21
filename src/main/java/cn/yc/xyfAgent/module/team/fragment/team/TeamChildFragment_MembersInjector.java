/*
 * Injects a TeamPresenter into TeamChildFragment: it takes one from the stored provider and passes
 * it to the base fragment's presenter injector.
 */
package cn.yc.xyfAgent.module.team.fragment.team;

import cn.yc.xyfAgent.base.SunBaseFragment_MembersInjector;
import cn.yc.xyfAgent.module.team.mvp.team.TeamPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TeamChildFragment_MembersInjector implements MembersInjector<TeamChildFragment> {
  private final Provider<TeamPresenter> mPresenterProvider;

  public TeamChildFragment_MembersInjector(Provider<TeamPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TeamChildFragment> create(
      Provider<TeamPresenter> mPresenterProvider) {
    return new TeamChildFragment_MembersInjector(mPresenterProvider);
  }

  /**
   * A fresh get call runs for every fragment injected, so the provider's scope decides whether
   * presenters are shared.
   */
  @Override
  public void injectMembers(TeamChildFragment instance) {
    SunBaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
