/*
 * Provides a TeamServiceChargeActivity with a TeamServiceChargePresenter. The presenter is taken
 * from a Dagger Provider and stored through SunBaseActivity_MembersInjector in the base activity's
 * field. A single injector can serve many instances because it keeps only the provider.
 */
package cn.yc.xyfAgent.module.team.activity.team;

import cn.yc.xyfAgent.base.SunBaseActivity_MembersInjector;
import cn.yc.xyfAgent.module.team.mvp.team.TeamServiceChargePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TeamServiceChargeActivity_MembersInjector
    implements MembersInjector<TeamServiceChargeActivity> {
  private final Provider<TeamServiceChargePresenter> mPresenterProvider;

  public TeamServiceChargeActivity_MembersInjector(
      Provider<TeamServiceChargePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TeamServiceChargeActivity> create(
      Provider<TeamServiceChargePresenter> mPresenterProvider) {
    return new TeamServiceChargeActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TeamServiceChargeActivity instance) {
    // The presenter is requested on each call, so sharing across instances depends on how the
    // provider is scoped.
    SunBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
