/*
 * Produces DebtRePaymentPresenter objects. create hands back one shared factory whose get makes a
 * new presenter on each call, and newDebtRePaymentPresenter constructs one directly.
 */
package cn.yc.xyfAgent.module.teamDebt.mvp;

import dagger.internal.Factory;

public final class DebtRePaymentPresenter_Factory implements Factory<DebtRePaymentPresenter> {
  private static final DebtRePaymentPresenter_Factory INSTANCE = new DebtRePaymentPresenter_Factory();

  @Override
  public DebtRePaymentPresenter get() {
    return new DebtRePaymentPresenter();
  }

  public static DebtRePaymentPresenter_Factory create() {
    return INSTANCE;
  }

  public static DebtRePaymentPresenter newDebtRePaymentPresenter() {
    return new DebtRePaymentPresenter();
  }
}
