/*
 * Produces DebtPaymentPresenter objects. create returns a single shared factory, and get builds a
 * new presenter per call; newDebtPaymentPresenter builds one directly.
 */
package cn.yc.xyfAgent.module.teamDebt.mvp;

import dagger.internal.Factory;

public final class DebtPaymentPresenter_Factory implements Factory<DebtPaymentPresenter> {
  private static final DebtPaymentPresenter_Factory INSTANCE = new DebtPaymentPresenter_Factory();

  @Override
  public DebtPaymentPresenter get() {
    return new DebtPaymentPresenter();
  }

  public static DebtPaymentPresenter_Factory create() {
    return INSTANCE;
  }

  public static DebtPaymentPresenter newDebtPaymentPresenter() {
    return new DebtPaymentPresenter();
  }
}
