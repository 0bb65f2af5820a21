/*
 * Dagger members injector for TjTerminalFragment. It stores a FilterTerminalHeaderPresenter
 * provider. Each injectMembers call takes a presenter from that provider and passes it, together
 * with the fragment, to SunBaseFragment_MembersInjector.injectMPresenter.
 */
package cn.yc.xyfAgent.module.statistics.fragment;

import cn.yc.xyfAgent.base.SunBaseFragment_MembersInjector;
import cn.yc.xyfAgent.module.statistics.mvp.FilterTerminalHeaderPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TjTerminalFragment_MembersInjector implements MembersInjector<TjTerminalFragment> {
  private final Provider<FilterTerminalHeaderPresenter> mPresenterProvider;

  public TjTerminalFragment_MembersInjector(
      Provider<FilterTerminalHeaderPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TjTerminalFragment> create(
      Provider<FilterTerminalHeaderPresenter> mPresenterProvider) {
    return new TjTerminalFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TjTerminalFragment instance) {
    // The presenter is fetched at injection time, not at construction, so the provider is
    // consulted once per injected fragment.
    SunBaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
