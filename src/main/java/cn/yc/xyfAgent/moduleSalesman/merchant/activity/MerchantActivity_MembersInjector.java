/*
 * Injects a MerchantActivity by fetching a MerchantPresenter from the stored provider on each
 * injectMembers call and handing it to the base-activity injector's presenter setter. Whether
 * separate activities share a presenter depends only on the provider given to create or the
 * constructor.
 */
package cn.yc.xyfAgent.moduleSalesman.merchant.activity;

import cn.yc.xyfAgent.base.SunBaseActivity_MembersInjector;
import cn.yc.xyfAgent.moduleSalesman.merchant.mvp.MerchantPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MerchantActivity_MembersInjector implements MembersInjector<MerchantActivity> {
  private final Provider<MerchantPresenter> mPresenterProvider;

  public MerchantActivity_MembersInjector(Provider<MerchantPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MerchantActivity> create(
      Provider<MerchantPresenter> mPresenterProvider) {
    return new MerchantActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MerchantActivity instance) {
    SunBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
