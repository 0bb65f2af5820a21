/*
 * Provides PurchaseOrderPresenter instances, building a new presenter with no arguments on every
 * get and every newPurchaseOrderPresenter call.
 */
package cn.yc.xyfAgent.module.purchase.mvp;

import dagger.internal.Factory;

public final class PurchaseOrderPresenter_Factory implements Factory<PurchaseOrderPresenter> {
  private static final PurchaseOrderPresenter_Factory INSTANCE = new PurchaseOrderPresenter_Factory();

  @Override
  public PurchaseOrderPresenter get() {
    return new PurchaseOrderPresenter();
  }

  public static PurchaseOrderPresenter_Factory create() {
    // One shared factory is enough here, since it holds no state.
    return INSTANCE;
  }

  public static PurchaseOrderPresenter newPurchaseOrderPresenter() {
    return new PurchaseOrderPresenter();
  }
}
