/*
 * Gives a TerminalBrandActivity its presenter. It stores a TerminalBrandPresenter provider, and
 * each injectMembers call takes one presenter from it and hands it with the activity to
 * SunBaseActivity_MembersInjector.injectMPresenter.
 */
package cn.yc.xyfAgent.module.terRecall.activity;

import cn.yc.xyfAgent.base.SunBaseActivity_MembersInjector;
import cn.yc.xyfAgent.module.terRecall.mvp.TerminalBrandPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TerminalBrandActivity_MembersInjector implements MembersInjector<TerminalBrandActivity> {
  private final Provider<TerminalBrandPresenter> mPresenterProvider;

  public TerminalBrandActivity_MembersInjector(
      Provider<TerminalBrandPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TerminalBrandActivity> create(
      Provider<TerminalBrandPresenter> mPresenterProvider) {
    return new TerminalBrandActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TerminalBrandActivity instance) {
    // The provider is consulted only now, so no presenter exists until an activity is injected.
    SunBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
