/*
 * Produces PurchaseSendDetailPresenter instances for Dagger. Both get and
 * newPurchaseSendDetailPresenter construct a new presenter with no arguments on each call.
 */
package cn.yc.xyfAgent.module.purchase.mvp;

import dagger.internal.Factory;

public final class PurchaseSendDetailPresenter_Factory implements Factory<PurchaseSendDetailPresenter> {
  private static final PurchaseSendDetailPresenter_Factory INSTANCE = new PurchaseSendDetailPresenter_Factory();

  @Override
  public PurchaseSendDetailPresenter get() {
    return new PurchaseSendDetailPresenter();
  }

  public static PurchaseSendDetailPresenter_Factory create() {
    // Because the factory holds nothing, create gives every caller the same INSTANCE.
    return INSTANCE;
  }

  public static PurchaseSendDetailPresenter newPurchaseSendDetailPresenter() {
    return new PurchaseSendDetailPresenter();
  }
}
