/*
 * Supplies FqHkPresenter instances through one shared, stateless factory; both get and
 * newFqHkPresenter build a new presenter on every call.
 */
package cn.yc.xyfAgent.moduleFq.minePaymentManager.mvp;

import dagger.internal.Factory;

public final class FqHkPresenter_Factory implements Factory<FqHkPresenter> {
  private static final FqHkPresenter_Factory INSTANCE = new FqHkPresenter_Factory();

  @Override
  public FqHkPresenter get() {
    return new FqHkPresenter();
  }

  public static FqHkPresenter_Factory create() {
    return INSTANCE;
  }

  public static FqHkPresenter newFqHkPresenter() {
    return new FqHkPresenter();
  }
}
