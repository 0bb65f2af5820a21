/*
 * Creates PurchaseFqPurDetailDetailPresenter instances for Dagger. get and the static
 * newPurchaseFqPurDetailDetailPresenter both call the no-argument constructor, giving a fresh
 * presenter each time.
 */
package cn.yc.xyfAgent.module.purchase.mvp;

import dagger.internal.Factory;

public final class PurchaseFqPurDetailDetailPresenter_Factory implements Factory<PurchaseFqPurDetailDetailPresenter> {
  private static final PurchaseFqPurDetailDetailPresenter_Factory INSTANCE = new PurchaseFqPurDetailDetailPresenter_Factory();

  @Override
  public PurchaseFqPurDetailDetailPresenter get() {
    return new PurchaseFqPurDetailDetailPresenter();
  }

  public static PurchaseFqPurDetailDetailPresenter_Factory create() {
    // The same INSTANCE is returned on every call, which is possible because the factory keeps no
    // fields.
    return INSTANCE;
  }

  public static PurchaseFqPurDetailDetailPresenter newPurchaseFqPurDetailDetailPresenter() {
    return new PurchaseFqPurDetailDetailPresenter();
  }
}
