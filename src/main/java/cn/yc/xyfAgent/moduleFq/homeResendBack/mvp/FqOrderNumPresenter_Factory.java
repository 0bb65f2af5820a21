/*
 * Supplies FqOrderNumPresenter objects for Dagger: create() always returns one shared factory,
 * while get() and newFqOrderNumPresenter() each build a new presenter with its no-argument
 * constructor, with no state shared.
 */
package cn.yc.xyfAgent.moduleFq.homeResendBack.mvp;

import dagger.internal.Factory;

public final class FqOrderNumPresenter_Factory implements Factory<FqOrderNumPresenter> {
  private static final FqOrderNumPresenter_Factory INSTANCE = new FqOrderNumPresenter_Factory();

  @Override
  public FqOrderNumPresenter get() {
    return new FqOrderNumPresenter();
  }

  public static FqOrderNumPresenter_Factory create() {
    return INSTANCE;
  }

  public static FqOrderNumPresenter newFqOrderNumPresenter() {
    return new FqOrderNumPresenter();
  }
}
