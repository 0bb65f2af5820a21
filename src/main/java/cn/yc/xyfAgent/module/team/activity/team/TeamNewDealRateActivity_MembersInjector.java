/*
 * Injects a TeamDealRatePresenter, the type its provider is declared with, into a
 * TeamNewDealRateActivity. SunBaseActivity_MembersInjector makes the assignment to the shared base
 * activity field. The injector stores only the provider and fetches from it when injectMembers
 * runs.
 */
package cn.yc.xyfAgent.module.team.activity.team;

import cn.yc.xyfAgent.base.SunBaseActivity_MembersInjector;
import cn.yc.xyfAgent.module.team.mvp.team.TeamDealRatePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TeamNewDealRateActivity_MembersInjector
    implements MembersInjector<TeamNewDealRateActivity> {
  private final Provider<TeamDealRatePresenter> mPresenterProvider;

  public TeamNewDealRateActivity_MembersInjector(
      Provider<TeamDealRatePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TeamNewDealRateActivity> create(
      Provider<TeamDealRatePresenter> mPresenterProvider) {
    return new TeamNewDealRateActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TeamNewDealRateActivity instance) {
    // Each activity instance gets whatever the provider returns at this moment.
    SunBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
