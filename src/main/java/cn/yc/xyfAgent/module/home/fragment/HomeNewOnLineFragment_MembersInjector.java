/*
 * Injects a HomePresenter into a HomeNewOnLineFragment. The Provider is kept from construction.
 * Each injectMembers call takes one presenter from it and passes it to the base fragment's
 * injectMPresenter, so the fragment must already exist when this runs.
 */
package cn.yc.xyfAgent.module.home.fragment;

import cn.yc.xyfAgent.base.SunBaseFragment_MembersInjector;
import cn.yc.xyfAgent.module.home.mvp.HomePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeNewOnLineFragment_MembersInjector implements MembersInjector<HomeNewOnLineFragment> {
  private final Provider<HomePresenter> mPresenterProvider;

  public HomeNewOnLineFragment_MembersInjector(Provider<HomePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<HomeNewOnLineFragment> create(
      Provider<HomePresenter> mPresenterProvider) {
    return new HomeNewOnLineFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(HomeNewOnLineFragment instance) {
    // The provider is asked on each call, so whether repeated injections share a presenter depends
    // on how that Provider is scoped.
    SunBaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
