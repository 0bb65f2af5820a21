/*
 * Supplies InvoicePresenter objects to Dagger: create always returns one shared factory, and every
 * get or newInvoicePresenter call builds a separate presenter that takes no dependencies.
 */
package cn.yc.xyfAgent.module.home.dialog.mvp;

import dagger.internal.Factory;

public final class InvoicePresenter_Factory implements Factory<InvoicePresenter> {
  private static final InvoicePresenter_Factory INSTANCE = new InvoicePresenter_Factory();

  @Override
  public InvoicePresenter get() {
    return new InvoicePresenter();
  }

  public static InvoicePresenter_Factory create() {
    return INSTANCE;
  }

  public static InvoicePresenter newInvoicePresenter() {
    return new InvoicePresenter();
  }
}
