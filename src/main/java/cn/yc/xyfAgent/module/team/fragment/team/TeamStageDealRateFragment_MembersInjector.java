/*
 * Injects a TeamStateFrDealRatePresenter into TeamStageDealRateFragment: it takes one from the
 * stored provider and passes it to the base fragment's presenter injector.
 */
package cn.yc.xyfAgent.module.team.fragment.team;

import cn.yc.xyfAgent.base.SunBaseFragment_MembersInjector;
import cn.yc.xyfAgent.module.team.mvp.team.TeamStateFrDealRatePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TeamStageDealRateFragment_MembersInjector implements MembersInjector<TeamStageDealRateFragment> {
  private final Provider<TeamStateFrDealRatePresenter> mPresenterProvider;

  public TeamStageDealRateFragment_MembersInjector(
      Provider<TeamStateFrDealRatePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TeamStageDealRateFragment> create(
      Provider<TeamStateFrDealRatePresenter> mPresenterProvider) {
    return new TeamStageDealRateFragment_MembersInjector(mPresenterProvider);
  }

  /**
   * Each injection asks the provider again, so whether fragments share one presenter instance
   * depends on the provider's scope.
   */
  @Override
  public void injectMembers(TeamStageDealRateFragment instance) {
    SunBaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
