/*
 * Makes PurchaseTerminalPresenter objects. get creates a new presenter on every call, and
 * newPurchaseTerminalPresenter offers the same construction statically.
 */
package cn.yc.xyfAgent.module.purchase.mvp;

import dagger.internal.Factory;

public final class PurchaseTerminalPresenter_Factory implements Factory<PurchaseTerminalPresenter> {
  private static final PurchaseTerminalPresenter_Factory INSTANCE = new PurchaseTerminalPresenter_Factory();

  @Override
  public PurchaseTerminalPresenter get() {
    return new PurchaseTerminalPresenter();
  }

  public static PurchaseTerminalPresenter_Factory create() {
    // create returns the single INSTANCE, because the factory carries no state.
    return INSTANCE;
  }

  public static PurchaseTerminalPresenter newPurchaseTerminalPresenter() {
    return new PurchaseTerminalPresenter();
  }
}
