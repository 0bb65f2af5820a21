/*
 * Injects FqTeamCounteractDetailActivity with a DebtCounteractDetailPresenter, a presenter type
 * from the teamDebt module rather than the Fq debt package, obtained from the stored provider.
 */
package cn.yc.xyfAgent.moduleFq.debt.activity;

import cn.yc.xyfAgent.base.SunBaseActivity_MembersInjector;
import cn.yc.xyfAgent.module.teamDebt.mvp.DebtCounteractDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FqTeamCounteractDetailActivity_MembersInjector implements MembersInjector<FqTeamCounteractDetailActivity> {
  private final Provider<DebtCounteractDetailPresenter> mPresenterProvider;

  public FqTeamCounteractDetailActivity_MembersInjector(
      Provider<DebtCounteractDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FqTeamCounteractDetailActivity> create(
      Provider<DebtCounteractDetailPresenter> mPresenterProvider) {
    return new FqTeamCounteractDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FqTeamCounteractDetailActivity instance) {
    // The presenter is fetched only at injection time and passed to the base activity's setter, so
    // the activity has no presenter until it is injected.
    SunBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
