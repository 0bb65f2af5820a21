/*
 * Injects a SalesAddActivity by taking one SalesManAddPresenter from its provider when
 * injectMembers runs and passing it to the base-activity injector's presenter setter. create and
 * the constructor only keep the provider.
 */
package cn.yc.xyfAgent.moduleSalesman.team.activity;

import cn.yc.xyfAgent.base.SunBaseActivity_MembersInjector;
import cn.yc.xyfAgent.moduleSalesman.team.mvp.SalesManAddPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SalesAddActivity_MembersInjector implements MembersInjector<SalesAddActivity> {
  private final Provider<SalesManAddPresenter> mPresenterProvider;

  public SalesAddActivity_MembersInjector(Provider<SalesManAddPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SalesAddActivity> create(
      Provider<SalesManAddPresenter> mPresenterProvider) {
    return new SalesAddActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SalesAddActivity instance) {
    SunBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
