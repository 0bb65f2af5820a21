/*
 * Supplies a TjTwoFragment with its presenter: the stored provider yields a TjHeaderPresenter on
 * each injectMembers call, and that presenter is passed to the shared SunBaseFragment presenter
 * injection.
 */
package cn.yc.xyfAgent.module.statisticsNew.fragment.child;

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
    // The provider is asked again on every injection, so presenter sharing depends on its scope.
    SunBaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
