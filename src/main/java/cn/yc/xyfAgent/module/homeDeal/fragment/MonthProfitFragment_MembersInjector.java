/*
 * Injects a MonthProfitFragment with a MonthDealPresenter, the presenter type MonthDealFragment
 * also uses, taken from the stored provider on each injectMembers call and forwarded to the base
 * fragment injector's static helper.
 */
package cn.yc.xyfAgent.module.homeDeal.fragment;

import cn.yc.xyfAgent.base.SunBaseFragment_MembersInjector;
import cn.yc.xyfAgent.module.homeDeal.mvp.MonthDealPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MonthProfitFragment_MembersInjector implements MembersInjector<MonthProfitFragment> {
  /**
   * Typed as MonthDealPresenter, so this fragment shares presenter logic with the monthly deal
   * screen.
   */
  private final Provider<MonthDealPresenter> mPresenterProvider;

  public MonthProfitFragment_MembersInjector(Provider<MonthDealPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MonthProfitFragment> create(
      Provider<MonthDealPresenter> mPresenterProvider) {
    return new MonthProfitFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MonthProfitFragment instance) {
    // A provider that throws here leaves the fragment without a presenter.
    SunBaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
