/*
 * Dagger factory for AuthPresenter. get() calls the module through proxyProvideAuthPresent, which
 * throws NullPointerException on a null result. The factory caches nothing, and the module builds
 * a new presenter on each call, so every get() returns a fresh instance.
 */
package cn.yc.xyfAgent.dragger.module;

import cn.yc.xyfAgent.module.mineCenter.mvp.AuthPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvideAuthPresentFactory implements Factory<AuthPresenter> {
  private final ActivityModule module;

  public ActivityModule_ProvideAuthPresentFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public AuthPresenter get() {
    return proxyProvideAuthPresent(module);
  }

  public static ActivityModule_ProvideAuthPresentFactory create(ActivityModule module) {
    return new ActivityModule_ProvideAuthPresentFactory(module);
  }

  public static AuthPresenter proxyProvideAuthPresent(ActivityModule instance) {
    return Preconditions.checkNotNull(instance.provideAuthPresent(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
