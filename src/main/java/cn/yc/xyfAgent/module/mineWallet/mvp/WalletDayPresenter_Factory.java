/*
 * Builds WalletDayPresenter objects for Dagger. create returns the one shared INSTANCE, which
 * holds no state, and get or newWalletDayPresenter construct a new presenter on every call.
 */
package cn.yc.xyfAgent.module.mineWallet.mvp;

import dagger.internal.Factory;

public final class WalletDayPresenter_Factory implements Factory<WalletDayPresenter> {
  private static final WalletDayPresenter_Factory INSTANCE = new WalletDayPresenter_Factory();

  @Override
  public WalletDayPresenter get() {
    return new WalletDayPresenter();
  }

  public static WalletDayPresenter_Factory create() {
    return INSTANCE;
  }

  public static WalletDayPresenter newWalletDayPresenter() {
    return new WalletDayPresenter();
  }
}
