/*
 * Builds FqDebtPaymentPresenter objects through the Dagger Factory contract with a no-argument
 * constructor. create returns a shared factory, and get or the static method make a new presenter
 * each time.
 */
package cn.yc.xyfAgent.moduleFq.debt.mvp;

import dagger.internal.Factory;

public final class FqDebtPaymentPresenter_Factory implements Factory<FqDebtPaymentPresenter> {
  private static final FqDebtPaymentPresenter_Factory INSTANCE = new FqDebtPaymentPresenter_Factory();

  @Override
  public FqDebtPaymentPresenter get() {
    return new FqDebtPaymentPresenter();
  }

  public static FqDebtPaymentPresenter_Factory create() {
    return INSTANCE;
  }

  public static FqDebtPaymentPresenter newFqDebtPaymentPresenter() {
    return new FqDebtPaymentPresenter();
  }
}
