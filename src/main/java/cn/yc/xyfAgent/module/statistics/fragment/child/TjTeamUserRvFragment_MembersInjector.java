/*
 * Dagger members injector for TjTeamUserRvFragment. It uses the same FilterTeamBottomPresenter
 * type as the team list fragment. Each injectMembers call takes a presenter from the stored
 * provider and passes it to SunBaseFragment_MembersInjector.injectMPresenter.
 */
package cn.yc.xyfAgent.module.statistics.fragment.child;

import cn.yc.xyfAgent.base.SunBaseFragment_MembersInjector;
import cn.yc.xyfAgent.module.statistics.mvp.FilterTeamBottomPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TjTeamUserRvFragment_MembersInjector implements MembersInjector<TjTeamUserRvFragment> {
  private final Provider<FilterTeamBottomPresenter> mPresenterProvider;

  public TjTeamUserRvFragment_MembersInjector(
      Provider<FilterTeamBottomPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TjTeamUserRvFragment> create(
      Provider<FilterTeamBottomPresenter> mPresenterProvider) {
    return new TjTeamUserRvFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TjTeamUserRvFragment instance) {
    // get() is called per injection, so this fragment receives whatever instance the provider's
    // scope yields at that moment.
    SunBaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
