/*
 * Injects a LocalActivity for Dagger: create stores a LocalListPresenter provider, and
 * injectMembers takes one presenter from it and passes it to the base-activity injector that
 * assigns mPresenter.
 */
package cn.yc.xyfAgent.module.location.activity;

import cn.yc.xyfAgent.base.SunBaseActivity_MembersInjector;
import cn.yc.xyfAgent.module.location.mvp.LocalListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LocalActivity_MembersInjector implements MembersInjector<LocalActivity> {
  private final Provider<LocalListPresenter> mPresenterProvider;

  public LocalActivity_MembersInjector(Provider<LocalListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LocalActivity> create(
      Provider<LocalListPresenter> mPresenterProvider) {
    return new LocalActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(LocalActivity instance) {
    // Each call asks the provider again, so injecting the same activity a second time replaces its
    // presenter with whatever the provider returns then.
    SunBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
