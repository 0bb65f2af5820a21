/*
 * Injects a DealRateActivity's presenter. create wraps a DealRatePresenter provider, and each
 * injectMembers call takes one presenter from it and hands it, with the activity, to the base
 * activity injector's injectMPresenter.
 */
package cn.yc.xyfAgent.module.team.activity;

import cn.yc.xyfAgent.base.SunBaseActivity_MembersInjector;
import cn.yc.xyfAgent.module.team.mvp.DealRatePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DealRateActivity_MembersInjector implements MembersInjector<DealRateActivity> {
  private final Provider<DealRatePresenter> mPresenterProvider;

  public DealRateActivity_MembersInjector(Provider<DealRatePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DealRateActivity> create(Provider<DealRatePresenter> mPresenterProvider) {
    return new DealRateActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(DealRateActivity instance) {
    // The provider is asked again on every call, so only its scoping decides whether presenters
    // are shared between injections.
    SunBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
