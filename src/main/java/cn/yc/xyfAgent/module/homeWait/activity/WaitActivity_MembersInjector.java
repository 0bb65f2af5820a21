/*
 * Fills a WaitActivity's dependencies for Dagger: create wraps a WaitPresenter provider, and
 * injectMembers takes one presenter from it and hands it to the shared base-activity injector,
 * which sets the activity's mPresenter field.
 */
package cn.yc.xyfAgent.module.homeWait.activity;

import cn.yc.xyfAgent.base.SunBaseActivity_MembersInjector;
import cn.yc.xyfAgent.module.homeWait.mvp.WaitPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WaitActivity_MembersInjector implements MembersInjector<WaitActivity> {
  private final Provider<WaitPresenter> mPresenterProvider;

  public WaitActivity_MembersInjector(Provider<WaitPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<WaitActivity> create(Provider<WaitPresenter> mPresenterProvider) {
    return new WaitActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(WaitActivity instance) {
    // The provider is asked again on every injectMembers call, and the presenter lands in the
    // field declared on the base activity rather than on WaitActivity itself.
    SunBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
