/*
 * Gives a DayDealFragment its presenter: each injectMembers call draws one DayDealPresenter from
 * the stored provider and passes it, with the fragment, to the base fragment injector's static
 * helper.
 */
package cn.yc.xyfAgent.module.homeDeal.fragment;

import cn.yc.xyfAgent.base.SunBaseFragment_MembersInjector;
import cn.yc.xyfAgent.module.homeDeal.mvp.DayDealPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DayDealFragment_MembersInjector implements MembersInjector<DayDealFragment> {
  /**
   * Whether each get() here yields a new presenter or a shared one depends on the binding behind
   * this provider.
   */
  private final Provider<DayDealPresenter> mPresenterProvider;

  public DayDealFragment_MembersInjector(Provider<DayDealPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DayDealFragment> create(
      Provider<DayDealPresenter> mPresenterProvider) {
    return new DayDealFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(DayDealFragment instance) {
    // get() runs on every injection, so injecting the same fragment twice asks the provider twice.
    SunBaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
