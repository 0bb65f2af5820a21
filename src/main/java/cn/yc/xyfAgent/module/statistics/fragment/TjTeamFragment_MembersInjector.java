/*
 * Dagger members injector for TjTeamFragment. It holds a FilterTeamHeaderPresenter provider and,
 * on each injection, hands one presenter from it to
 * SunBaseFragment_MembersInjector.injectMPresenter for the fragment.
 */
package cn.yc.xyfAgent.module.statistics.fragment;

import cn.yc.xyfAgent.base.SunBaseFragment_MembersInjector;
import cn.yc.xyfAgent.module.statistics.mvp.FilterTeamHeaderPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TjTeamFragment_MembersInjector implements MembersInjector<TjTeamFragment> {
  private final Provider<FilterTeamHeaderPresenter> mPresenterProvider;

  public TjTeamFragment_MembersInjector(Provider<FilterTeamHeaderPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TjTeamFragment> create(
      Provider<FilterTeamHeaderPresenter> mPresenterProvider) {
    return new TjTeamFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TjTeamFragment instance) {
    // get() is called on every injection, so injecting the same fragment twice asks the provider
    // twice.
    SunBaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
