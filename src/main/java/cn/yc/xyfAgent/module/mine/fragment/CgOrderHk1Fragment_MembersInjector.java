/*
 * Supplies a CgOrderHk1Fragment with its presenter for Dagger. The provider passed in at
 * construction is kept, and each injectMembers call draws a presenter from it and hands it, with
 * the fragment, to the shared base-fragment injector.
 */
package cn.yc.xyfAgent.module.mine.fragment;

import cn.yc.xyfAgent.base.SunBaseFragment_MembersInjector;
import cn.yc.xyfAgent.module.mine.mvp.CgOrderHk1Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CgOrderHk1Fragment_MembersInjector implements MembersInjector<CgOrderHk1Fragment> {
  private final Provider<CgOrderHk1Presenter> mPresenterProvider;

  public CgOrderHk1Fragment_MembersInjector(Provider<CgOrderHk1Presenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CgOrderHk1Fragment> create(
      Provider<CgOrderHk1Presenter> mPresenterProvider) {
    return new CgOrderHk1Fragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CgOrderHk1Fragment instance) {
    // get() runs once per injection, so whether the fragment gets a new presenter depends on the
    // provider.
    SunBaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
