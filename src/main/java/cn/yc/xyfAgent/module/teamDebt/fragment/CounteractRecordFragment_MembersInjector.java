/*
 * Gives a CounteractRecordFragment its presenter. It holds a DebtCounteractPresenter provider,
 * takes one presenter from it per injectMembers call and passes it with the fragment to
 * SunBaseFragment_MembersInjector.injectMPresenter.
 */
package cn.yc.xyfAgent.module.teamDebt.fragment;

import cn.yc.xyfAgent.base.SunBaseFragment_MembersInjector;
import cn.yc.xyfAgent.module.teamDebt.mvp.DebtCounteractPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CounteractRecordFragment_MembersInjector implements MembersInjector<CounteractRecordFragment> {
  private final Provider<DebtCounteractPresenter> mPresenterProvider;

  public CounteractRecordFragment_MembersInjector(
      Provider<DebtCounteractPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CounteractRecordFragment> create(
      Provider<DebtCounteractPresenter> mPresenterProvider) {
    return new CounteractRecordFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CounteractRecordFragment instance) {
    // The fragment variant of the base injector is used here, not the activity one, because the
    // target is a fragment.
    SunBaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
