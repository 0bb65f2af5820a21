/*
 * Supplies SignListPresenter to Dagger. create returns the one static factory, and each get or
 * newSignListPresenter call builds a new presenter that needs no dependencies.
 */
package cn.yc.xyfAgent.module.home.mvp;

import dagger.internal.Factory;

public final class SignListPresenter_Factory implements Factory<SignListPresenter> {
  private static final SignListPresenter_Factory INSTANCE = new SignListPresenter_Factory();

  @Override
  public SignListPresenter get() {
    return new SignListPresenter();
  }

  public static SignListPresenter_Factory create() {
    return INSTANCE;
  }

  public static SignListPresenter newSignListPresenter() {
    return new SignListPresenter();
  }
}
