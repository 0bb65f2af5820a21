/*
 * Makes FqRePaymentDetailPresenter objects through the Dagger Factory contract using the
 * no-argument constructor. create returns one stored factory, while both get and the static method
 * build a new presenter on every call.
 */
package cn.yc.xyfAgent.moduleFq.debt.mvp;

import dagger.internal.Factory;

public final class FqRePaymentDetailPresenter_Factory implements Factory<FqRePaymentDetailPresenter> {
  private static final FqRePaymentDetailPresenter_Factory INSTANCE = new FqRePaymentDetailPresenter_Factory();

  @Override
  public FqRePaymentDetailPresenter get() {
    return new FqRePaymentDetailPresenter();
  }

  public static FqRePaymentDetailPresenter_Factory create() {
    return INSTANCE;
  }

  public static FqRePaymentDetailPresenter newFqRePaymentDetailPresenter() {
    return new FqRePaymentDetailPresenter();
  }
}
