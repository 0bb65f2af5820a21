/*
 * Injects a MonthDealActivity's presenter. create wraps a MonthPresenter provider, and each
 * injectMembers call takes a presenter from it and hands it, along with the activity, to the base
 * activity injector.
 */
package cn.yc.xyfAgent.module.team.activity;

import cn.yc.xyfAgent.base.SunBaseActivity_MembersInjector;
import cn.yc.xyfAgent.module.team.mvp.MonthPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MonthDealActivity_MembersInjector implements MembersInjector<MonthDealActivity> {
  private final Provider<MonthPresenter> mPresenterProvider;

  public MonthDealActivity_MembersInjector(Provider<MonthPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MonthDealActivity> create(Provider<MonthPresenter> mPresenterProvider) {
    return new MonthDealActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MonthDealActivity instance) {
    // Calling get() on each injection leaves sharing of presenters to the provider's scoping.
    SunBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
