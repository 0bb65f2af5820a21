/*
 * Builds AuthPresenter instances for dependency injection: get() asks the held Context provider
 * for a Context and passes it to the constructor, while newAuthPresenter builds one from a Context
 * the caller already has.
 */
package cn.yc.xyfAgent.module.mineCenter.mvp;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthPresenter_Factory implements Factory<AuthPresenter> {

  private final Provider<Context> contextProvider;

  public AuthPresenter_Factory(Provider<Context> contextProvider) {
      this.contextProvider = contextProvider;
  }

  @Override
  public AuthPresenter get() {
    // A new presenter is built on every call, so callers never share one through this factory.
    return new AuthPresenter(contextProvider.get());
  }

  public static AuthPresenter_Factory create(Provider<Context> contextProvider) {
    return new AuthPresenter_Factory(contextProvider);
  }

  public static AuthPresenter newAuthPresenter(Context context) {
    return new AuthPresenter(context);
  }
}
