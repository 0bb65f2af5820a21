/*
 * Builds PurchaseBrandPresenter objects for Dagger. get and newPurchaseBrandPresenter each
 * construct a new presenter with no arguments.
 */
package cn.yc.xyfAgent.module.purchase.mvp;

import dagger.internal.Factory;

public final class PurchaseBrandPresenter_Factory implements Factory<PurchaseBrandPresenter> {
  private static final PurchaseBrandPresenter_Factory INSTANCE = new PurchaseBrandPresenter_Factory();

  @Override
  public PurchaseBrandPresenter get() {
    return new PurchaseBrandPresenter();
  }

  public static PurchaseBrandPresenter_Factory create() {
    // create always returns the same stateless factory.
    return INSTANCE;
  }

  public static PurchaseBrandPresenter newPurchaseBrandPresenter() {
    return new PurchaseBrandPresenter();
  }
}
