/*
 * Produces BankVerifyPresenter objects for BankVerifyForPhoneActivity's injector. create returns
 * the single shared factory, and get builds a new presenter on every call.
 */
package cn.yc.xyfAgent.module.mineBank.mvp;

import dagger.internal.Factory;

public final class BankVerifyPresenter_Factory implements Factory<BankVerifyPresenter> {
  private static final BankVerifyPresenter_Factory INSTANCE = new BankVerifyPresenter_Factory();

  @Override
  public BankVerifyPresenter get() {
    return new BankVerifyPresenter();
  }

  public static BankVerifyPresenter_Factory create() {
    return INSTANCE;
  }

  public static BankVerifyPresenter newBankVerifyPresenter() {
    // A static shortcut that returns a new presenter, just as get does.
    return new BankVerifyPresenter();
  }
}
