/*
 * Supplies PurchaseFqDetailDetailPresenter instances for Dagger. Both get and the static
 * newPurchaseFqDetailDetailPresenter call the no-argument constructor, so every call yields a
 * separate presenter.
 */
package cn.yc.xyfAgent.module.purchase.mvp;

import dagger.internal.Factory;

public final class PurchaseFqDetailDetailPresenter_Factory implements Factory<PurchaseFqDetailDetailPresenter> {
  private static final PurchaseFqDetailDetailPresenter_Factory INSTANCE = new PurchaseFqDetailDetailPresenter_Factory();

  @Override
  public PurchaseFqDetailDetailPresenter get() {
    return new PurchaseFqDetailDetailPresenter();
  }

  public static PurchaseFqDetailDetailPresenter_Factory create() {
    // The factory carries no state, so one shared copy serves all callers.
    return INSTANCE;
  }

  public static PurchaseFqDetailDetailPresenter newPurchaseFqDetailDetailPresenter() {
    return new PurchaseFqDetailDetailPresenter();
  }
}
