/*
 * Supplies a TjFourFragment with its presenter: the stored provider yields a TjHeaderPresenter on
 * each injectMembers call, and that presenter is passed to the shared SunBaseFragment presenter
 * injection.
 */
package cn.yc.xyfAgent.module.statisticsNew.fragment.child;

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
    // The provider is asked again on every injection, so whether fragments share one presenter
    // depends on its scope.
    SunBaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
