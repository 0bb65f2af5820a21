/*
 * Injects a MonthDayDealActivity's presenter. The injector keeps a MonthDayPresenter provider, and
 * every injectMembers call draws one presenter from it and passes it, with the activity, to the
 * base activity injector's injectMPresenter.
 */
package cn.yc.xyfAgent.module.team.activity;

import cn.yc.xyfAgent.base.SunBaseActivity_MembersInjector;
import cn.yc.xyfAgent.module.team.mvp.MonthDayPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MonthDayDealActivity_MembersInjector implements MembersInjector<MonthDayDealActivity> {
  private final Provider<MonthDayPresenter> mPresenterProvider;

  public MonthDayDealActivity_MembersInjector(Provider<MonthDayPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MonthDayDealActivity> create(Provider<MonthDayPresenter> mPresenterProvider) {
    return new MonthDayDealActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MonthDayDealActivity instance) {
    // The provider is consulted anew per call, so whether presenters are shared depends only on
    // its scope.
    SunBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
