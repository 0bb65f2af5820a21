/*
 * Dagger Factory for PmTeamPresenter. create always hands back the same stateless INSTANCE, while
 * get and newPmTeamPresenter construct a new presenter on each call and cache nothing.
 */
package cn.yc.xyfAgent.module.minePaymentManager.mvp;

import dagger.internal.Factory;

public final class PmTeamPresenter_Factory implements Factory<PmTeamPresenter> {
  private static final PmTeamPresenter_Factory INSTANCE = new PmTeamPresenter_Factory();

  @Override
  public PmTeamPresenter get() {
    return new PmTeamPresenter();
  }

  public static PmTeamPresenter_Factory create() {
    return INSTANCE;
  }

  public static PmTeamPresenter newPmTeamPresenter() {
    return new PmTeamPresenter();
  }
}
