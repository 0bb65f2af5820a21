/*
 * Dagger factory for MemBaseInfoPresenter. get() calls the module through
 * proxyProvideMemBasePresent, which throws NullPointerException if the module returns null.
 * Nothing is cached here, and the module constructs a new presenter on each call, so every get()
 * yields a separate instance.
 */
package cn.yc.xyfAgent.dragger.module;

import cn.yc.xyfAgent.module.team.mvp.MemBaseInfoPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvideMemBasePresentFactory implements Factory<MemBaseInfoPresenter> {
  private final ActivityModule module;

  public ActivityModule_ProvideMemBasePresentFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public MemBaseInfoPresenter get() {
    return proxyProvideMemBasePresent(module);
  }

  public static ActivityModule_ProvideMemBasePresentFactory create(ActivityModule module) {
    return new ActivityModule_ProvideMemBasePresentFactory(module);
  }

  public static MemBaseInfoPresenter proxyProvideMemBasePresent(ActivityModule instance) {
    return Preconditions.checkNotNull(instance.provideMemBasePresent(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
