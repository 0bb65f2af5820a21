/*
 * Injects a MemBaseInfoActivity's presenter. A MemBaseInfoPresenter provider is stored at
 * construction, and injectMembers asks it for one presenter and hands that, with the activity, to
 * the base activity injector's injectMPresenter.
 */
package cn.yc.xyfAgent.module.team.activity;

import cn.yc.xyfAgent.base.SunBaseActivity_MembersInjector;
import cn.yc.xyfAgent.module.team.mvp.MemBaseInfoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MemBaseInfoActivity_MembersInjector implements MembersInjector<MemBaseInfoActivity> {
  private final Provider<MemBaseInfoPresenter> mPresenterProvider;

  public MemBaseInfoActivity_MembersInjector(Provider<MemBaseInfoPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MemBaseInfoActivity> create(Provider<MemBaseInfoPresenter> mPresenterProvider) {
    return new MemBaseInfoActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MemBaseInfoActivity instance) {
    // A fresh get() on every call means the provider's scoping alone decides whether presenters
    // are shared.
    SunBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
