/*
 * Supplies FqHxRecordPresenter objects for Dagger: create() always returns one shared factory,
 * while get() and newFqHxRecordPresenter() each build a new presenter with the no-argument
 * constructor, keeping no state.
 */
package cn.yc.xyfAgent.moduleFq.debtHx.mvp;

import dagger.internal.Factory;

public final class FqHxRecordPresenter_Factory implements Factory<FqHxRecordPresenter> {
  private static final FqHxRecordPresenter_Factory INSTANCE = new FqHxRecordPresenter_Factory();

  @Override
  public FqHxRecordPresenter get() {
    return new FqHxRecordPresenter();
  }

  public static FqHxRecordPresenter_Factory create() {
    return INSTANCE;
  }

  public static FqHxRecordPresenter newFqHxRecordPresenter() {
    return new FqHxRecordPresenter();
  }
}
