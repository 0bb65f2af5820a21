/*
 * Injects a PmTeamFragment. Each injectMembers call pulls one PmTeamPresenter from the stored
 * provider and passes it, with the fragment, to SunBaseFragment_MembersInjector.injectMPresenter.
 */
package cn.yc.xyfAgent.module.minePaymentManager.fragment;

import cn.yc.xyfAgent.base.SunBaseFragment_MembersInjector;
import cn.yc.xyfAgent.module.minePaymentManager.mvp.PmTeamPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PmTeamFragment_MembersInjector implements MembersInjector<PmTeamFragment> {
  private final Provider<PmTeamPresenter> mPresenterProvider;

  /**
   * The provider is stored without a null check, so a null provider only fails once injectMembers
   * calls get.
   */
  public PmTeamFragment_MembersInjector(Provider<PmTeamPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PmTeamFragment> create(
      Provider<PmTeamPresenter> mPresenterProvider) {
    return new PmTeamFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PmTeamFragment instance) {
    SunBaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
