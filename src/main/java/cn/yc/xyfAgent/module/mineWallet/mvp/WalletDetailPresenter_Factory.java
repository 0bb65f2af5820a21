/*
 * Factory behind WalletDetailPresenter injection. The lone INSTANCE has no fields, so every create
 * caller shares it, while get and newWalletDetailPresenter each return a newly constructed
 * presenter, never a cached one.
 */
package cn.yc.xyfAgent.module.mineWallet.mvp;

import dagger.internal.Factory;

public final class WalletDetailPresenter_Factory implements Factory<WalletDetailPresenter> {
  private static final WalletDetailPresenter_Factory INSTANCE = new WalletDetailPresenter_Factory();

  @Override
  public WalletDetailPresenter get() {
    return new WalletDetailPresenter();
  }

  public static WalletDetailPresenter_Factory create() {
    return INSTANCE;
  }

  public static WalletDetailPresenter newWalletDetailPresenter() {
    return new WalletDetailPresenter();
  }
}
