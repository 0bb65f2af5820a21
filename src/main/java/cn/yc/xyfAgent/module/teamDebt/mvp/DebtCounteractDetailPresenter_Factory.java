/*
 * Produces DebtCounteractDetailPresenter objects. create returns one shared factory, and its get
 * builds a new presenter on every call. newDebtCounteractDetailPresenter builds one directly
 * without the factory.
 */
package cn.yc.xyfAgent.module.teamDebt.mvp;

import dagger.internal.Factory;

public final class DebtCounteractDetailPresenter_Factory implements Factory<DebtCounteractDetailPresenter> {
  /**
   * The factory holds no state, so a single instance serves every caller.
   */
  private static final DebtCounteractDetailPresenter_Factory INSTANCE = new DebtCounteractDetailPresenter_Factory();

  @Override
  public DebtCounteractDetailPresenter get() {
    return new DebtCounteractDetailPresenter();
  }

  public static DebtCounteractDetailPresenter_Factory create() {
    return INSTANCE;
  }

  public static DebtCounteractDetailPresenter newDebtCounteractDetailPresenter() {
    return new DebtCounteractDetailPresenter();
  }
}
