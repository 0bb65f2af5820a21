package cn.yc.xyfAgent.module.team.activity;

import cn.yc.xyfAgent.base.SunBaseActivity_MembersInjector;
import cn.yc.xyfAgent.module.team.mvp.ComDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects a MemDetailActivity's presenter, which is a ComDetailPresenter. The provider given to
 * create is asked for one instance on each injectMembers call, and that instance goes with the
 * activity to the base activity injector.
 */
public final class MemDetailActivity_MembersInjector implements MembersInjector<MemDetailActivity> {
  private final Provider<ComDetailPresenter> mPresenterProvider;

  public MemDetailActivity_MembersInjector(Provider<ComDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MemDetailActivity> create(Provider<ComDetailPresenter> mPresenterProvider) {
    return new MemDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MemDetailActivity instance) {
    // Because get() runs every time, re-injection may replace the presenter, depending on how the
    // provider is scoped.
    SunBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
