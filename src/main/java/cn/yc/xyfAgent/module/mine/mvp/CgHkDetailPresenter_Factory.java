/*
 * Builds CgHkDetailPresenter objects for Dagger through one stateless shared factory. Both get()
 * and newCgHkDetailPresenter() call the no-argument constructor, so each call yields a new
 * presenter.
 */
package cn.yc.xyfAgent.module.mine.mvp;

import dagger.internal.Factory;

public final class CgHkDetailPresenter_Factory implements Factory<CgHkDetailPresenter> {
  private static final CgHkDetailPresenter_Factory INSTANCE = new CgHkDetailPresenter_Factory();

  @Override
  public CgHkDetailPresenter get() {
    return new CgHkDetailPresenter();
  }

  public static CgHkDetailPresenter_Factory create() {
    return INSTANCE;
  }

  public static CgHkDetailPresenter newCgHkDetailPresenter() {
    return new CgHkDetailPresenter();
  }
}
