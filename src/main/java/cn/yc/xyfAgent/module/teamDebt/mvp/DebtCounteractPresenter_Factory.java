/*
 * Produces DebtCounteractPresenter objects. create hands out one shared factory whose get builds a
 * new presenter each call, and newDebtCounteractPresenter builds one without any factory.
 */
package cn.yc.xyfAgent.module.teamDebt.mvp;

import dagger.internal.Factory;

public final class DebtCounteractPresenter_Factory implements Factory<DebtCounteractPresenter> {
  private static final DebtCounteractPresenter_Factory INSTANCE = new DebtCounteractPresenter_Factory();

  @Override
  public DebtCounteractPresenter get() {
    return new DebtCounteractPresenter();
  }

  public static DebtCounteractPresenter_Factory create() {
    return INSTANCE;
  }

  public static DebtCounteractPresenter newDebtCounteractPresenter() {
    return new DebtCounteractPresenter();
  }
}
