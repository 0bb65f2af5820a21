/*
 * Supplies a TjOneFragment with its presenter: the stored provider yields a TjHeaderPresenter on
 * each injectMembers call, and that presenter is passed to the shared SunBaseFragment presenter
 * injection.
 */
package cn.yc.xyfAgent.module.statisticsNew.fragment.child;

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
    // The provider is asked again on every injection, so presenter sharing depends on its scope.
    SunBaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
