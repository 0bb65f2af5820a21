/*
 * Builds ChangePhoPresenter instances, which need no dependencies, through one shared factory
 * object.
 */
package cn.yc.xyfAgent.module.mineChPhone.mvp;

import dagger.internal.Factory;

public final class ChangePhoPresenter_Factory implements Factory<ChangePhoPresenter> {

  /**
   * With no state to hold, this single instance is returned by every create() call.
   */
  private static final ChangePhoPresenter_Factory INSTANCE = new ChangePhoPresenter_Factory();

  @Override
  public ChangePhoPresenter get() {
    return new ChangePhoPresenter();
  }

  public static ChangePhoPresenter_Factory create() {
    return INSTANCE;
  }

  public static ChangePhoPresenter newChangePhoPresenter() {
    return new ChangePhoPresenter();
  }
}
