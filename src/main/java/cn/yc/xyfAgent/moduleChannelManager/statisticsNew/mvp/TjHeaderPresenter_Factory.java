/*
 * Builds TjHeaderPresenter instances with its no-argument constructor, either through the shared
 * factory singleton or through the static helper.
 */
package cn.yc.xyfAgent.moduleChannelManager.statisticsNew.mvp;

import dagger.internal.Factory;

public final class TjHeaderPresenter_Factory implements Factory<TjHeaderPresenter> {
  private static final TjHeaderPresenter_Factory INSTANCE = new TjHeaderPresenter_Factory();

  @Override
  public TjHeaderPresenter get() {
    // Returns a new presenter on every call; nothing is cached.
    return new TjHeaderPresenter();
  }

  public static TjHeaderPresenter_Factory create() {
    return INSTANCE;
  }

  public static TjHeaderPresenter newTjHeaderPresenter() {
    return new TjHeaderPresenter();
  }
}
