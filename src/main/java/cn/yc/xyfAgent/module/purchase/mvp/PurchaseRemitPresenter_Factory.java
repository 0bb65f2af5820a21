/*
 * Creates PurchaseRemitPresenter objects. get returns a new presenter each time, and the static
 * newPurchaseRemitPresenter does the same without needing a factory.
 */
package cn.yc.xyfAgent.module.purchase.mvp;

import dagger.internal.Factory;

public final class PurchaseRemitPresenter_Factory implements Factory<PurchaseRemitPresenter> {
  private static final PurchaseRemitPresenter_Factory INSTANCE = new PurchaseRemitPresenter_Factory();

  @Override
  public PurchaseRemitPresenter get() {
    return new PurchaseRemitPresenter();
  }

  public static PurchaseRemitPresenter_Factory create() {
    // create always returns the one stateless INSTANCE.
    return INSTANCE;
  }

  public static PurchaseRemitPresenter newPurchaseRemitPresenter() {
    return new PurchaseRemitPresenter();
  }
}
