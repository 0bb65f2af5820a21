/*
 * Supplies FqHxOrderNumPresenter objects for Dagger: create() always returns one shared factory,
 * while get() and newFqHxOrderNumPresenter() each build a new presenter with the no-argument
 * constructor, sharing no state.
 */
package cn.yc.xyfAgent.moduleFq.debtHx.mvp;

import dagger.internal.Factory;

public final class FqHxOrderNumPresenter_Factory implements Factory<FqHxOrderNumPresenter> {
  private static final FqHxOrderNumPresenter_Factory INSTANCE = new FqHxOrderNumPresenter_Factory();

  @Override
  public FqHxOrderNumPresenter get() {
    return new FqHxOrderNumPresenter();
  }

  public static FqHxOrderNumPresenter_Factory create() {
    return INSTANCE;
  }

  public static FqHxOrderNumPresenter newFqHxOrderNumPresenter() {
    return new FqHxOrderNumPresenter();
  }
}
