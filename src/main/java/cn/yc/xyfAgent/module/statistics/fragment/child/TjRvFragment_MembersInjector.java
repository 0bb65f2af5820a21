package cn.yc.xyfAgent.module.statistics.fragment.child;

import cn.yc.xyfAgent.base.SunBaseFragment_MembersInjector;
import cn.yc.xyfAgent.module.statistics.mvp.FilterDealBottomPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector for TjRvFragment. Each injectMembers call takes one
 * FilterDealBottomPresenter from the stored provider and hands it to
 * SunBaseFragment_MembersInjector.injectMPresenter for that fragment.
 */
public final class TjRvFragment_MembersInjector implements MembersInjector<TjRvFragment> {
  private final Provider<FilterDealBottomPresenter> mPresenterProvider;

  public TjRvFragment_MembersInjector(Provider<FilterDealBottomPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TjRvFragment> create(
      Provider<FilterDealBottomPresenter> mPresenterProvider) {
    return new TjRvFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TjRvFragment instance) {
    // The provider is queried on every call, so its scope decides whether separate fragments share
    // a presenter.
    SunBaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
