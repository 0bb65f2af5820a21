/*
 * Injects a HomeHonourPresenter into a HomeHonourFragment. The Provider is stored once at
 * construction. Each injectMembers call takes a presenter from it and passes it, with the
 * fragment, to the base fragment's injectMPresenter.
 */
package cn.yc.xyfAgent.module.home.fragment;

import cn.yc.xyfAgent.base.SunBaseFragment_MembersInjector;
import cn.yc.xyfAgent.module.home.mvp.HomeHonourPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeHonourFragment_MembersInjector implements MembersInjector<HomeHonourFragment> {
  private final Provider<HomeHonourPresenter> mPresenterProvider;

  public HomeHonourFragment_MembersInjector(Provider<HomeHonourPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<HomeHonourFragment> create(
      Provider<HomeHonourPresenter> mPresenterProvider) {
    return new HomeHonourFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(HomeHonourFragment instance) {
    // The provider is asked again on every call, so injecting the same fragment twice may assign a
    // different presenter.
    SunBaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
