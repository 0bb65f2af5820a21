/*
 * Builds FqDebtPaymentDetailPresenter objects through the Dagger Factory contract using its
 * no-argument constructor. create always returns one shared factory, while get and the static
 * method each make a new presenter per call.
 */
package cn.yc.xyfAgent.moduleFq.debt.mvp;

import dagger.internal.Factory;

public final class FqDebtPaymentDetailPresenter_Factory implements Factory<FqDebtPaymentDetailPresenter> {
  /**
   * Holds no state, so a single instance can serve every caller.
   */
  private static final FqDebtPaymentDetailPresenter_Factory INSTANCE = new FqDebtPaymentDetailPresenter_Factory();

  @Override
  public FqDebtPaymentDetailPresenter get() {
    return new FqDebtPaymentDetailPresenter();
  }

  public static FqDebtPaymentDetailPresenter_Factory create() {
    return INSTANCE;
  }

  public static FqDebtPaymentDetailPresenter newFqDebtPaymentDetailPresenter() {
    return new FqDebtPaymentDetailPresenter();
  }
}
