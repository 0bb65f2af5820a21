/*
 * Builds CgOrderHk1Presenter objects for Dagger through one stateless shared factory. Both get()
 * and newCgOrderHk1Presenter() call the no-argument constructor, so each call yields a new
 * presenter.
 */
package cn.yc.xyfAgent.module.mine.mvp;

import dagger.internal.Factory;

public final class CgOrderHk1Presenter_Factory implements Factory<CgOrderHk1Presenter> {
  private static final CgOrderHk1Presenter_Factory INSTANCE = new CgOrderHk1Presenter_Factory();

  @Override
  public CgOrderHk1Presenter get() {
    return new CgOrderHk1Presenter();
  }

  public static CgOrderHk1Presenter_Factory create() {
    return INSTANCE;
  }

  public static CgOrderHk1Presenter newCgOrderHk1Presenter() {
    return new CgOrderHk1Presenter();
  }
}
