/*
 * Builds BankBindPresenter objects. create always returns the one shared factory, and get
 * constructs a new presenter each time it is called.
 */
package cn.yc.xyfAgent.module.mineBank.mvp;

import dagger.internal.Factory;

public final class BankBindPresenter_Factory implements Factory<BankBindPresenter> {
  private static final BankBindPresenter_Factory INSTANCE = new BankBindPresenter_Factory();

  @Override
  public BankBindPresenter get() {
    return new BankBindPresenter();
  }

  public static BankBindPresenter_Factory create() {
    return INSTANCE;
  }

  public static BankBindPresenter newBankBindPresenter() {
    // Builds a presenter directly, with the same result as get.
    return new BankBindPresenter();
  }
}
