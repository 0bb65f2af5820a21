/*
 * Makes PurchaseOrderMainPresenter objects for Dagger. get constructs a new presenter each time,
 * and the static newPurchaseOrderMainPresenter offers the same construction.
 */
package cn.yc.xyfAgent.module.purchase.mvp;

import dagger.internal.Factory;

public final class PurchaseOrderMainPresenter_Factory implements Factory<PurchaseOrderMainPresenter> {
  private static final PurchaseOrderMainPresenter_Factory INSTANCE = new PurchaseOrderMainPresenter_Factory();

  @Override
  public PurchaseOrderMainPresenter get() {
    return new PurchaseOrderMainPresenter();
  }

  public static PurchaseOrderMainPresenter_Factory create() {
    // create always hands back the one stateless INSTANCE.
    return INSTANCE;
  }

  public static PurchaseOrderMainPresenter newPurchaseOrderMainPresenter() {
    return new PurchaseOrderMainPresenter();
  }
}
