/*
 * Gives a TerminalSelectActivity its presenter. It keeps a TerminalSelectPresenter provider. Each
 * injectMembers call takes one presenter from it and passes it, with the activity, to
 * SunBaseActivity_MembersInjector.injectMPresenter.
 */
package cn.yc.xyfAgent.module.terRecall.activity;

import cn.yc.xyfAgent.base.SunBaseActivity_MembersInjector;
import cn.yc.xyfAgent.module.terRecall.mvp.TerminalSelectPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TerminalSelectActivity_MembersInjector implements MembersInjector<TerminalSelectActivity> {
  private final Provider<TerminalSelectPresenter> mPresenterProvider;

  public TerminalSelectActivity_MembersInjector(
      Provider<TerminalSelectPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TerminalSelectActivity> create(
      Provider<TerminalSelectPresenter> mPresenterProvider) {
    return new TerminalSelectActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TerminalSelectActivity instance) {
    // A presenter is requested on every call, so whether two injections share one object depends
    // on the provider's scope.
    SunBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
