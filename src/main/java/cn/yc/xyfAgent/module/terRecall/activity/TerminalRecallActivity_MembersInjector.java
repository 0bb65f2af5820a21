/*
 * Gives a TerminalRecallActivity its presenter. Its provider is typed TerminalPresenter, not a
 * recall-specific type. Each injectMembers call takes one from it and passes it with the activity
 * to SunBaseActivity_MembersInjector.injectMPresenter.
 */
package cn.yc.xyfAgent.module.terRecall.activity;

import cn.yc.xyfAgent.base.SunBaseActivity_MembersInjector;
import cn.yc.xyfAgent.module.terRecall.mvp.TerminalPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TerminalRecallActivity_MembersInjector implements MembersInjector<TerminalRecallActivity> {
  private final Provider<TerminalPresenter> mPresenterProvider;

  public TerminalRecallActivity_MembersInjector(Provider<TerminalPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TerminalRecallActivity> create(
      Provider<TerminalPresenter> mPresenterProvider) {
    return new TerminalRecallActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TerminalRecallActivity instance) {
    // Each call reads the provider again, so a repeated injection passes whatever get() returns
    // then.
    SunBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
