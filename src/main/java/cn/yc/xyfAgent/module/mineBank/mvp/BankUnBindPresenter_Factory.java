/*
 * Produces BankUnBindPresenter objects for UnBindActivity's injector. create returns the shared
 * instance, and each get call builds a new presenter.
 */
package cn.yc.xyfAgent.module.mineBank.mvp;

import dagger.internal.Factory;

public final class BankUnBindPresenter_Factory implements Factory<BankUnBindPresenter> {
  private static final BankUnBindPresenter_Factory INSTANCE = new BankUnBindPresenter_Factory();

  @Override
  public BankUnBindPresenter get() {
    return new BankUnBindPresenter();
  }

  public static BankUnBindPresenter_Factory create() {
    return INSTANCE;
  }

  public static BankUnBindPresenter newBankUnBindPresenter() {
    // The same construction as get, reachable without a factory.
    return new BankUnBindPresenter();
  }
}
