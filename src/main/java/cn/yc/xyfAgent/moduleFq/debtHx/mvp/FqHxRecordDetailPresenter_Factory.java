/*
 * Supplies FqHxRecordDetailPresenter objects for Dagger: create() always returns one shared
 * stateless factory, while get() and newFqHxRecordDetailPresenter() each build a new presenter
 * with its no-argument constructor.
 */
package cn.yc.xyfAgent.moduleFq.debtHx.mvp;

import dagger.internal.Factory;

public final class FqHxRecordDetailPresenter_Factory implements Factory<FqHxRecordDetailPresenter> {
  private static final FqHxRecordDetailPresenter_Factory INSTANCE = new FqHxRecordDetailPresenter_Factory();

  @Override
  public FqHxRecordDetailPresenter get() {
    return new FqHxRecordDetailPresenter();
  }

  public static FqHxRecordDetailPresenter_Factory create() {
    return INSTANCE;
  }

  public static FqHxRecordDetailPresenter newFqHxRecordDetailPresenter() {
    return new FqHxRecordDetailPresenter();
  }
}
