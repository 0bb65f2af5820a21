/*
 * Fills in a MonthPlatformFragment's presenter; the provider stored at construction is queried
 * once per injectMembers call and the result goes, with the fragment, to the static helper of the
 * base fragment injector.
 */
package cn.yc.xyfAgent.module.homeDeal.fragment;

import cn.yc.xyfAgent.base.SunBaseFragment_MembersInjector;
import cn.yc.xyfAgent.module.homeDeal.mvp.MonthPlatformPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MonthPlatformFragment_MembersInjector implements MembersInjector<MonthPlatformFragment> {
  /**
   * Held for the injector's lifetime; it is the only state this class keeps.
   */
  private final Provider<MonthPlatformPresenter> mPresenterProvider;

  public MonthPlatformFragment_MembersInjector(Provider<MonthPlatformPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MonthPlatformFragment> create(
      Provider<MonthPlatformPresenter> mPresenterProvider) {
    return new MonthPlatformFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MonthPlatformFragment instance) {
    // The base helper receives the fragment typed as the base fragment, so this class only decides
    // which presenter type is supplied.
    SunBaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
