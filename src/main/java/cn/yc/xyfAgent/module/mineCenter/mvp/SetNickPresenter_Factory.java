/*
 * Builds SetNickPresenter instances, which need no dependencies, through one shared factory
 * object.
 */
package cn.yc.xyfAgent.module.mineCenter.mvp;

import dagger.internal.Factory;

public final class SetNickPresenter_Factory implements Factory<SetNickPresenter> {

  /**
   * The factory holds no state, so create() can hand out this single instance to every caller.
   */
  private static final SetNickPresenter_Factory INSTANCE = new SetNickPresenter_Factory();

  @Override
  public SetNickPresenter get() {
    return new SetNickPresenter();
  }

  public static SetNickPresenter_Factory create() {
    return INSTANCE;
  }

  public static SetNickPresenter newSetNickPresenter() {
    return new SetNickPresenter();
  }
}
