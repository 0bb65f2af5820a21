/*
 * Makes FqTeamDebtPresenter objects for Dagger. create returns one stored stateless factory, and
 * get and newFqTeamDebtPresenter each call the no-argument constructor for a new presenter.
 */
package cn.yc.xyfAgent.moduleFq.debt.mvp;

import dagger.internal.Factory;

public final class FqTeamDebtPresenter_Factory implements Factory<FqTeamDebtPresenter> {
  private static final FqTeamDebtPresenter_Factory INSTANCE = new FqTeamDebtPresenter_Factory();

  @Override
  public FqTeamDebtPresenter get() {
    return new FqTeamDebtPresenter();
  }

  public static FqTeamDebtPresenter_Factory create() {
    return INSTANCE;
  }

  public static FqTeamDebtPresenter newFqTeamDebtPresenter() {
    return new FqTeamDebtPresenter();
  }
}
