/*
 * Produces BankListPresenter objects. create returns the one static factory; get and
 * newBankListPresenter each construct a new presenter.
 */
package cn.yc.xyfAgent.module.mineBank.mvp;

import dagger.internal.Factory;

public final class BankListPresenter_Factory implements Factory<BankListPresenter> {
  private static final BankListPresenter_Factory INSTANCE = new BankListPresenter_Factory();

  @Override
  public BankListPresenter get() {
    return new BankListPresenter();
  }

  /**
   * Returns the same INSTANCE on every call, which works because get depends on no fields.
   */
  public static BankListPresenter_Factory create() {
    return INSTANCE;
  }

  public static BankListPresenter newBankListPresenter() {
    return new BankListPresenter();
  }
}
