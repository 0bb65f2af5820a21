/*
 * Gives a DealRateChangeActivity its DealRateChangePresenter. The presenter comes from a Dagger
 * Provider, and SunBaseActivity_MembersInjector writes it into the base activity's presenter
 * field. Build the injector through create or the constructor, then call injectMembers once the
 * activity exists and before it uses its presenter.
 */
package cn.yc.xyfAgent.module.team.activity.mem;

import cn.yc.xyfAgent.base.SunBaseActivity_MembersInjector;
import cn.yc.xyfAgent.module.team.mvp.com.DealRateChangePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DealRateChangeActivity_MembersInjector
    implements MembersInjector<DealRateChangeActivity> {
  private final Provider<DealRateChangePresenter> mPresenterProvider;

  public DealRateChangeActivity_MembersInjector(
      Provider<DealRateChangePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DealRateChangeActivity> create(
      Provider<DealRateChangePresenter> mPresenterProvider) {
    return new DealRateChangeActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(DealRateChangeActivity instance) {
    // The provider is asked on every call, so its scoping decides whether activities share one
    // presenter.
    SunBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
