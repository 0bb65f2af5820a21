/*
 * Injects a DayProfitFragment with a presenter of type DayDealPresenter, the same presenter type
 * DayDealFragment receives, by pulling one from the provider and passing it to the base fragment
 * injector's static helper.
 */
package cn.yc.xyfAgent.module.homeDeal.fragment;

import cn.yc.xyfAgent.base.SunBaseFragment_MembersInjector;
import cn.yc.xyfAgent.module.homeDeal.mvp.DayDealPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DayProfitFragment_MembersInjector implements MembersInjector<DayProfitFragment> {
  /**
   * Typed as DayDealPresenter rather than a profit-specific presenter, so this fragment is driven
   * by day-deal presenter logic.
   */
  private final Provider<DayDealPresenter> mPresenterProvider;

  public DayProfitFragment_MembersInjector(Provider<DayDealPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DayProfitFragment> create(
      Provider<DayDealPresenter> mPresenterProvider) {
    return new DayProfitFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(DayProfitFragment instance) {
    // One provider lookup per injection call.
    SunBaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
