/*
 * Lets Dagger fill in a CgOrderHkFragment's presenter. The constructor or create stores a
 * provider, and injectMembers later asks that provider for a presenter and passes it, together
 * with the fragment, to SunBaseFragment_MembersInjector.
 */
package cn.yc.xyfAgent.module.mine.fragment;

import cn.yc.xyfAgent.base.SunBaseFragment_MembersInjector;
import cn.yc.xyfAgent.module.mine.mvp.CgOrderHkPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CgOrderHkFragment_MembersInjector implements MembersInjector<CgOrderHkFragment> {
  /**
   * Kept for the injector's lifetime and asked again on each injectMembers call.
   */
  private final Provider<CgOrderHkPresenter> mPresenterProvider;

  public CgOrderHkFragment_MembersInjector(Provider<CgOrderHkPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CgOrderHkFragment> create(
      Provider<CgOrderHkPresenter> mPresenterProvider) {
    return new CgOrderHkFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CgOrderHkFragment instance) {
    SunBaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
