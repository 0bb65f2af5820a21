/*
 * Supplies WaitPresenter instances to Dagger: create returns one shared stateless factory, while
 * get and newWaitPresenter each build a fresh presenter with the no-argument constructor.
 */
package cn.yc.xyfAgent.module.homeWait.mvp;

import dagger.internal.Factory;

public final class WaitPresenter_Factory implements Factory<WaitPresenter> {
  private static final WaitPresenter_Factory INSTANCE = new WaitPresenter_Factory();

  @Override
  public WaitPresenter get() {
    return new WaitPresenter();
  }

  public static WaitPresenter_Factory create() {
    return INSTANCE;
  }

  public static WaitPresenter newWaitPresenter() {
    return new WaitPresenter();
  }
}
