/*
 * Supplies FqPmSelfPresenter instances through one shared, stateless factory; both get and
 * newFqPmSelfPresenter build a new presenter on every call.
 */
package cn.yc.xyfAgent.moduleFq.minePaymentManager.mvp;

import dagger.internal.Factory;

public final class FqPmSelfPresenter_Factory implements Factory<FqPmSelfPresenter> {
  private static final FqPmSelfPresenter_Factory INSTANCE = new FqPmSelfPresenter_Factory();

  @Override
  public FqPmSelfPresenter get() {
    return new FqPmSelfPresenter();
  }

  public static FqPmSelfPresenter_Factory create() {
    return INSTANCE;
  }

  public static FqPmSelfPresenter newFqPmSelfPresenter() {
    return new FqPmSelfPresenter();
  }
}
