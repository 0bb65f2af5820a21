/*
 * Dagger Factory for PmSelfPresenter. The single shared INSTANCE is stateless, and both get and
 * newPmSelfPresenter return a newly constructed presenter each time.
 */
package cn.yc.xyfAgent.module.minePaymentManager.mvp;

import dagger.internal.Factory;

public final class PmSelfPresenter_Factory implements Factory<PmSelfPresenter> {
  private static final PmSelfPresenter_Factory INSTANCE = new PmSelfPresenter_Factory();

  @Override
  public PmSelfPresenter get() {
    return new PmSelfPresenter();
  }

  public static PmSelfPresenter_Factory create() {
    return INSTANCE;
  }

  public static PmSelfPresenter newPmSelfPresenter() {
    return new PmSelfPresenter();
  }
}
