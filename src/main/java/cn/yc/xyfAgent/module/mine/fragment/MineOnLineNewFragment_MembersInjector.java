/*
 * Gives a MineOnLineNewFragment its MinePresenter during Dagger injection. In injectMembers, the
 * provider stored at construction is asked for a presenter, and the result goes with the fragment
 * to SunBaseFragment_MembersInjector.injectMPresenter.
 */
package cn.yc.xyfAgent.module.mine.fragment;

import cn.yc.xyfAgent.base.SunBaseFragment_MembersInjector;
import cn.yc.xyfAgent.module.mine.mvp.MinePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MineOnLineNewFragment_MembersInjector implements MembersInjector<MineOnLineNewFragment> {
  private final Provider<MinePresenter> mPresenterProvider;

  public MineOnLineNewFragment_MembersInjector(Provider<MinePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MineOnLineNewFragment> create(
      Provider<MinePresenter> mPresenterProvider) {
    return new MineOnLineNewFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MineOnLineNewFragment instance) {
    // Nothing is cached here, so calling injectMembers again asks the provider again.
    SunBaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
