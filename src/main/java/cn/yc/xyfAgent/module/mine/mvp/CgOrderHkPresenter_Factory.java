/*
 * Builds CgOrderHkPresenter objects for Dagger through one stateless shared factory. Both get()
 * and newCgOrderHkPresenter() call the no-argument constructor, so each call yields a new
 * presenter.
 */
package cn.yc.xyfAgent.module.mine.mvp;

import dagger.internal.Factory;

public final class CgOrderHkPresenter_Factory implements Factory<CgOrderHkPresenter> {
  private static final CgOrderHkPresenter_Factory INSTANCE = new CgOrderHkPresenter_Factory();

  @Override
  public CgOrderHkPresenter get() {
    return new CgOrderHkPresenter();
  }

  public static CgOrderHkPresenter_Factory create() {
    return INSTANCE;
  }

  public static CgOrderHkPresenter newCgOrderHkPresenter() {
    return new CgOrderHkPresenter();
  }
}
