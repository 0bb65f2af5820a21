/*
 * Supplies a SignListActivity with its SignListPresenter. On each injectMembers call it takes one
 * presenter from the provider and passes it to the shared base-activity injector, which sets the
 * presenter field. No other fields are injected.
 */
package cn.yc.xyfAgent.module.home.activity;

import cn.yc.xyfAgent.base.SunBaseActivity_MembersInjector;
import cn.yc.xyfAgent.module.home.mvp.SignListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignListActivity_MembersInjector implements MembersInjector<SignListActivity> {
  private final Provider<SignListPresenter> mPresenterProvider;

  public SignListActivity_MembersInjector(Provider<SignListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SignListActivity> create(
      Provider<SignListPresenter> mPresenterProvider) {
    return new SignListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SignListActivity instance) {
    SunBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
