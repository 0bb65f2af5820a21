/*
 * Fills the presenter field of a BaseTeamCounteractDetailActivity through the Dagger
 * MembersInjector contract. The injector keeps the provider it is built with, and each
 * injectMembers call asks that provider for a DebtCounteractDetailPresenter and hands it to the
 * shared SunBaseActivity injection helper.
 */
package cn.yc.xyfAgent.moduleFq.debt.base;

import cn.yc.xyfAgent.base.SunBaseActivity_MembersInjector;
import cn.yc.xyfAgent.module.teamDebt.mvp.DebtCounteractDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseTeamCounteractDetailActivity_MembersInjector implements MembersInjector<BaseTeamCounteractDetailActivity> {
  private final Provider<DebtCounteractDetailPresenter> mPresenterProvider;

  public BaseTeamCounteractDetailActivity_MembersInjector(Provider<DebtCounteractDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BaseTeamCounteractDetailActivity> create(Provider<DebtCounteractDetailPresenter> mPresenterProvider) {
    return new BaseTeamCounteractDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BaseTeamCounteractDetailActivity instance) {
    // The provider is asked again on every call, so whether two activities share a presenter
    // depends only on the provider passed to create.
    SunBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
