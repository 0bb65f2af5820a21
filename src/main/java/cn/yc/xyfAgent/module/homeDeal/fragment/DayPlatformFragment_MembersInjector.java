/*
 * Hands a DayPlatformFragment its presenter by taking a DayPlatformPresenter from the provider
 * given at construction and passing both to the static helper on the base fragment injector.
 */
package cn.yc.xyfAgent.module.homeDeal.fragment;

import cn.yc.xyfAgent.base.SunBaseFragment_MembersInjector;
import cn.yc.xyfAgent.module.homeDeal.mvp.DayPlatformPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DayPlatformFragment_MembersInjector implements MembersInjector<DayPlatformFragment> {
  private final Provider<DayPlatformPresenter> mPresenterProvider;

  public DayPlatformFragment_MembersInjector(Provider<DayPlatformPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Factory method equivalent to the constructor; each call builds a separate injector around the
   * given provider.
   */
  public static MembersInjector<DayPlatformFragment> create(
      Provider<DayPlatformPresenter> mPresenterProvider) {
    return new DayPlatformFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(DayPlatformFragment instance) {
    // The presenter is fetched only at injection time, not when the injector is built.
    SunBaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
