/*
 * Injects a PmSelfFragment. The injector keeps the presenter provider it is given, and each
 * injectMembers call takes one presenter from that provider and passes it, with the fragment, to
 * SunBaseFragment_MembersInjector.injectMPresenter.
 */
package cn.yc.xyfAgent.module.minePaymentManager.fragment;

import cn.yc.xyfAgent.base.SunBaseFragment_MembersInjector;
import cn.yc.xyfAgent.module.minePaymentManager.mvp.PmSelfPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PmSelfFragment_MembersInjector implements MembersInjector<PmSelfFragment> {
  private final Provider<PmSelfPresenter> mPresenterProvider;

  public PmSelfFragment_MembersInjector(Provider<PmSelfPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static entry point that builds the same injector as the public constructor and returns it
   * typed as MembersInjector.
   */
  public static MembersInjector<PmSelfFragment> create(Provider<PmSelfPresenter> mPresenterProvider) {
    return new PmSelfFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PmSelfFragment instance) {
    SunBaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
