/*
 * Holds a provider of MinePresenter. Whenever Dagger injects a MineNewFragment, it takes one
 * presenter from the provider and passes it to the base-fragment injector's injectMPresenter.
 */
package cn.yc.xyfAgent.module.mine.fragment;

import cn.yc.xyfAgent.base.SunBaseFragment_MembersInjector;
import cn.yc.xyfAgent.module.mine.mvp.MinePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MineNewFragment_MembersInjector implements MembersInjector<MineNewFragment> {
  private final Provider<MinePresenter> mPresenterProvider;

  public MineNewFragment_MembersInjector(Provider<MinePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MineNewFragment> create(
      Provider<MinePresenter> mPresenterProvider) {
    return new MineNewFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MineNewFragment instance) {
    // The fragment gets whatever this get() returns. A presenter is requested from the provider at
    // each injection and is not cached here.
    SunBaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
