/*
 * Dagger members injector for TjTeamRvFragment. It holds a FilterTeamBottomPresenter provider and
 * passes one presenter from it to SunBaseFragment_MembersInjector.injectMPresenter on each
 * injection.
 */
package cn.yc.xyfAgent.module.statistics.fragment.child;

import cn.yc.xyfAgent.base.SunBaseFragment_MembersInjector;
import cn.yc.xyfAgent.module.statistics.mvp.FilterTeamBottomPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TjTeamRvFragment_MembersInjector implements MembersInjector<TjTeamRvFragment> {
  private final Provider<FilterTeamBottomPresenter> mPresenterProvider;

  public TjTeamRvFragment_MembersInjector(Provider<FilterTeamBottomPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TjTeamRvFragment> create(
      Provider<FilterTeamBottomPresenter> mPresenterProvider) {
    return new TjTeamRvFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TjTeamRvFragment instance) {
    // The same presenter type is injected into TjTeamUserRvFragment, so both fragments depend on
    // FilterTeamBottomPresenter.
    SunBaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
