/*
 * Dagger factory for PersonPresenter. get() calls the module through proxyProvidePresenterPresent,
 * which throws NullPointerException if the module returns null. Nothing is cached here, and the
 * module constructs a new presenter on each call, so every get() yields a separate instance.
 */
package cn.yc.xyfAgent.dragger.module;

import cn.yc.xyfAgent.module.mineCenter.mvp.PersonPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvidePresenterPresentFactory implements Factory<PersonPresenter> {
  private final ActivityModule module;

  public ActivityModule_ProvidePresenterPresentFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public PersonPresenter get() {
    return proxyProvidePresenterPresent(module);
  }

  public static ActivityModule_ProvidePresenterPresentFactory create(ActivityModule module) {
    return new ActivityModule_ProvidePresenterPresentFactory(module);
  }

  public static PersonPresenter proxyProvidePresenterPresent(ActivityModule instance) {
    return Preconditions.checkNotNull(instance.providePresenterPresent(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
