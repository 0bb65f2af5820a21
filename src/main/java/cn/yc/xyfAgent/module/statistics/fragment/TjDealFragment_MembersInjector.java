/*
 * Dagger members injector for TjDealFragment. It keeps a provider of FilterDealHeaderPresenter. On
 * each injectMembers call it asks the provider for a presenter and passes it to
 * SunBaseFragment_MembersInjector.injectMPresenter.
 */
package cn.yc.xyfAgent.module.statistics.fragment;

import cn.yc.xyfAgent.base.SunBaseFragment_MembersInjector;
import cn.yc.xyfAgent.module.statistics.mvp.FilterDealHeaderPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TjDealFragment_MembersInjector implements MembersInjector<TjDealFragment> {
  private final Provider<FilterDealHeaderPresenter> mPresenterProvider;

  public TjDealFragment_MembersInjector(Provider<FilterDealHeaderPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TjDealFragment> create(
      Provider<FilterDealHeaderPresenter> mPresenterProvider) {
    return new TjDealFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TjDealFragment instance) {
    // A new get() call is made for each injection. Whether that returns a fresh or a shared
    // presenter depends on how the provider is scoped.
    SunBaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
