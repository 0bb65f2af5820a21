/*
 * Injects a DealRateRecordActivity's presenter. The injector holds a DealRateRecordPresenter
 * provider, and each injectMembers call fetches one presenter from that provider and passes it,
 * together with the activity, to the base activity injector.
 */
package cn.yc.xyfAgent.module.team.activity;

import cn.yc.xyfAgent.base.SunBaseActivity_MembersInjector;
import cn.yc.xyfAgent.module.team.mvp.DealRateRecordPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DealRateRecordActivity_MembersInjector implements MembersInjector<DealRateRecordActivity> {
  private final Provider<DealRateRecordPresenter> mPresenterProvider;

  public DealRateRecordActivity_MembersInjector(Provider<DealRateRecordPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DealRateRecordActivity> create(Provider<DealRateRecordPresenter> mPresenterProvider) {
    return new DealRateRecordActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(DealRateRecordActivity instance) {
    // The provider is consulted per call, so this method holds no presenter of its own between
    // injections.
    SunBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
