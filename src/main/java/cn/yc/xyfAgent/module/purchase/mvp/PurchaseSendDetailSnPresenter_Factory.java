/*
 * Supplies PurchaseSendDetailSnPresenter objects. Every get call, like every
 * newPurchaseSendDetailSnPresenter call, builds a separate presenter through the no-argument
 * constructor.
 */
package cn.yc.xyfAgent.module.purchase.mvp;

import dagger.internal.Factory;

public final class PurchaseSendDetailSnPresenter_Factory implements Factory<PurchaseSendDetailSnPresenter> {
  private static final PurchaseSendDetailSnPresenter_Factory INSTANCE = new PurchaseSendDetailSnPresenter_Factory();

  @Override
  public PurchaseSendDetailSnPresenter get() {
    return new PurchaseSendDetailSnPresenter();
  }

  public static PurchaseSendDetailSnPresenter_Factory create() {
    // create reuses the static INSTANCE instead of allocating a new factory, since the factory is
    // stateless.
    return INSTANCE;
  }

  public static PurchaseSendDetailSnPresenter newPurchaseSendDetailSnPresenter() {
    return new PurchaseSendDetailSnPresenter();
  }
}
