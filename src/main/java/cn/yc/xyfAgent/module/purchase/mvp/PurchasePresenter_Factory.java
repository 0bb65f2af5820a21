/*
 * Supplies PurchasePresenter instances. get and newPurchasePresenter each call the no-argument
 * constructor, so no presenter is reused.
 */
package cn.yc.xyfAgent.module.purchase.mvp;

import dagger.internal.Factory;

public final class PurchasePresenter_Factory implements Factory<PurchasePresenter> {
  private static final PurchasePresenter_Factory INSTANCE = new PurchasePresenter_Factory();

  @Override
  public PurchasePresenter get() {
    return new PurchasePresenter();
  }

  public static PurchasePresenter_Factory create() {
    // create shares one INSTANCE, as the factory keeps no fields.
    return INSTANCE;
  }

  public static PurchasePresenter newPurchasePresenter() {
    return new PurchasePresenter();
  }
}
