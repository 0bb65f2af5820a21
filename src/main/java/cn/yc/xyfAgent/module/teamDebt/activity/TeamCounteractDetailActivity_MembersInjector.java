/*
 * Gives a TeamCounteractDetailActivity its presenter. The injector keeps a Provider of
 * DebtCounteractDetailPresenter. Each injectMembers call takes one presenter from that provider
 * and passes it, with the activity, to SunBaseActivity_MembersInjector.injectMPresenter, which
 * does the assignment.
 */
package cn.yc.xyfAgent.module.teamDebt.activity;

import cn.yc.xyfAgent.base.SunBaseActivity_MembersInjector;
import cn.yc.xyfAgent.module.teamDebt.mvp.DebtCounteractDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TeamCounteractDetailActivity_MembersInjector implements MembersInjector<TeamCounteractDetailActivity> {
  private final Provider<DebtCounteractDetailPresenter> mPresenterProvider;

  public TeamCounteractDetailActivity_MembersInjector(
      Provider<DebtCounteractDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TeamCounteractDetailActivity> create(
      Provider<DebtCounteractDetailPresenter> mPresenterProvider) {
    return new TeamCounteractDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TeamCounteractDetailActivity instance) {
    // get() runs on every call, so injecting twice hands over a second result; whether that is a
    // new object depends on how the provider is scoped.
    SunBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
