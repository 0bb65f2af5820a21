/*
 * Provides LocalAddPresenter objects to Dagger through the single factory instance returned by
 * create; get and newLocalAddPresenter both build a new presenter with its no-argument
 * constructor, caching nothing.
 */
package cn.yc.xyfAgent.module.location.mvp;

import dagger.internal.Factory;

public final class LocalAddPresenter_Factory implements Factory<LocalAddPresenter> {
  private static final LocalAddPresenter_Factory INSTANCE = new LocalAddPresenter_Factory();

  @Override
  public LocalAddPresenter get() {
    return new LocalAddPresenter();
  }

  public static LocalAddPresenter_Factory create() {
    return INSTANCE;
  }

  public static LocalAddPresenter newLocalAddPresenter() {
    return new LocalAddPresenter();
  }
}
