/*
 * Makes FqDebtRePaymentPresenter objects for Dagger with a no-argument constructor. create returns
 * one stored factory instance, and get and newFqDebtRePaymentPresenter each return a fresh
 * presenter per call.
 */
package cn.yc.xyfAgent.moduleFq.debt.mvp;

import dagger.internal.Factory;

public final class FqDebtRePaymentPresenter_Factory implements Factory<FqDebtRePaymentPresenter> {
  private static final FqDebtRePaymentPresenter_Factory INSTANCE = new FqDebtRePaymentPresenter_Factory();

  @Override
  public FqDebtRePaymentPresenter get() {
    return new FqDebtRePaymentPresenter();
  }

  public static FqDebtRePaymentPresenter_Factory create() {
    return INSTANCE;
  }

  public static FqDebtRePaymentPresenter newFqDebtRePaymentPresenter() {
    return new FqDebtRePaymentPresenter();
  }
}
