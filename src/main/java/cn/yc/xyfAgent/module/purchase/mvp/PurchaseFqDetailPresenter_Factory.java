/*
 * Produces PurchaseFqDetailPresenter objects. get builds a new one on each call, and
 * newPurchaseFqDetailPresenter does the same without needing a factory.
 */
package cn.yc.xyfAgent.module.purchase.mvp;

import dagger.internal.Factory;

public final class PurchaseFqDetailPresenter_Factory implements Factory<PurchaseFqDetailPresenter> {
  private static final PurchaseFqDetailPresenter_Factory INSTANCE = new PurchaseFqDetailPresenter_Factory();

  @Override
  public PurchaseFqDetailPresenter get() {
    return new PurchaseFqDetailPresenter();
  }

  public static PurchaseFqDetailPresenter_Factory create() {
    // Returns the single shared factory held in INSTANCE rather than allocating a new one.
    return INSTANCE;
  }

  public static PurchaseFqDetailPresenter newPurchaseFqDetailPresenter() {
    return new PurchaseFqDetailPresenter();
  }
}
