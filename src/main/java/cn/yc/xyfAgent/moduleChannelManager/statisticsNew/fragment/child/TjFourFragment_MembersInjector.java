/*
 * Supplies TjFourFragment with its TjHeaderPresenter: the provider passed in at construction is
 * kept and queried whenever a fragment instance is injected.
 */
package cn.yc.xyfAgent.moduleChannelManager.statisticsNew.fragment.child;

import cn.yc.xyfAgent.base.SunBaseFragment_MembersInjector;
import cn.yc.xyfAgent.module.statisticsNew.mvp.TjHeaderPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TjFourFragment_MembersInjector implements MembersInjector<TjFourFragment> {
  private final Provider<TjHeaderPresenter> mPresenterProvider;

  public TjFourFragment_MembersInjector(Provider<TjHeaderPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TjFourFragment> create(
      Provider<TjHeaderPresenter> mPresenterProvider) {
    return new TjFourFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TjFourFragment instance) {
    // The field is written by the base fragment's injector helper rather than here, and the
    // provider is called once per injected instance.
    SunBaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
