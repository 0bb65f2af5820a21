/*
 * Hands out PurchaseOrderDetailPresenter objects. Each get call, and each
 * newPurchaseOrderDetailPresenter call, constructs a new presenter with no arguments.
 */
package cn.yc.xyfAgent.module.purchase.mvp;

import dagger.internal.Factory;

public final class PurchaseOrderDetailPresenter_Factory implements Factory<PurchaseOrderDetailPresenter> {
  private static final PurchaseOrderDetailPresenter_Factory INSTANCE = new PurchaseOrderDetailPresenter_Factory();

  @Override
  public PurchaseOrderDetailPresenter get() {
    return new PurchaseOrderDetailPresenter();
  }

  public static PurchaseOrderDetailPresenter_Factory create() {
    // Because the factory is stateless, create reuses the single INSTANCE rather than building
    // another factory.
    return INSTANCE;
  }

  public static PurchaseOrderDetailPresenter newPurchaseOrderDetailPresenter() {
    return new PurchaseOrderDetailPresenter();
  }
}
