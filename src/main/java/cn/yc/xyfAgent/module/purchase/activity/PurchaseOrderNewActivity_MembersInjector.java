/*
 * Injects a PurchaseOrderNewActivity with a PurchaseOrderPresenter. Each injectMembers call takes
 * one presenter from the stored provider and passes it, with the activity, to
 * SunBaseActivity_MembersInjector.injectMPresenter.
 */
package cn.yc.xyfAgent.module.purchase.activity;

import cn.yc.xyfAgent.base.SunBaseActivity_MembersInjector;
import cn.yc.xyfAgent.module.purchase.mvp.PurchaseOrderPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PurchaseOrderNewActivity_MembersInjector implements MembersInjector<PurchaseOrderNewActivity> {
  private final Provider<PurchaseOrderPresenter> mPresenterProvider;

  public PurchaseOrderNewActivity_MembersInjector(
      Provider<PurchaseOrderPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static entry point that matches the public constructor and returns a new injector typed as
   * MembersInjector.
   */
  public static MembersInjector<PurchaseOrderNewActivity> create(
      Provider<PurchaseOrderPresenter> mPresenterProvider) {
    return new PurchaseOrderNewActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PurchaseOrderNewActivity instance) {
    SunBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
