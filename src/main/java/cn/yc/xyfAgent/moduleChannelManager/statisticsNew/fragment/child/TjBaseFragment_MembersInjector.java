/*
 * Injects a TjHeaderPresenter into a TjBaseFragment by taking one instance from the supplied
 * provider and handing it to the shared base-fragment presenter setter.
 */
package cn.yc.xyfAgent.moduleChannelManager.statisticsNew.fragment.child;

import cn.yc.xyfAgent.base.SunBaseFragment_MembersInjector;
import cn.yc.xyfAgent.module.statisticsNew.mvp.TjHeaderPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TjBaseFragment_MembersInjector implements MembersInjector<TjBaseFragment> {
  private final Provider<TjHeaderPresenter> mPresenterProvider;

  public TjBaseFragment_MembersInjector(Provider<TjHeaderPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TjBaseFragment> create(
      Provider<TjHeaderPresenter> mPresenterProvider) {
    return new TjBaseFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TjBaseFragment instance) {
    // get() is called once per injection, so whether fragments share a presenter depends on how
    // the provider is scoped.
    SunBaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
