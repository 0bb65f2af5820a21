/*
 * Gives a LoginBaseActivity its presenter. injectMembers pulls a presenter from the provider on
 * each call and passes it to SunBaseActivity_MembersInjector.injectMPresenter.
 */
package cn.yc.xyfAgent.module.login.activity;

import cn.yc.xyfAgent.base.SunBaseActivity_MembersInjector;
import cn.yc.xyfAgent.module.login.mvp.LoginPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginBaseActivity_MembersInjector implements MembersInjector<LoginBaseActivity> {
  private final Provider<LoginPresenter> mPresenterProvider;

  public LoginBaseActivity_MembersInjector(Provider<LoginPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LoginBaseActivity> create(
      Provider<LoginPresenter> mPresenterProvider) {
    return new LoginBaseActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(LoginBaseActivity instance) {
    // This must run before initViews, because initViews calls the presenter at once through
    // getAgree.
    SunBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
