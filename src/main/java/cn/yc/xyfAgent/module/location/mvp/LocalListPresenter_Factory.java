/*
 * Provides LocalListPresenter objects to Dagger: create always returns the single static factory,
 * while get and newLocalListPresenter construct a new presenter on every call, so no instance is
 * shared.
 */
package cn.yc.xyfAgent.module.location.mvp;

import dagger.internal.Factory;

public final class LocalListPresenter_Factory implements Factory<LocalListPresenter> {
  private static final LocalListPresenter_Factory INSTANCE = new LocalListPresenter_Factory();

  @Override
  public LocalListPresenter get() {
    return new LocalListPresenter();
  }

  public static LocalListPresenter_Factory create() {
    return INSTANCE;
  }

  public static LocalListPresenter newLocalListPresenter() {
    return new LocalListPresenter();
  }
}
