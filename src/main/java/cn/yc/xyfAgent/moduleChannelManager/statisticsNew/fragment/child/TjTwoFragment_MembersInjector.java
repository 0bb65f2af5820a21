/*
 * Keeps a TjHeaderPresenter provider and, on each injection of a TjTwoFragment, sets the
 * fragment's presenter from it.
 */
package cn.yc.xyfAgent.moduleChannelManager.statisticsNew.fragment.child;

import cn.yc.xyfAgent.base.SunBaseFragment_MembersInjector;
import cn.yc.xyfAgent.module.statisticsNew.mvp.TjHeaderPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TjTwoFragment_MembersInjector implements MembersInjector<TjTwoFragment> {
  private final Provider<TjHeaderPresenter> mPresenterProvider;

  public TjTwoFragment_MembersInjector(Provider<TjHeaderPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TjTwoFragment> create(
      Provider<TjHeaderPresenter> mPresenterProvider) {
    return new TjTwoFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TjTwoFragment instance) {
    // The provider is read here and not when the injector is created, so constructing the injector
    // never builds a presenter.
    SunBaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
