/*
 * Supplies a TjBaseFragment with its presenter: the provider given to the constructor or to create
 * is kept, and each injectMembers call takes a TjHeaderPresenter from it and passes it to the
 * shared SunBaseFragment presenter injection.
 */
package cn.yc.xyfAgent.module.statisticsNew.fragment.child;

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
    // get() is called on every injection, so whether two fragments share one presenter depends on
    // how the provider is scoped.
    SunBaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
