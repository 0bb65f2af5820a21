/*
 * Injects TjOneFragment's presenter from a stored TjHeaderPresenter provider; create and the
 * constructor are equivalent ways to build the injector.
 */
package cn.yc.xyfAgent.moduleChannelManager.statisticsNew.fragment.child;

import cn.yc.xyfAgent.base.SunBaseFragment_MembersInjector;
import cn.yc.xyfAgent.module.statisticsNew.mvp.TjHeaderPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TjOneFragment_MembersInjector implements MembersInjector<TjOneFragment> {
  private final Provider<TjHeaderPresenter> mPresenterProvider;

  public TjOneFragment_MembersInjector(Provider<TjHeaderPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TjOneFragment> create(
      Provider<TjHeaderPresenter> mPresenterProvider) {
    return new TjOneFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TjOneFragment instance) {
    // Each injection asks the provider for a presenter and passes it to the base fragment's
    // setter, so repeated injections may receive different instances.
    SunBaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
