/*
 * Dagger members injector for TjTerminalRvFragment. It keeps a FilterTerminalBottomPresenter
 * provider and, each time injectMembers runs, fetches one presenter and hands it to
 * SunBaseFragment_MembersInjector.injectMPresenter for the fragment.
 */
package cn.yc.xyfAgent.module.statistics.fragment.child;

import cn.yc.xyfAgent.base.SunBaseFragment_MembersInjector;
import cn.yc.xyfAgent.module.statistics.mvp.FilterTerminalBottomPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TjTerminalRvFragment_MembersInjector implements MembersInjector<TjTerminalRvFragment> {
  private final Provider<FilterTerminalBottomPresenter> mPresenterProvider;

  public TjTerminalRvFragment_MembersInjector(
      Provider<FilterTerminalBottomPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TjTerminalRvFragment> create(
      Provider<FilterTerminalBottomPresenter> mPresenterProvider) {
    return new TjTerminalRvFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TjTerminalRvFragment instance) {
    // The presenter is resolved here rather than in the constructor, so it is fetched anew for
    // every injection.
    SunBaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
