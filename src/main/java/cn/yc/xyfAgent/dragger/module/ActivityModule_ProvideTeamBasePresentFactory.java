/*
 * Dagger factory for TeamBaseInfoPresenter. get() calls the module through
 * proxyProvideTeamBasePresent, which throws NullPointerException if the module returns null.
 * Nothing is cached here, and the module constructs a new presenter on each call, so every get()
 * yields a separate instance.
 */
package cn.yc.xyfAgent.dragger.module;

import cn.yc.xyfAgent.module.team.mvp.team.TeamBaseInfoPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvideTeamBasePresentFactory implements Factory<TeamBaseInfoPresenter> {
  private final ActivityModule module;

  public ActivityModule_ProvideTeamBasePresentFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public TeamBaseInfoPresenter get() {
    return proxyProvideTeamBasePresent(module);
  }

  public static ActivityModule_ProvideTeamBasePresentFactory create(ActivityModule module) {
    return new ActivityModule_ProvideTeamBasePresentFactory(module);
  }

  public static TeamBaseInfoPresenter proxyProvideTeamBasePresent(ActivityModule instance) {
    return Preconditions.checkNotNull(instance.provideTeamBasePresent(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
