/*
 * Injects a WalletDayActivity. Each injectMembers call asks the stored provider for a
 * WalletDayPresenter and passes it, together with the activity, to
 * SunBaseActivity_MembersInjector.injectMPresenter.
 */
package cn.yc.xyfAgent.module.mineWallet.activity;

import cn.yc.xyfAgent.base.SunBaseActivity_MembersInjector;
import cn.yc.xyfAgent.module.mineWallet.mvp.WalletDayPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WalletDayActivity_MembersInjector implements MembersInjector<WalletDayActivity> {
  private final Provider<WalletDayPresenter> mPresenterProvider;

  public WalletDayActivity_MembersInjector(Provider<WalletDayPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Gives the same result as the public constructor, only typed as MembersInjector for callers
   * that need the interface.
   */
  public static MembersInjector<WalletDayActivity> create(
      Provider<WalletDayPresenter> mPresenterProvider) {
    return new WalletDayActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(WalletDayActivity instance) {
    SunBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
