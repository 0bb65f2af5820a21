/*
 * Injects a MineSelfAwardFragment for Dagger by drawing a MineSelfPresenter from the provider
 * saved at construction and handing both to the base-fragment injector's injectMPresenter.
 */
package cn.yc.xyfAgent.module.mine.fragment;

import cn.yc.xyfAgent.base.SunBaseFragment_MembersInjector;
import cn.yc.xyfAgent.module.mine.mvp.MineSelfPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MineSelfAwardFragment_MembersInjector implements MembersInjector<MineSelfAwardFragment> {
  private final Provider<MineSelfPresenter> mPresenterProvider;

  public MineSelfAwardFragment_MembersInjector(Provider<MineSelfPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory that does the same as the constructor. Either way the provider is stored, not
   * called, until injectMembers runs.
   */
  public static MembersInjector<MineSelfAwardFragment> create(
      Provider<MineSelfPresenter> mPresenterProvider) {
    return new MineSelfAwardFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MineSelfAwardFragment instance) {
    SunBaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
