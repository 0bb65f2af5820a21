/*
 * Builds MyDealRatePresenter objects for Dagger through one stateless shared factory. Both get()
 * and newMyDealRatePresenter() call the no-argument constructor, so each call yields a new
 * presenter.
 */
package cn.yc.xyfAgent.module.mine.mvp;

import dagger.internal.Factory;

public final class MyDealRatePresenter_Factory implements Factory<MyDealRatePresenter> {
  private static final MyDealRatePresenter_Factory INSTANCE = new MyDealRatePresenter_Factory();

  @Override
  public MyDealRatePresenter get() {
    return new MyDealRatePresenter();
  }

  public static MyDealRatePresenter_Factory create() {
    return INSTANCE;
  }

  public static MyDealRatePresenter newMyDealRatePresenter() {
    return new MyDealRatePresenter();
  }
}
