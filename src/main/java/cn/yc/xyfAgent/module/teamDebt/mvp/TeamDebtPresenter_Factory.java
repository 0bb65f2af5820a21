/*
 * Produces TeamDebtPresenter objects. create returns the one shared factory, get builds a new
 * presenter per call, and newTeamDebtPresenter builds one directly.
 */
package cn.yc.xyfAgent.module.teamDebt.mvp;

import dagger.internal.Factory;

public final class TeamDebtPresenter_Factory implements Factory<TeamDebtPresenter> {
  private static final TeamDebtPresenter_Factory INSTANCE = new TeamDebtPresenter_Factory();

  @Override
  public TeamDebtPresenter get() {
    return new TeamDebtPresenter();
  }

  public static TeamDebtPresenter_Factory create() {
    return INSTANCE;
  }

  public static TeamDebtPresenter newTeamDebtPresenter() {
    return new TeamDebtPresenter();
  }
}
