/*
 * Injects the presenter into an UnBindActivity. The held Provider yields a BankUnBindPresenter on
 * each injectMembers call, and the shared base-activity injector stores it on the activity.
 */
package cn.yc.xyfAgent.module.mineBank.activity;

import cn.yc.xyfAgent.base.SunBaseActivity_MembersInjector;
import cn.yc.xyfAgent.module.mineBank.mvp.BankUnBindPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UnBindActivity_MembersInjector implements MembersInjector<UnBindActivity> {
  private final Provider<BankUnBindPresenter> mPresenterProvider;

  public UnBindActivity_MembersInjector(Provider<BankUnBindPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<UnBindActivity> create(
      Provider<BankUnBindPresenter> mPresenterProvider) {
    return new UnBindActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(UnBindActivity instance) {
    // The presenter must be in place before the activity uses it, so injection is expected to
    // precede any presenter call.
    SunBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
