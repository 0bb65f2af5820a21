/*
 * Builds PersonPresenter instances for dependency injection: get() pulls a Context from the held
 * provider and hands it to the constructor, and newPersonPresenter does the same from a Context
 * supplied directly.
 */
package cn.yc.xyfAgent.module.mineCenter.mvp;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PersonPresenter_Factory implements Factory<PersonPresenter> {

  private final Provider<Context> contextProvider;

  public PersonPresenter_Factory(Provider<Context> contextProvider) {
      this.contextProvider = contextProvider;
  }

  @Override
  public PersonPresenter get() {
    // Each call builds a separate presenter; only the Context may be shared, depending on the
    // provider.
    return new PersonPresenter(contextProvider.get());
  }

  public static PersonPresenter_Factory create(Provider<Context> contextProvider) {
    return new PersonPresenter_Factory(contextProvider);
  }

  public static PersonPresenter newPersonPresenter(Context context) {
    return new PersonPresenter(context);
  }
}
