/*
 * Injects a TeamDealRatePresenter into TeamChildNewFragment: it takes one from the provider and
 * passes it to the base fragment's presenter injector.
 */
package cn.yc.xyfAgent.module.team.fragment.team;

import cn.yc.xyfAgent.base.SunBaseFragment_MembersInjector;
import cn.yc.xyfAgent.module.team.mvp.team.TeamDealRatePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TeamChildNewFragment_MembersInjector implements MembersInjector<TeamChildNewFragment> {
  private final Provider<TeamDealRatePresenter> mPresenterProvider;

  public TeamChildNewFragment_MembersInjector(Provider<TeamDealRatePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TeamChildNewFragment> create(
      Provider<TeamDealRatePresenter> mPresenterProvider) {
    return new TeamChildNewFragment_MembersInjector(mPresenterProvider);
  }

  /**
   * Each call asks the provider again, so whether fragments share one presenter depends on the
   * provider's scope.
   */
  @Override
  public void injectMembers(TeamChildNewFragment instance) {
    SunBaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
