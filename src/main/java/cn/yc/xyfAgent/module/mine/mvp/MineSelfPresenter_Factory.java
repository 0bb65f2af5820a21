/*
 * Builds MineSelfPresenter objects for Dagger through one stateless shared factory. Both get() and
 * newMineSelfPresenter() call the no-argument constructor, so each call yields a new presenter.
 */
package cn.yc.xyfAgent.module.mine.mvp;

import dagger.internal.Factory;

public final class MineSelfPresenter_Factory implements Factory<MineSelfPresenter> {
  private static final MineSelfPresenter_Factory INSTANCE = new MineSelfPresenter_Factory();

  @Override
  public MineSelfPresenter get() {
    return new MineSelfPresenter();
  }

  public static MineSelfPresenter_Factory create() {
    return INSTANCE;
  }

  public static MineSelfPresenter newMineSelfPresenter() {
    return new MineSelfPresenter();
  }
}
