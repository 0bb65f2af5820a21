/*
 * Injects a DealRateDetailActivity's presenter. The injector keeps a DealRateDetailPresenter
 * provider from create or the constructor, and injectMembers pulls one presenter from it and
 * passes it with the activity to the base activity injector.
 */
package cn.yc.xyfAgent.module.team.activity;

import cn.yc.xyfAgent.base.SunBaseActivity_MembersInjector;
import cn.yc.xyfAgent.module.team.mvp.DealRateDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DealRateDetailActivity_MembersInjector implements MembersInjector<DealRateDetailActivity> {
  private final Provider<DealRateDetailPresenter> mPresenterProvider;

  public DealRateDetailActivity_MembersInjector(Provider<DealRateDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DealRateDetailActivity> create(Provider<DealRateDetailPresenter> mPresenterProvider) {
    return new DealRateDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(DealRateDetailActivity instance) {
    // get() runs on each injection, so injecting the same activity again may hand it a different
    // presenter, depending on the provider's scope.
    SunBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
