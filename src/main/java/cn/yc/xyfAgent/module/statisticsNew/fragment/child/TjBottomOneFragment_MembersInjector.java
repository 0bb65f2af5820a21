/*
 * Supplies a TjBottomOneFragment with its presenter: the provider given to the constructor or to
 * create is kept, and each injectMembers call takes a TjBottomPresenter from it and passes it to
 * the shared SunBaseFragment presenter injection.
 */
package cn.yc.xyfAgent.module.statisticsNew.fragment.child;

import cn.yc.xyfAgent.base.SunBaseFragment_MembersInjector;
import cn.yc.xyfAgent.module.statisticsNew.mvp.TjBottomPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TjBottomOneFragment_MembersInjector
    implements MembersInjector<TjBottomOneFragment> {
  private final Provider<TjBottomPresenter> mPresenterProvider;

  public TjBottomOneFragment_MembersInjector(Provider<TjBottomPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TjBottomOneFragment> create(
      Provider<TjBottomPresenter> mPresenterProvider) {
    return new TjBottomOneFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TjBottomOneFragment instance) {
    // get() runs on every injection, so whether fragments share one presenter depends on how the
    // provider is scoped.
    SunBaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
