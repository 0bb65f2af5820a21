/*
 * Supplies FqDebtHxPresenter objects for Dagger: create() always returns one shared factory, while
 * get() and newFqDebtHxPresenter() each build a new presenter with its no-argument constructor.
 */
package cn.yc.xyfAgent.moduleFq.debtHx.mvp;

import dagger.internal.Factory;

public final class FqDebtHxPresenter_Factory implements Factory<FqDebtHxPresenter> {
  private static final FqDebtHxPresenter_Factory INSTANCE = new FqDebtHxPresenter_Factory();

  @Override
  public FqDebtHxPresenter get() {
    return new FqDebtHxPresenter();
  }

  public static FqDebtHxPresenter_Factory create() {
    return INSTANCE;
  }

  public static FqDebtHxPresenter newFqDebtHxPresenter() {
    return new FqDebtHxPresenter();
  }
}
