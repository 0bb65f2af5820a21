/*
 * Creates BankAddPresenter objects. create returns the shared stateless factory; get and
 * newBankAddPresenter each construct a new presenter with no arguments.
 */
package cn.yc.xyfAgent.module.mineBank.mvp;

import dagger.internal.Factory;

public final class BankAddPresenter_Factory implements Factory<BankAddPresenter> {
  private static final BankAddPresenter_Factory INSTANCE = new BankAddPresenter_Factory();

  @Override
  public BankAddPresenter get() {
    return new BankAddPresenter();
  }

  public static BankAddPresenter_Factory create() {
    return INSTANCE;
  }

  public static BankAddPresenter newBankAddPresenter() {
    // A static route that builds a presenter without going through a factory object.
    return new BankAddPresenter();
  }
}
