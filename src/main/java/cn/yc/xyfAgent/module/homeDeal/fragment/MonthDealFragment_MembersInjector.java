/*
 * Supplies a MonthDealFragment with a MonthDealPresenter: the injector keeps the provider it was
 * built with and, on each injectMembers call, forwards a freshly requested presenter plus the
 * fragment to the base fragment injector's static helper.
 */
package cn.yc.xyfAgent.module.homeDeal.fragment;

import cn.yc.xyfAgent.base.SunBaseFragment_MembersInjector;
import cn.yc.xyfAgent.module.homeDeal.mvp.MonthDealPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MonthDealFragment_MembersInjector implements MembersInjector<MonthDealFragment> {
  private final Provider<MonthDealPresenter> mPresenterProvider;

  public MonthDealFragment_MembersInjector(Provider<MonthDealPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static entry point that wraps the provider in a new injector; no instance is cached.
   */
  public static MembersInjector<MonthDealFragment> create(
      Provider<MonthDealPresenter> mPresenterProvider) {
    return new MonthDealFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MonthDealFragment instance) {
    SunBaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
