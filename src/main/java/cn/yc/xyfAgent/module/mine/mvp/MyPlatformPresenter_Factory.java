/*
 * Builds MyPlatformPresenter objects for Dagger through one stateless shared factory. Both get()
 * and newMyPlatformPresenter() call the no-argument constructor, so each call yields a new
 * presenter.
 */
package cn.yc.xyfAgent.module.mine.mvp;

import dagger.internal.Factory;

public final class MyPlatformPresenter_Factory implements Factory<MyPlatformPresenter> {
  private static final MyPlatformPresenter_Factory INSTANCE = new MyPlatformPresenter_Factory();

  @Override
  public MyPlatformPresenter get() {
    return new MyPlatformPresenter();
  }

  public static MyPlatformPresenter_Factory create() {
    return INSTANCE;
  }

  public static MyPlatformPresenter newMyPlatformPresenter() {
    return new MyPlatformPresenter();
  }
}
