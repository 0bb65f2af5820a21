/*
 * Injects a TeamClassifyPresenter into TeamClassifyFragment: it takes one from the stored provider
 * and passes it to the base fragment's presenter injector.
 */
package cn.yc.xyfAgent.module.team.fragment.team;

import cn.yc.xyfAgent.base.SunBaseFragment_MembersInjector;
import cn.yc.xyfAgent.module.team.mvp.team.TeamClassifyPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TeamClassifyFragment_MembersInjector implements MembersInjector<TeamClassifyFragment> {
  private final Provider<TeamClassifyPresenter> mPresenterProvider;

  public TeamClassifyFragment_MembersInjector(
      Provider<TeamClassifyPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Does the same as the constructor, but returns the MembersInjector interface type for callers
   * that only need that.
   */
  public static MembersInjector<TeamClassifyFragment> create(
      Provider<TeamClassifyPresenter> mPresenterProvider) {
    return new TeamClassifyFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TeamClassifyFragment instance) {
    SunBaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
