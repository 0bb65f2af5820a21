/*
 * Fills a TeamDealRateActivity's presenter with a TeamNewStageDealRatePresenter, the type its
 * provider is declared with. SunBaseActivity_MembersInjector does the field write for the shared
 * base activity. Create the injector with the provider, then call injectMembers on each instance
 * before the presenter is used.
 */
package cn.yc.xyfAgent.module.team.activity.team;

import cn.yc.xyfAgent.base.SunBaseActivity_MembersInjector;
import cn.yc.xyfAgent.module.team.mvp.team.TeamNewStageDealRatePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TeamDealRateActivity_MembersInjector
    implements MembersInjector<TeamDealRateActivity> {
  private final Provider<TeamNewStageDealRatePresenter> mPresenterProvider;

  public TeamDealRateActivity_MembersInjector(
      Provider<TeamNewStageDealRatePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TeamDealRateActivity> create(
      Provider<TeamNewStageDealRatePresenter> mPresenterProvider) {
    return new TeamDealRateActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TeamDealRateActivity instance) {
    // get is called once per injected activity.
    SunBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
