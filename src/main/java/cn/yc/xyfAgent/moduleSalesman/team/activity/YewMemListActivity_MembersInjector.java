/*
 * Injects a YewMemListActivity with a SalesMemInfoListPresenter fetched from its provider on each
 * injectMembers call and set through the base-activity injector. The static create is a shortcut
 * for the constructor and keeps the provider for later use.
 */
package cn.yc.xyfAgent.moduleSalesman.team.activity;

import cn.yc.xyfAgent.base.SunBaseActivity_MembersInjector;
import cn.yc.xyfAgent.moduleSalesman.team.mvp.SalesMemInfoListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class YewMemListActivity_MembersInjector implements MembersInjector<YewMemListActivity> {
  private final Provider<SalesMemInfoListPresenter> mPresenterProvider;

  public YewMemListActivity_MembersInjector(
      Provider<SalesMemInfoListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<YewMemListActivity> create(
      Provider<SalesMemInfoListPresenter> mPresenterProvider) {
    return new YewMemListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(YewMemListActivity instance) {
    SunBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
