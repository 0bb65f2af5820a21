/*
 * Supplies a TjThreeFragment with its presenter: the stored provider yields a TjHeaderPresenter on
 * each injectMembers call, and that presenter is passed to the shared SunBaseFragment presenter
 * injection.
 */
package cn.yc.xyfAgent.module.statisticsNew.fragment.child;

import cn.yc.xyfAgent.base.SunBaseFragment_MembersInjector;
import cn.yc.xyfAgent.module.statisticsNew.mvp.TjHeaderPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TjThreeFragment_MembersInjector implements MembersInjector<TjThreeFragment> {
  private final Provider<TjHeaderPresenter> mPresenterProvider;

  public TjThreeFragment_MembersInjector(Provider<TjHeaderPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TjThreeFragment> create(
      Provider<TjHeaderPresenter> mPresenterProvider) {
    return new TjThreeFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TjThreeFragment instance) {
    // The provider is asked again on every injection, so whether fragments share one presenter
    // depends on its scope.
    SunBaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
