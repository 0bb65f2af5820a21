/*
 * Builds PurchasePayeePresenter objects for Dagger. Each call to get or newPurchasePayeePresenter
 * returns a newly constructed presenter.
 */
package cn.yc.xyfAgent.module.purchase.mvp;

import dagger.internal.Factory;

public final class PurchasePayeePresenter_Factory implements Factory<PurchasePayeePresenter> {
  private static final PurchasePayeePresenter_Factory INSTANCE = new PurchasePayeePresenter_Factory();

  @Override
  public PurchasePayeePresenter get() {
    return new PurchasePayeePresenter();
  }

  public static PurchasePayeePresenter_Factory create() {
    // The same stateless INSTANCE is returned to every caller.
    return INSTANCE;
  }

  public static PurchasePayeePresenter newPurchasePayeePresenter() {
    return new PurchasePayeePresenter();
  }
}
