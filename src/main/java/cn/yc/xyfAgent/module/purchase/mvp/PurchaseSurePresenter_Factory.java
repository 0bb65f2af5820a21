/*
 * Builds PurchaseSurePresenter instances for Dagger. get and newPurchaseSurePresenter each return
 * a freshly constructed presenter.
 */
package cn.yc.xyfAgent.module.purchase.mvp;

import dagger.internal.Factory;

public final class PurchaseSurePresenter_Factory implements Factory<PurchaseSurePresenter> {
  private static final PurchaseSurePresenter_Factory INSTANCE = new PurchaseSurePresenter_Factory();

  @Override
  public PurchaseSurePresenter get() {
    return new PurchaseSurePresenter();
  }

  public static PurchaseSurePresenter_Factory create() {
    // The factory is stateless, so create always returns one shared INSTANCE.
    return INSTANCE;
  }

  public static PurchaseSurePresenter newPurchaseSurePresenter() {
    return new PurchaseSurePresenter();
  }
}
