/*
 * Wires presenters and a cache manager into the app's screens using the Dagger runtime. A caller
 * gets a Builder, supplies an ActivityModule and an AppComponent, and calls build, which checks
 * that both are present before constructing the component. Construction wraps the module's
 * Activity factory in a DoubleCheck, so getActivity returns one shared Activity per component.
 * Each screen calls its inject overload, which forwards to a private injector. That injector
 * stores a presenter into the screen's mPresenter through SunBaseActivity_MembersInjector and, for
 * some screens, also stores a cache manager read from the AppComponent. Most presenters are
 * created with new on every injection; a few come from ActivityModule provider methods instead.
 */
package cn.yc.xyfAgent.dragger.component;

import android.app.Activity;

import cn.yc.xyfAgent.base.SunBaseActivity_MembersInjector;
import cn.yc.xyfAgent.dragger.module.ActivityModule;
import cn.yc.xyfAgent.dragger.module.ActivityModule_ProvideActivityFactory;
import cn.yc.xyfAgent.dragger.module.ActivityModule_ProvideAuthPresentFactory;
import cn.yc.xyfAgent.dragger.module.ActivityModule_ProvideMemBasePresentFactory;
import cn.yc.xyfAgent.dragger.module.ActivityModule_ProvidePresenterPresentFactory;
import cn.yc.xyfAgent.dragger.module.ActivityModule_ProvideTeamBasePresentFactory;
import cn.yc.xyfAgent.module.activityCenter.activity.AcAgentListActivity;
import cn.yc.xyfAgent.module.activityCenter.activity.AcDetailActivity;
import cn.yc.xyfAgent.module.activityCenter.activity.AcListActivity;
import cn.yc.xyfAgent.module.activityCenter.mvp.AcAgentPresenter;
import cn.yc.xyfAgent.module.activityCenter.mvp.AcDetailPresenter;
import cn.yc.xyfAgent.module.activityCenter.mvp.AcListPresenter;
import cn.yc.xyfAgent.module.appreciation.activity.AppreciationActivity;
import cn.yc.xyfAgent.module.appreciation.mvp.AppreciationPresenter;
import cn.yc.xyfAgent.module.filter.activity.FilterActivity;
import cn.yc.xyfAgent.module.filter.mvp.FilterPresenter;
import cn.yc.xyfAgent.module.hbpage.activity.HbRecordActivity;
import cn.yc.xyfAgent.module.hbpage.activity.HbTerminalSelectActivity;
import cn.yc.xyfAgent.module.hbpage.activity.MemHbActivity;
import cn.yc.xyfAgent.module.hbpage.activity.UnRecordActivity;
import cn.yc.xyfAgent.module.hbpage.mvp.HbPresenter;
import cn.yc.xyfAgent.module.hbpage.mvp.HbRecordPresenter;
import cn.yc.xyfAgent.module.hbpage.mvp.UnBindRecordPresenter;
import cn.yc.xyfAgent.module.home.activity.ReportQyActivity;
import cn.yc.xyfAgent.module.home.activity.ReportQyActivity_MembersInjector;
import cn.yc.xyfAgent.module.home.activity.ReportSelfActivity;
import cn.yc.xyfAgent.module.home.activity.ReportSelfActivity_MembersInjector;
import cn.yc.xyfAgent.module.home.activity.SignListActivity;
import cn.yc.xyfAgent.module.home.mvp.ReportPresenter;
import cn.yc.xyfAgent.module.home.mvp.SignListPresenter;
import cn.yc.xyfAgent.module.homeBusiness.activity.BusinessActivity;
import cn.yc.xyfAgent.module.homeBusiness.mvp.BusniessSchoolCatePresenter;
import cn.yc.xyfAgent.module.homeDeal.activity.DealDetailActivity;
import cn.yc.xyfAgent.module.homeDeal.mvp.DetailPresenter;
import cn.yc.xyfAgent.module.homeRecruit.activity.RecruitActivity;
import cn.yc.xyfAgent.module.homeRecruit.mvp.RecruitPresenter;
import cn.yc.xyfAgent.module.homeResendBack.activity.ResendBackActivity;
import cn.yc.xyfAgent.module.homeResendBack.activity.ResendBackRecordActivity;
import cn.yc.xyfAgent.module.homeResendBack.activity.ResendBackRecordDetailActivity;
import cn.yc.xyfAgent.module.homeResendBack.activity.ResendBackRefuseActivity;
import cn.yc.xyfAgent.module.homeResendBack.activity.ResendBackSearchActivity;
import cn.yc.xyfAgent.module.homeResendBack.mvp.ResendBackPresenter;
import cn.yc.xyfAgent.module.homeResendBack.mvp.ResendBackRecordDetailPresenter;
import cn.yc.xyfAgent.module.homeResendBack.mvp.ResendBackRecordPresenter;
import cn.yc.xyfAgent.module.homeResendBack.mvp.ResendBackRecordTopPresenter;
import cn.yc.xyfAgent.module.homeTerminalManger.activity.TlMgBrandActivity;
import cn.yc.xyfAgent.module.homeTerminalManger.activity.TlMgRefuseActivity;
import cn.yc.xyfAgent.module.homeTerminalManger.mvp.ResendBackRefusePresenter;
import cn.yc.xyfAgent.module.homeTerminalManger.mvp.TlMgBrandPresenter;
import cn.yc.xyfAgent.module.homeTerminalManger.mvp.TlMgRefusePresenter;
import cn.yc.xyfAgent.module.homeTrans.activity.CashBackActivity;
import cn.yc.xyfAgent.module.homeTrans.activity.TerminalTransferActivity;
import cn.yc.xyfAgent.module.homeTrans.activity.TransObjectActivity;
import cn.yc.xyfAgent.module.homeTrans.activity.TransObjectSearchActivity;
import cn.yc.xyfAgent.module.homeTrans.activity.TransRecordActivity;
import cn.yc.xyfAgent.module.homeTrans.activity.TransRecordDetailActivity;
import cn.yc.xyfAgent.module.homeTrans.activity.TransRecordSearchActivity;
import cn.yc.xyfAgent.module.homeTrans.mvp.TransCashBackPresenter;
import cn.yc.xyfAgent.module.homeTrans.mvp.TransObjectPresenter;
import cn.yc.xyfAgent.module.homeTrans.mvp.TransPresenter;
import cn.yc.xyfAgent.module.homeTrans.mvp.TransRecordDetailPresenter;
import cn.yc.xyfAgent.module.homeTrans.mvp.TransRecordMainPresenter;
import cn.yc.xyfAgent.module.homeTrans.mvp.TransRecordPresenter;
import cn.yc.xyfAgent.module.homeTrans.mvp.TransSelectPresenter;
import cn.yc.xyfAgent.module.homeWait.activity.WaitActivity;
import cn.yc.xyfAgent.module.homeWait.mvp.WaitPresenter;
import cn.yc.xyfAgent.module.location.activity.LocalActivity;
import cn.yc.xyfAgent.module.location.activity.LocalAddActivity;
import cn.yc.xyfAgent.module.location.activity.LocalAddActivity_MembersInjector;
import cn.yc.xyfAgent.module.location.mvp.LocalAddPresenter;
import cn.yc.xyfAgent.module.location.mvp.LocalListPresenter;
import cn.yc.xyfAgent.module.login.activity.LoginActivity;
import cn.yc.xyfAgent.module.login.activity.LoginActivity_MembersInjector;
import cn.yc.xyfAgent.module.login.activity.LoginCodeActivity;
import cn.yc.xyfAgent.module.login.activity.LoginCodeActivity_MembersInjector;
import cn.yc.xyfAgent.module.login.mvp.LoginPresenter;
import cn.yc.xyfAgent.module.mainCash.activity.CashActivity;
import cn.yc.xyfAgent.module.mainCash.mvp.CashPresenter;
import cn.yc.xyfAgent.module.memBind.activity.MemBindActivity;
import cn.yc.xyfAgent.module.memBind.activity.MemTerminalSelectActivity;
import cn.yc.xyfAgent.module.memBind.mvp.MemBindPresenter;
import cn.yc.xyfAgent.module.mine.activity.CgHkDetailDetailActivity;
import cn.yc.xyfAgent.module.mine.activity.MineBrandActivity;
import cn.yc.xyfAgent.module.mine.activity.MyFeeActivity;
import cn.yc.xyfAgent.module.mine.activity.SetActivity;
import cn.yc.xyfAgent.module.mine.activity.SetActivity_MembersInjector;
import cn.yc.xyfAgent.module.mine.activity.WechatAuthActivity;
import cn.yc.xyfAgent.module.mine.mvp.BrandPresenter;
import cn.yc.xyfAgent.module.mine.mvp.CgHkDetailPresenter;
import cn.yc.xyfAgent.module.mine.mvp.MinePresenter;
import cn.yc.xyfAgent.module.mine.mvp.WechatAuthPresenter;
import cn.yc.xyfAgent.module.mineBank.activity.AccountActivity;
import cn.yc.xyfAgent.module.mineBank.activity.BankActivity;
import cn.yc.xyfAgent.module.mineBank.activity.BankAddActivity;
import cn.yc.xyfAgent.module.mineBank.activity.BankBindActivity;
import cn.yc.xyfAgent.module.mineBank.activity.BankBindActivity_MembersInjector;
import cn.yc.xyfAgent.module.mineBank.activity.BankVerifyActivity;
import cn.yc.xyfAgent.module.mineBank.activity.BankVerifyForPhoneActivity;
import cn.yc.xyfAgent.module.mineBank.activity.BranchSearchActivity;
import cn.yc.xyfAgent.module.mineBank.activity.UnBindActivity;
import cn.yc.xyfAgent.module.mineBank.mvp.AccountPresenter;
import cn.yc.xyfAgent.module.mineBank.mvp.BankAddPresenter;
import cn.yc.xyfAgent.module.mineBank.mvp.BankBindPresenter;
import cn.yc.xyfAgent.module.mineBank.mvp.BankBindSearchPresenter;
import cn.yc.xyfAgent.module.mineBank.mvp.BankListPresenter;
import cn.yc.xyfAgent.module.mineBank.mvp.BankUnBindPresenter;
import cn.yc.xyfAgent.module.mineBank.mvp.BankVerifyPresenter;
import cn.yc.xyfAgent.module.mineByAccount.activity.ByAccountActivity;
import cn.yc.xyfAgent.module.mineByAccount.activity.ByAccountHxActivity;
import cn.yc.xyfAgent.module.mineByAccount.mvp.ByAccountHeaderPresenter;
import cn.yc.xyfAgent.module.mineByAccount.mvp.ByAccountHxPresenter;
import cn.yc.xyfAgent.module.mineCenter.activity.AuthActivity;
import cn.yc.xyfAgent.module.mineCenter.activity.AuthYwyActivity;
import cn.yc.xyfAgent.module.mineCenter.activity.PersonSetActivity;
import cn.yc.xyfAgent.module.mineCenter.activity.QrCodeActivity;
import cn.yc.xyfAgent.module.mineCenter.activity.SetNickActivity;
import cn.yc.xyfAgent.module.mineCenter.mvp.SetNickPresenter;
import cn.yc.xyfAgent.module.mineDeducted.activity.DeductedActivity;
import cn.yc.xyfAgent.module.mineDeducted.activity.DeductedDetailActivity;
import cn.yc.xyfAgent.module.mineDeducted.activity.DeductedRecordActivity;
import cn.yc.xyfAgent.module.mineDeducted.mvp.DeductedDetailPresenter;
import cn.yc.xyfAgent.module.mineDeducted.mvp.DeductedPresenter;
import cn.yc.xyfAgent.module.mineDeducted.mvp.DeductedRecordPresenter;
import cn.yc.xyfAgent.module.mineMailboxManager.activity.MailboxActivity;
import cn.yc.xyfAgent.module.mineMailboxManager.activity.MailboxAddActivity;
import cn.yc.xyfAgent.module.mineMailboxManager.mvp.MailboxAddPresenter;
import cn.yc.xyfAgent.module.mineMailboxManager.mvp.MailboxListPresenter;
import cn.yc.xyfAgent.module.mineMsg.activity.MsgActivity;
import cn.yc.xyfAgent.module.mineMsg.activity.MsgJsActivity;
import cn.yc.xyfAgent.module.mineMsg.activity.MsgJsDetailActivity;
import cn.yc.xyfAgent.module.mineMsg.activity.MsgManagerActivity;
import cn.yc.xyfAgent.module.mineMsg.activity.MsgNewActivity;
import cn.yc.xyfAgent.module.mineMsg.activity.MsgSystemActivity;
import cn.yc.xyfAgent.module.mineMsg.mvp.MsgJsDetailPresenter;
import cn.yc.xyfAgent.module.mineMsg.mvp.MsgJsPresenter;
import cn.yc.xyfAgent.module.mineMsg.mvp.MsgManagerPresenter;
import cn.yc.xyfAgent.module.mineMsg.mvp.MsgPresenter;
import cn.yc.xyfAgent.module.mineMsg.mvp.MsgSystemPresenter;
import cn.yc.xyfAgent.module.minePay.activity.PayVerifyActivity;
import cn.yc.xyfAgent.module.minePay.mvp.PayPresenter;
import cn.yc.xyfAgent.module.mineWallet.activity.WalletDayActivity;
import cn.yc.xyfAgent.module.mineWallet.activity.WalletDetailActivity;
import cn.yc.xyfAgent.module.mineWallet.mvp.WalletDayPresenter;
import cn.yc.xyfAgent.module.mineWallet.mvp.WalletDetailPresenter;
import cn.yc.xyfAgent.module.purchase.activity.PurchaseActivity;
import cn.yc.xyfAgent.module.purchase.activity.PurchaseFqDetailActivity;
import cn.yc.xyfAgent.module.purchase.activity.PurchaseFqDetailDetailActivity;
import cn.yc.xyfAgent.module.purchase.activity.PurchaseFqPurDetailActivity;
import cn.yc.xyfAgent.module.purchase.activity.PurchaseOrderActivity;
import cn.yc.xyfAgent.module.purchase.activity.PurchaseOrderDetailActivity;
import cn.yc.xyfAgent.module.purchase.activity.PurchaseOrderNewActivity;
import cn.yc.xyfAgent.module.purchase.activity.PurchasePayeeActivity;
import cn.yc.xyfAgent.module.purchase.activity.PurchaseRemitActivity;
import cn.yc.xyfAgent.module.purchase.activity.PurchaseSendDetailActivity;
import cn.yc.xyfAgent.module.purchase.activity.PurchaseSendDetailSnActivity;
import cn.yc.xyfAgent.module.purchase.activity.PurchaseSureActivity;
import cn.yc.xyfAgent.module.purchase.activity.PurchaseTerminalActivity;
import cn.yc.xyfAgent.module.purchase.activity.PurchasesBrandActivity;
import cn.yc.xyfAgent.module.purchase.mvp.PurchaseBrandPresenter;
import cn.yc.xyfAgent.module.purchase.mvp.PurchaseFqDetailDetailPresenter;
import cn.yc.xyfAgent.module.purchase.mvp.PurchaseFqDetailPresenter;
import cn.yc.xyfAgent.module.purchase.mvp.PurchaseFqPurDetailDetailPresenter;
import cn.yc.xyfAgent.module.purchase.mvp.PurchaseOrderDetailPresenter;
import cn.yc.xyfAgent.module.purchase.mvp.PurchaseOrderMainPresenter;
import cn.yc.xyfAgent.module.purchase.mvp.PurchaseOrderPresenter;
import cn.yc.xyfAgent.module.purchase.mvp.PurchasePayeePresenter;
import cn.yc.xyfAgent.module.purchase.mvp.PurchasePresenter;
import cn.yc.xyfAgent.module.purchase.mvp.PurchaseRemitPresenter;
import cn.yc.xyfAgent.module.purchase.mvp.PurchaseSendDetailPresenter;
import cn.yc.xyfAgent.module.purchase.mvp.PurchaseSendDetailSnPresenter;
import cn.yc.xyfAgent.module.purchase.mvp.PurchaseSurePresenter;
import cn.yc.xyfAgent.module.purchase.mvp.PurchaseTerminalPresenter;
import cn.yc.xyfAgent.module.serviceCenter.activity.ServiceActivity;
import cn.yc.xyfAgent.module.serviceCenter.activity.ServiceFeedbackActivity;
import cn.yc.xyfAgent.module.serviceCenter.activity.ServiceHelpCateActivity;
import cn.yc.xyfAgent.module.serviceCenter.activity.ServiceHelpListActivity;
import cn.yc.xyfAgent.module.serviceCenter.activity.ServiceHelpListDetailActivity;
import cn.yc.xyfAgent.module.serviceCenter.mvp.ServiceFeedBackPresenter;
import cn.yc.xyfAgent.module.serviceCenter.mvp.ServiceHelpCatePresenter;
import cn.yc.xyfAgent.module.serviceCenter.mvp.ServiceHelpListPresenter;
import cn.yc.xyfAgent.module.serviceCenter.mvp.ServicePresenter;
import cn.yc.xyfAgent.module.splash.activity.GuideActivity;
import cn.yc.xyfAgent.module.splash.activity.GuideActivity_MembersInjector;
import cn.yc.xyfAgent.module.splash.activity.SplashActivity;
import cn.yc.xyfAgent.module.splash.activity.SplashActivity_MembersInjector;
import cn.yc.xyfAgent.module.splash.mvp.SplashPresenter;
import cn.yc.xyfAgent.module.team.activity.DealRateActivity;
import cn.yc.xyfAgent.module.team.activity.DealRateDetailActivity;
import cn.yc.xyfAgent.module.team.activity.DealRateRecordActivity;
import cn.yc.xyfAgent.module.team.activity.MemBaseInfoActivity;
import cn.yc.xyfAgent.module.team.activity.MemDetailActivity;
import cn.yc.xyfAgent.module.team.activity.MonthDayDealActivity;
import cn.yc.xyfAgent.module.team.activity.MonthDealActivity;
import cn.yc.xyfAgent.module.team.activity.mem.DealRateChangeActivity;
import cn.yc.xyfAgent.module.team.activity.team.MonthTeamActivity;
import cn.yc.xyfAgent.module.team.activity.team.MonthTeamDayActivity;
import cn.yc.xyfAgent.module.team.activity.team.TeamBaseInfoActivity;
import cn.yc.xyfAgent.module.team.activity.team.TeamDealRateActivity;
import cn.yc.xyfAgent.module.team.activity.team.TeamDetailActivity;
import cn.yc.xyfAgent.module.team.activity.team.TeamJsActivity;
import cn.yc.xyfAgent.module.team.activity.team.TeamNewDealRateActivity;
import cn.yc.xyfAgent.module.team.activity.team.TeamPlatformActivity;
import cn.yc.xyfAgent.module.team.activity.team.TeamServiceChargeActivity;
import cn.yc.xyfAgent.module.team.mvp.ComDetailPresenter;
import cn.yc.xyfAgent.module.team.mvp.DealRateDetailPresenter;
import cn.yc.xyfAgent.module.team.mvp.DealRatePresenter;
import cn.yc.xyfAgent.module.team.mvp.DealRateRecordPresenter;
import cn.yc.xyfAgent.module.team.mvp.MonthDayPresenter;
import cn.yc.xyfAgent.module.team.mvp.MonthPresenter;
import cn.yc.xyfAgent.module.team.mvp.com.DealRateChangePresenter;
import cn.yc.xyfAgent.module.team.mvp.team.DayTeamPresenter;
import cn.yc.xyfAgent.module.team.mvp.team.MonthTeamPresenter;
import cn.yc.xyfAgent.module.team.mvp.team.TeamDealRatePresenter;
import cn.yc.xyfAgent.module.team.mvp.team.TeamDetailPresenter;
import cn.yc.xyfAgent.module.team.mvp.team.TeamJsSetPresenter;
import cn.yc.xyfAgent.module.team.mvp.team.TeamNewStageDealRatePresenter;
import cn.yc.xyfAgent.module.team.mvp.team.TeamPlatformPresenter;
import cn.yc.xyfAgent.module.team.mvp.team.TeamServiceChargePresenter;
import cn.yc.xyfAgent.module.teamDebt.activity.TeamCounteractDetailActivity;
import cn.yc.xyfAgent.module.teamDebt.activity.TeamDebtActivity;
import cn.yc.xyfAgent.module.teamDebt.mvp.DebtCounteractDetailPresenter;
import cn.yc.xyfAgent.module.teamDebt.mvp.TeamDebtPresenter;
import cn.yc.xyfAgent.module.terRecall.activity.TerminalBrandActivity;
import cn.yc.xyfAgent.module.terRecall.activity.TerminalRecallActivity;
import cn.yc.xyfAgent.module.terRecall.activity.TerminalSelectActivity;
import cn.yc.xyfAgent.module.terRecall.mvp.TerminalBrandPresenter;
import cn.yc.xyfAgent.module.terRecall.mvp.TerminalPresenter;
import cn.yc.xyfAgent.module.terRecall.mvp.TerminalSelectPresenter;
import cn.yc.xyfAgent.module.unbind.activity.UnbindDetailActivity;
import cn.yc.xyfAgent.module.unbind.mvp.UnbindDetailPresenter;
import cn.yc.xyfAgent.moduleFq.debt.activity.FqPaymentRecordDetailActivity;
import cn.yc.xyfAgent.moduleFq.debt.activity.FqRepaymentRecordDetailActivity;
import cn.yc.xyfAgent.moduleFq.debt.activity.FqTeamCounteractDetailActivity;
import cn.yc.xyfAgent.moduleFq.debt.activity.FqTeamDebtActivity;
import cn.yc.xyfAgent.moduleFq.debt.mvp.FqDebtPaymentDetailPresenter;
import cn.yc.xyfAgent.moduleFq.debt.mvp.FqRePaymentDetailPresenter;
import cn.yc.xyfAgent.moduleFq.debt.mvp.FqTeamDebtPresenter;
import cn.yc.xyfAgent.moduleFq.debtHx.activity.FqDebtHxActivity;
import cn.yc.xyfAgent.moduleFq.debtHx.activity.FqHxOrderNumActivity;
import cn.yc.xyfAgent.moduleFq.debtHx.activity.FqHxRecordActivity;
import cn.yc.xyfAgent.moduleFq.debtHx.activity.FqHxRecordDetailActivity;
import cn.yc.xyfAgent.moduleFq.debtHx.mvp.FqDebtHxPresenter;
import cn.yc.xyfAgent.moduleFq.debtHx.mvp.FqHxOrderNumPresenter;
import cn.yc.xyfAgent.moduleFq.debtHx.mvp.FqHxRecordDetailPresenter;
import cn.yc.xyfAgent.moduleFq.debtHx.mvp.FqHxRecordPresenter;
import cn.yc.xyfAgent.moduleFq.homeResendBack.activity.FqOrderNumActivity;
import cn.yc.xyfAgent.moduleFq.homeResendBack.activity.FqResendBackActivity;
import cn.yc.xyfAgent.moduleFq.homeResendBack.mvp.FqOrderNumPresenter;
import cn.yc.xyfAgent.moduleFq.mineDeducted.activity.FqDeductedActivity;
import cn.yc.xyfAgent.moduleFq.mineDeducted.mvp.FqDeductedPresenter;
import cn.yc.xyfAgent.moduleFq.mineMsg.activity.FqMsgZdActivity;
import cn.yc.xyfAgent.moduleFq.mineMsg.activity.FqMsgZdDetailActivity;
import cn.yc.xyfAgent.moduleFq.mineMsg.mvp.FqMsgZdPresenter;
import cn.yc.xyfAgent.moduleFq.mineMsg.mvp.FqZdDetailPresenter;
import cn.yc.xyfAgent.moduleFq.minePaymentManager.activity.HkHkActivity;
import cn.yc.xyfAgent.moduleFq.minePaymentManager.mvp.FqHkPresenter;
import cn.yc.xyfAgent.moduleFq.trans.activity.FqTerminalTransferActivity;
import cn.yc.xyfAgent.moduleSalesman.merchant.activity.MerchantActivity;
import cn.yc.xyfAgent.moduleSalesman.merchant.activity.MerchantTwoActivity;
import cn.yc.xyfAgent.moduleSalesman.merchant.mvp.MerchantPresenter;
import cn.yc.xyfAgent.moduleSalesman.team.activity.SalesAddActivity;
import cn.yc.xyfAgent.moduleSalesman.team.activity.YewMemListActivity;
import cn.yc.xyfAgent.moduleSalesman.team.mvp.SalesManAddPresenter;
import cn.yc.xyfAgent.moduleSalesman.team.mvp.SalesMemInfoListPresenter;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Suppresses unchecked warnings for the whole class. The component keeps no per-screen state.
 * Apart from the memoized Activity provider, every injection obtains its objects at call time, so
 * two injected screens hold separate presenter objects unless an ActivityModule provider method
 * hands back the same one. To change what a screen receives, edit its private injector; the public
 * overloads only route to it.
 */
@SuppressWarnings("unchecked")
public final class DaggerActivityComponent implements ActivityComponent {
  /**
   * Read only by the injectors that set a cache manager. getCacheManager is called afresh on every
   * such injection rather than cached here, so a screen receives whatever object the AppComponent
   * returns at that moment.
   */
  private final AppComponent appComponent;

  /**
   * Passed to the ActivityModule factory proxies for the MemBase, Auth, TeamBase and
   * PresenterPresent presenters. Those proxies call the module's provider method directly on every
   * injection, and this class adds no caching around them.
   */
  private final ActivityModule activityModule;

  /**
   * Assigned once in initialize during construction and never reassigned. Its DoubleCheck wrapper
   * means the module's Activity provider method runs at most once for this component instance.
   */
  private Provider<Activity> provideActivityProvider;

  /**
   * Private, so instances come only from Builder.build, which has already rejected missing or null
   * inputs. Both fields are stored before initialize runs. Initialize reads its parameters, which
   * are the same objects as the fields, so the Activity provider and the injectors use one module.
   */
  private DaggerActivityComponent(ActivityModule activityModuleParam, AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    this.activityModule = activityModuleParam;
    initialize(activityModuleParam, appComponentParam);

  }

  /**
   * Returns an empty Builder. Both activityModule and appComponent must be set on it before build;
   * otherwise build throws IllegalStateException from checkBuilderRequirement.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * DoubleCheck.provider wraps the factory so that the first get calls ActivityModule's Activity
   * provider method and every later get returns that stored object. It uses double-checked
   * locking, so concurrent first calls still yield a single instance. Without the wrapper, each
   * getActivity call would invoke the module method again. The wrapping is lazy: nothing is
   * requested from the module here.
   */
  private void initialize(final ActivityModule activityModuleParam,
      final AppComponent appComponentParam) {
    this.provideActivityProvider = DoubleCheck.provider(ActivityModule_ProvideActivityFactory.create(activityModuleParam));
  }

  /**
   * Returns the memoized Activity set up in initialize. The first call on a component triggers the
   * module method, and later calls return the same reference.
   */
  @Override
  public Activity getActivity() {
    return provideActivityProvider.get();
  }

  /**
   * Like every inject overload in this class, this one forwards to the private injector for the
   * same screen type and ignores its return value. The screen object is changed in place, so the
   * caller sees mPresenter and, for this screen, the cache manager set on the instance it passed
   * in. Java picks the overload by the static type of the argument.
   */
  @Override
  public void inject(LoginActivity activity) {
    injectLoginActivity(activity);
  }

  /**
   * Routes to an injector that uses the same presenter class as LoginActivity but builds its own
   * LoginPresenter, so the two login screens do not share a presenter object through this path.
   */
  @Override
  public void inject(LoginCodeActivity activity) {
    injectLoginCodeActivity(activity);
  }

  @Override
  public void inject(MonthDealActivity activity) {
    injectMonthDealActivity(activity);
  }

  @Override
  public void inject(MemDetailActivity activity) {
    injectMemDetailActivity(activity);
  }

  /**
   * Routes to the injector that takes its presenter from ActivityModule rather than constructing
   * it, so this screen's presenter depends on how the module was configured before build.
   */
  @Override
  public void inject(MemBaseInfoActivity activity) {
    injectMemBaseInfoActivity(activity);
  }

  @Override
  public void inject(MonthDayDealActivity activity) {
    injectMonthDayDealActivity(activity);
  }

  /**
   * Routes to the Auth provider path. AuthYwyActivity uses the same provider, so changing that
   * module method affects both screens.
   */
  @Override
  public void inject(AuthActivity activity) {
    injectAuthActivity(activity);
  }

  /**
   * Shares the ActivityModule Auth provider with AuthActivity; see injectAuthYwyActivity.
   */
  @Override
  public void inject(AuthYwyActivity activity) {
    injectAuthYwyActivity(activity);
  }

  @Override
  public void inject(BankActivity activity) {
    injectBankActivity(activity);
  }

  @Override
  public void inject(BankAddActivity activity) {
    injectBankAddActivity(activity);
  }

  /**
   * One of the screens that also receives a cache manager, so injecting it calls
   * appComponent.getCacheManager and fails with NullPointerException if that returns null.
   */
  @Override
  public void inject(BankBindActivity activity) {
    injectBankBindActivity(activity);
  }

  /**
   * Also receives a cache manager in addition to its presenter; see injectSetActivity for the
   * order of the two steps.
   */
  @Override
  public void inject(SetActivity activity) {
    injectSetActivity(activity);
  }

  @Override
  public void inject(BranchSearchActivity activity) {
    injectBranchSearchActivity(activity);
  }

  @Override
  public void inject(UnBindActivity activity) {
    injectUnBindActivity(activity);
  }

  @Override
  public void inject(PayVerifyActivity activity) {
    injectPayVerifyActivity(activity);
  }

  @Override
  public void inject(BankVerifyActivity activity) {
    injectBankVerifyActivity(activity);
  }

  @Override
  public void inject(BankVerifyForPhoneActivity activity) {
    injectBankVerifyForPhoneActivity(activity);
  }

  @Override
  public void inject(FilterActivity activity) {
    injectFilterActivity(activity);
  }

  @Override
  public void inject(TeamDetailActivity activity) {
    injectTeamDetailActivity(activity);
  }

  @Override
  public void inject(MonthTeamActivity activity) {
    injectMonthTeamActivity(activity);
  }

  @Override
  public void inject(MonthTeamDayActivity activity) {
    injectMonthTeamDayActivity(activity);
  }

  /**
   * Goes through the ActivityModule TeamBase provider, the counterpart of the MemBase path used by
   * MemBaseInfoActivity.
   */
  @Override
  public void inject(TeamBaseInfoActivity activity) {
    injectTeamBaseInfoActivity(activity);
  }

  @Override
  public void inject(AccountActivity activity) {
    injectAccountActivity(activity);
  }

  @Override
  public void inject(DealRateActivity activity) {
    injectDealRateActivity(activity);
  }

  @Override
  public void inject(DealRateRecordActivity activity) {
    injectDealRateRecordActivity(activity);
  }

  @Override
  public void inject(DealRateDetailActivity activity) {
    injectDealRateDetailActivity(activity);
  }

  @Override
  public void inject(TeamDealRateActivity activity) {
    injectTeamDealRateActivity(activity);
  }

  @Override
  public void inject(TeamPlatformActivity activity) {
    injectTeamPlatformActivity(activity);
  }

  @Override
  public void inject(TeamDebtActivity activity) {
    injectTeamDebtActivity(activity);
  }

  @Override
  public void inject(TerminalRecallActivity activity) {
    injectTerminalRecallActivity(activity);
  }

  @Override
  public void inject(TerminalBrandActivity activity) {
    injectTerminalBrandActivity(activity);
  }

  @Override
  public void inject(TerminalSelectActivity activity) {
    injectTerminalSelectActivity(activity);
  }

  @Override
  public void inject(TeamCounteractDetailActivity activity) {
    injectTeamCounteractDetailActivity(activity);
  }

  @Override
  public void inject(TerminalTransferActivity activity) {
    injectTerminalTransferActivity(activity);
  }

  @Override
  public void inject(TransObjectActivity activity) {
    injectTransObjectActivity(activity);
  }

  @Override
  public void inject(TransObjectSearchActivity activity) {
    injectTransObjectSearchActivity(activity);
  }

  @Override
  public void inject(TransRecordActivity activity) {
    injectTransRecordActivity(activity);
  }

  @Override
  public void inject(TransRecordSearchActivity activity) {
    injectTransRecordSearchActivity(activity);
  }

  @Override
  public void inject(TransRecordDetailActivity activity) {
    injectTransRecordDetailActivity(activity);
  }

  @Override
  public void inject(TlMgBrandActivity activity) {
    injectTlMgBrandActivity(activity);
  }

  @Override
  public void inject(TlMgRefuseActivity activity) {
    injectTlMgRefuseActivity(activity);
  }

  @Override
  public void inject(RecruitActivity activity) {
    injectRecruitActivity(activity);
  }

  @Override
  public void inject(CashActivity activity) {
    injectCashActivity(activity);
  }

  @Override
  public void inject(WalletDayActivity activity) {
    injectWalletDayActivity(activity);
  }

  @Override
  public void inject(WalletDetailActivity activity) {
    injectWalletDetailActivity(activity);
  }

  @Override
  public void inject(MineBrandActivity activity) {
    injectMineBrandActivity(activity);
  }

  /**
   * The only overload whose presenter comes from ActivityModule's PresenterPresent provider
   * method.
   */
  @Override
  public void inject(PersonSetActivity activity) {
    injectPersonSetActivity(activity);
  }

  @Override
  public void inject(SetNickActivity activity) {
    injectSetNickActivity(activity);
  }

  @Override
  public void inject(DeductedActivity activity) {
    injectDeductedActivity(activity);
  }

  @Override
  public void inject(DeductedRecordActivity activity) {
    injectDeductedRecordActivity(activity);
  }

  /**
   * Splash injection also reads the cache manager from appComponent, so the AppComponent must be
   * able to supply one before this screen is injected.
   */
  @Override
  public void inject(SplashActivity activity) {
    injectSplashActivity(activity);
  }

  @Override
  public void inject(ResendBackActivity activity) {
    injectResendBackActivity(activity);
  }

  @Override
  public void inject(ResendBackRecordActivity activity) {
    injectResendBackRecordActivity(activity);
  }

  @Override
  public void inject(ResendBackSearchActivity activity) {
    injectResendBackSearchActivity(activity);
  }

  @Override
  public void inject(ResendBackRecordDetailActivity activity) {
    injectResendBackRecordDetailActivity(activity);
  }

  @Override
  public void inject(ResendBackRefuseActivity activity) {
    injectResendBackRefuseActivity(activity);
  }

  @Override
  public void inject(MailboxActivity activity) {
    injectMailboxActivity(activity);
  }

  @Override
  public void inject(MailboxAddActivity activity) {
    injectMailboxAddActivity(activity);
  }

  @Override
  public void inject(MsgActivity activity) {
    injectMsgActivity(activity);
  }

  @Override
  public void inject(MsgSystemActivity activity) {
    injectMsgSystemActivity(activity);
  }

  @Override
  public void inject(MsgJsDetailActivity activity) {
    injectMsgJsDetailActivity(activity);
  }

  @Override
  public void inject(MsgJsActivity activity) {
    injectMsgJsActivity(activity);
  }

  @Override
  public void inject(BusinessActivity activity) {
    injectBusinessActivity(activity);
  }

  @Override
  public void inject(WaitActivity activity) {
    injectWaitActivity(activity);
  }

  @Override
  public void inject(ServiceActivity activity) {
    injectServiceActivity(activity);
  }

  @Override
  public void inject(ServiceHelpCateActivity activity) {
    injectServiceHelpCateActivity(activity);
  }

  @Override
  public void inject(ServiceHelpListActivity activity) {
    injectServiceHelpListActivity(activity);
  }

  @Override
  public void inject(ServiceHelpListDetailActivity activity) {
    injectServiceHelpListDetailActivity(activity);
  }

  @Override
  public void inject(ServiceFeedbackActivity activity) {
    injectServiceFeedbackActivity(activity);
  }

  @Override
  public void inject(CashBackActivity activity) {
    injectCashBackActivity(activity);
  }

  @Override
  public void inject(TeamNewDealRateActivity activity) {
    injectTeamNewDealRateActivity(activity);
  }

  /**
   * The moduleFq transfer screen, routed to an injector that reuses the homeTrans presenter class.
   */
  @Override
  public void inject(FqTerminalTransferActivity activity) {
    injectFqTerminalTransferActivity(activity);
  }

  @Override
  public void inject(FqTeamDebtActivity activity) {
    injectFqTeamDebtActivity(activity);
  }

  @Override
  public void inject(FqRepaymentRecordDetailActivity activity) {
    injectFqRepaymentRecordDetailActivity(activity);
  }

  @Override
  public void inject(FqResendBackActivity activity) {
    injectFqResendBackActivity(activity);
  }

  @Override
  public void inject(FqOrderNumActivity activity) {
    injectFqOrderNumActivity(activity);
  }

  @Override
  public void inject(FqDebtHxActivity activity) {
    injectFqDebtHxActivity(activity);
  }

  @Override
  public void inject(FqHxOrderNumActivity activity) {
    injectFqHxOrderNumActivity(activity);
  }

  @Override
  public void inject(FqDeductedActivity activity) {
    injectFqDeductedActivity(activity);
  }

  @Override
  public void inject(FqHxRecordActivity activity) {
    injectFqHxRecordActivity(activity);
  }

  @Override
  public void inject(FqHxRecordDetailActivity activity) {
    injectFqHxRecordDetailActivity(activity);
  }

  @Override
  public void inject(FqTeamCounteractDetailActivity activity) {
    injectFqTeamCounteractDetailActivity(activity);
  }

  @Override
  public void inject(FqPaymentRecordDetailActivity activity) {
    injectFqPaymentRecordDetailActivity(activity);
  }

  @Override
  public void inject(HkHkActivity activity) {
    injectHkHkActivity(activity);
  }

  @Override
  public void inject(FqMsgZdActivity activity) {
    injectFqMsgZdActivity(activity);
  }

  @Override
  public void inject(FqMsgZdDetailActivity activity) {
    injectFqMsgZdDetailActivity(activity);
  }

  @Override
  public void inject(AcListActivity activity) {
    injectAcListActivity(activity);
  }

  @Override
  public void inject(AcAgentListActivity activity) {
    injectAcAgentListActivity(activity);
  }

  @Override
  public void inject(AcDetailActivity activity) {
    injectAcDetailActivity(activity);
  }

  @Override
  public void inject(DealDetailActivity activity) {
    injectDealDetailActivity(activity);
  }

  @Override
  public void inject(DeductedDetailActivity activity) {
    injectDeductedDetailActivity(activity);
  }

  @Override
  public void inject(MsgNewActivity activity) {
    injectMsgNewActivity(activity);
  }

  @Override
  public void inject(MsgManagerActivity activity) {
    injectMsgManagerActivity(activity);
  }

  @Override
  public void inject(TeamServiceChargeActivity activity) {
    injectTeamServiceChargeActivity(activity);
  }

  @Override
  public void inject(HbRecordActivity activity) {
    injectHbRecordActivity(activity);
  }

  @Override
  public void inject(TeamJsActivity activity) {
    injectTeamJsActivity(activity);
  }

  @Override
  public void inject(UnbindDetailActivity activity) {
    injectUnbindDetailActivity(activity);
  }

  @Override
  public void inject(DealRateChangeActivity activity) {
    injectDealRateChangeActivity(activity);
  }

  @Override
  public void inject(MerchantActivity activity) {
    injectMerchantActivity(activity);
  }

  @Override
  public void inject(MerchantTwoActivity activity) {
    injectMerchantTwoActivity(activity);
  }

  @Override
  public void inject(LocalActivity activity) {
    injectLocalActivity(activity);
  }

  /**
   * LocalAddActivity receives a cache manager as well as its presenter; a null from
   * getCacheManager aborts the injection.
   */
  @Override
  public void inject(LocalAddActivity activity) {
    injectLocalAddActivity(activity);
  }

  @Override
  public void inject(PurchasesBrandActivity activity) {
    injectPurchasesBrandActivity(activity);
  }

  @Override
  public void inject(PurchasePayeeActivity activity) {
    injectPurchasePayeeActivity(activity);
  }

  @Override
  public void inject(PurchaseOrderActivity activity) {
    injectPurchaseOrderActivity(activity);
  }

  @Override
  public void inject(PurchaseActivity activity) {
    injectPurchaseActivity(activity);
  }

  @Override
  public void inject(PurchaseOrderDetailActivity activity) {
    injectPurchaseOrderDetailActivity(activity);
  }

  @Override
  public void inject(PurchaseTerminalActivity activity) {
    injectPurchaseTerminalActivity(activity);
  }

  @Override
  public void inject(PurchaseSureActivity activity) {
    injectPurchaseSureActivity(activity);
  }

  @Override
  public void inject(SalesAddActivity activity) {
    injectSalesAddActivity(activity);
  }

  @Override
  public void inject(MemTerminalSelectActivity activity) {
    injectMemTerminalSelectActivity(activity);
  }

  @Override
  public void inject(MemBindActivity activity) {
    injectMemBindActivity(activity);
  }

  @Override
  public void inject(YewMemListActivity activity) {
    injectYewMemListActivity(activity);
  }

  /**
   * GuideActivity is wired like SplashActivity: same presenter class plus a cache manager.
   */
  @Override
  public void inject(GuideActivity activity) {
    injectGuideActivity(activity);
  }

  @Override
  public void inject(QrCodeActivity activity) {
    injectQrCodeActivity(activity);
  }

  @Override
  public void inject(UnRecordActivity activity) {
    injectUnRecordActivity(activity);
  }

  @Override
  public void inject(WechatAuthActivity activity) {
    injectWechatAuthActivity(activity);
  }

  @Override
  public void inject(MyFeeActivity activity) {
    injectMyFeeActivity(activity);
  }

  @Override
  public void inject(MemHbActivity activity) {
    injectMemHbActivity(activity);
  }

  @Override
  public void inject(HbTerminalSelectActivity activity) {
    injectHbTerminalSelectActivity(activity);
  }

  @Override
  public void inject(ByAccountActivity activity) {
    injectByAccountActivity(activity);
  }

  @Override
  public void inject(ByAccountHxActivity activity) {
    injectByAccountHxActivity(activity);
  }

  @Override
  public void inject(SignListActivity activity) {
    injectSignListActivity(activity);
  }

  @Override
  public void inject(CgHkDetailDetailActivity activity) {
    injectCgHkDetailDetailActivity(activity);
  }

  @Override
  public void inject(PurchaseRemitActivity activity) {
    injectPurchaseRemitActivity(activity);
  }

  @Override
  public void inject(PurchaseOrderNewActivity activity) {
    injectPurchaseOrderNewActivity(activity);
  }

  @Override
  public void inject(PurchaseSendDetailActivity activity) {
    injectPurchaseSendDetailActivity(activity);
  }

  @Override
  public void inject(PurchaseSendDetailSnActivity activity) {
    injectPurchaseSendDetailSnActivity(activity);
  }

  @Override
  public void inject(PurchaseFqDetailActivity activity) {
    injectPurchaseFqDetailActivity(activity);
  }

  @Override
  public void inject(PurchaseFqDetailDetailActivity activity) {
    injectPurchaseFqDetailDetailActivity(activity);
  }

  @Override
  public void inject(PurchaseFqPurDetailActivity activity) {
    injectPurchaseFqPurDetailActivity(activity);
  }

  /**
   * Both report screens receive a ReportPresenter and a cache manager; see the private injectors
   * near the end of the class.
   */
  @Override
  public void inject(ReportSelfActivity activity) {
    injectReportSelfActivity(activity);
  }

  @Override
  public void inject(ReportQyActivity activity) {
    injectReportQyActivity(activity);
  }

  @Override
  public void inject(AppreciationActivity activity) {
    injectAppreciationActivity(activity);
  }

  /**
   * Sets the presenter before the cache manager. If getCacheManager returns null, checkNotNull
   * throws NullPointerException with the quoted message after mPresenter has already been
   * assigned. The activity is then left with a presenter but no cache manager, and the exception
   * propagates out of inject to the caller.
   */
  private LoginActivity injectLoginActivity(LoginActivity instance) {
    SunBaseActivity_MembersInjector.injectMPresenter(instance, new LoginPresenter());
    LoginActivity_MembersInjector.injectCacheManager(instance, Preconditions.checkNotNull(appComponent.getCacheManager(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Uses the same two-step order as injectLoginActivity. The LoginPresenter here is a fresh
   * instance, distinct from any held by a LoginActivity, so state kept in one login screen's
   * presenter does not appear in the other.
   */
  private LoginCodeActivity injectLoginCodeActivity(LoginCodeActivity instance) {
    SunBaseActivity_MembersInjector.injectMPresenter(instance, new LoginPresenter());
    LoginCodeActivity_MembersInjector.injectCacheManager(instance, Preconditions.checkNotNull(appComponent.getCacheManager(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Creates a new MonthPresenter on every call. Injecting the same activity twice therefore
   * replaces its presenter with a second, separate object rather than reusing the first.
   */
  private MonthDealActivity injectMonthDealActivity(MonthDealActivity instance) {
    SunBaseActivity_MembersInjector.injectMPresenter(instance, new MonthPresenter());
    return instance;
  }

  /**
   * MemDetailActivity receives a ComDetailPresenter. The presenter class here does not follow the
   * activity's name, so read the pairing from this method rather than inferring it.
   */
  private MemDetailActivity injectMemDetailActivity(MemDetailActivity instance) {
    SunBaseActivity_MembersInjector.injectMPresenter(instance, new ComDetailPresenter());
    return instance;
  }

  /**
   * Unlike most injectors, this one gets the presenter from ActivityModule through its MemBase
   * factory proxy, which calls the module's provider method with the stored activityModule. Any
   * configuration the module holds shapes this presenter. Whether a new object is returned on each
   * call is decided by that module method, not here.
   */
  private MemBaseInfoActivity injectMemBaseInfoActivity(MemBaseInfoActivity instance) {
    SunBaseActivity_MembersInjector.injectMPresenter(instance, ActivityModule_ProvideMemBasePresentFactory.proxyProvideMemBasePresent(activityModule));
    return instance;
  }

  /**
   * Creates a fresh MonthDayPresenter per injection. No state carries over from MonthDealActivity,
   * whose MonthPresenter is a different class.
   */
  private MonthDayDealActivity injectMonthDayDealActivity(MonthDayDealActivity instance) {
    SunBaseActivity_MembersInjector.injectMPresenter(instance, new MonthDayPresenter());
    return instance;
  }

  /**
   * Takes the presenter from ActivityModule's Auth provider method. AuthYwyActivity is wired
   * through the same proxy, so both screens depend on that one module method.
   */
  private AuthActivity injectAuthActivity(AuthActivity instance) {
    SunBaseActivity_MembersInjector.injectMPresenter(instance, ActivityModule_ProvideAuthPresentFactory.proxyProvideAuthPresent(activityModule));
    return instance;
  }

  /**
   * Shares the Auth provider with AuthActivity. If that module method returned a cached object,
   * both screens would hold the same presenter; otherwise each gets its own.
   */
  private AuthYwyActivity injectAuthYwyActivity(AuthYwyActivity instance) {
    SunBaseActivity_MembersInjector.injectMPresenter(instance, ActivityModule_ProvideAuthPresentFactory.proxyProvideAuthPresent(activityModule));
    return instance;
  }

  /**
   * BankActivity is given a BankListPresenter, created new on each call.
   */
  private BankActivity injectBankActivity(BankActivity instance) {
    SunBaseActivity_MembersInjector.injectMPresenter(instance, new BankListPresenter());
    return instance;
  }

  /**
   * BankAddActivity gets its own BankAddPresenter per injection; it is unrelated to the
   * BankBindPresenter used by the bind screen.
   */
  private BankAddActivity injectBankAddActivity(BankAddActivity instance) {
    SunBaseActivity_MembersInjector.injectMPresenter(instance, new BankAddPresenter());
    return instance;
  }

  /**
   * Like the login injectors, assigns the presenter first and then a non-null cache manager from
   * appComponent. A null cache manager aborts with NullPointerException after the presenter is
   * already in place.
   */
  private BankBindActivity injectBankBindActivity(BankBindActivity instance) {
    SunBaseActivity_MembersInjector.injectMPresenter(instance, new BankBindPresenter());
    BankBindActivity_MembersInjector.injectCacheManager(instance, Preconditions.checkNotNull(appComponent.getCacheManager(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * SetActivity receives MinePresenter plus the cache manager. The cache manager is fetched from
   * appComponent at this moment; the component does not hold one.
   */
  private SetActivity injectSetActivity(SetActivity instance) {
    SunBaseActivity_MembersInjector.injectMPresenter(instance, new MinePresenter());
    SetActivity_MembersInjector.injectCacheManager(instance, Preconditions.checkNotNull(appComponent.getCacheManager(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * BranchSearchActivity is paired with BankBindSearchPresenter, not BankBindPresenter. Each
   * injection creates a new one.
   */
  private BranchSearchActivity injectBranchSearchActivity(BranchSearchActivity instance) {
    SunBaseActivity_MembersInjector.injectMPresenter(instance, new BankBindSearchPresenter());
    return instance;
  }

  /**
   * UnBindActivity in mineBank receives BankUnBindPresenter. It is a different class from
   * UnBindRecordPresenter, which serves UnRecordActivity.
   */
  private UnBindActivity injectUnBindActivity(UnBindActivity instance) {
    SunBaseActivity_MembersInjector.injectMPresenter(instance, new BankUnBindPresenter());
    return instance;
  }

  /**
   * PayVerifyActivity receives PayPresenter from the minePay package.
   */
  private PayVerifyActivity injectPayVerifyActivity(PayVerifyActivity instance) {
    SunBaseActivity_MembersInjector.injectMPresenter(instance, new PayPresenter());
    return instance;
  }

  /**
   * BankVerifyPresenter serves both bank verification screens; see the next injector.
   */
  private BankVerifyActivity injectBankVerifyActivity(BankVerifyActivity instance) {
    SunBaseActivity_MembersInjector.injectMPresenter(instance, new BankVerifyPresenter());
    return instance;
  }

  private BankVerifyForPhoneActivity injectBankVerifyForPhoneActivity(
      BankVerifyForPhoneActivity instance) {
    // Uses the same presenter class as BankVerifyActivity but a separate instance. State held in
    // the presenter is not shared between the two screens through this component.
    SunBaseActivity_MembersInjector.injectMPresenter(instance, new BankVerifyPresenter());
    return instance;
  }

  /**
   * FilterActivity receives a fresh FilterPresenter.
   */
  private FilterActivity injectFilterActivity(FilterActivity instance) {
    SunBaseActivity_MembersInjector.injectMPresenter(instance, new FilterPresenter());
    return instance;
  }

  private TeamDetailActivity injectTeamDetailActivity(TeamDetailActivity instance) {
    // TeamDetailActivity receives TeamDetailPresenter from the team.mvp.team package.
    // MemDetailActivity uses ComDetailPresenter instead.
    SunBaseActivity_MembersInjector.injectMPresenter(instance, new TeamDetailPresenter());
    return instance;
  }

  private MonthTeamActivity injectMonthTeamActivity(MonthTeamActivity instance) {
    SunBaseActivity_MembersInjector.injectMPresenter(instance, new MonthTeamPresenter());
    return instance;
  }

  private MonthTeamDayActivity injectMonthTeamDayActivity(MonthTeamDayActivity instance) {
    // MonthTeamDayActivity receives DayTeamPresenter, while MonthTeamActivity above gets
    // MonthTeamPresenter.
    SunBaseActivity_MembersInjector.injectMPresenter(instance, new DayTeamPresenter());
    return instance;
  }

  private TeamBaseInfoActivity injectTeamBaseInfoActivity(TeamBaseInfoActivity instance) {
    // TeamBaseInfoActivity's presenter comes from ActivityModule's TeamBase provider method
    // instead of a constructor call. This mirrors how MemBaseInfoActivity is served by the MemBase
    // provider.
    SunBaseActivity_MembersInjector.injectMPresenter(instance, ActivityModule_ProvideTeamBasePresentFactory.proxyProvideTeamBasePresent(activityModule));
    return instance;
  }

  private AccountActivity injectAccountActivity(AccountActivity instance) {
    SunBaseActivity_MembersInjector.injectMPresenter(instance, new AccountPresenter());
    return instance;
  }

  private DealRateActivity injectDealRateActivity(DealRateActivity instance) {
    // The three deal-rate screens each get their own presenter class: DealRatePresenter here, then
    // DealRateRecordPresenter and DealRateDetailPresenter.
    SunBaseActivity_MembersInjector.injectMPresenter(instance, new DealRatePresenter());
    return instance;
  }

  private DealRateRecordActivity injectDealRateRecordActivity(DealRateRecordActivity instance) {
    SunBaseActivity_MembersInjector.injectMPresenter(instance, new DealRateRecordPresenter());
    return instance;
  }

  private DealRateDetailActivity injectDealRateDetailActivity(DealRateDetailActivity instance) {
    SunBaseActivity_MembersInjector.injectMPresenter(instance, new DealRateDetailPresenter());
    return instance;
  }

  private TeamDealRateActivity injectTeamDealRateActivity(TeamDealRateActivity instance) {
    // TeamDealRateActivity receives TeamNewStageDealRatePresenter, the same class given to
    // MyFeeActivity. TeamNewDealRateActivity receives TeamDealRatePresenter. Check these
    // constructor calls directly before changing either pairing.
    SunBaseActivity_MembersInjector.injectMPresenter(instance, new TeamNewStageDealRatePresenter());
    return instance;
  }

  private TeamPlatformActivity injectTeamPlatformActivity(TeamPlatformActivity instance) {
    // TeamPlatformActivity gets TeamPlatformPresenter, created new per injection.
    SunBaseActivity_MembersInjector.injectMPresenter(instance, new TeamPlatformPresenter());
    return instance;
  }

  private TeamDebtActivity injectTeamDebtActivity(TeamDebtActivity instance) {
    // TeamDebtActivity gets TeamDebtPresenter. The moduleFq counterpart, FqTeamDebtActivity, uses
    // FqTeamDebtPresenter instead.
    SunBaseActivity_MembersInjector.injectMPresenter(instance, new TeamDebtPresenter());
    return instance;
  }

  private TerminalRecallActivity injectTerminalRecallActivity(TerminalRecallActivity instance) {
    // The three terRecall screens each receive a different presenter class: TerminalPresenter
    // here, then TerminalBrandPresenter and TerminalSelectPresenter.
    SunBaseActivity_MembersInjector.injectMPresenter(instance, new TerminalPresenter());
    return instance;
  }

  private TerminalBrandActivity injectTerminalBrandActivity(TerminalBrandActivity instance) {
    SunBaseActivity_MembersInjector.injectMPresenter(instance, new TerminalBrandPresenter());
    return instance;
  }

  private TerminalSelectActivity injectTerminalSelectActivity(TerminalSelectActivity instance) {
    SunBaseActivity_MembersInjector.injectMPresenter(instance, new TerminalSelectPresenter());
    return instance;
  }

  private TeamCounteractDetailActivity injectTeamCounteractDetailActivity(
      TeamCounteractDetailActivity instance) {
    // DebtCounteractDetailPresenter also serves FqTeamCounteractDetailActivity, and each screen
    // gets its own instance.
    SunBaseActivity_MembersInjector.injectMPresenter(instance, new DebtCounteractDetailPresenter());
    return instance;
  }

  private TerminalTransferActivity injectTerminalTransferActivity(TerminalTransferActivity instance) {
    // TransPresenter is shared by class with FqTerminalTransferActivity; each call still builds a
    // new object.
    SunBaseActivity_MembersInjector.injectMPresenter(instance, new TransPresenter());
    return instance;
  }

  private TransObjectActivity injectTransObjectActivity(TransObjectActivity instance) {
    // TransObjectActivity and TransObjectSearchActivity both receive a TransObjectPresenter, and
    // each injection creates its own.
    SunBaseActivity_MembersInjector.injectMPresenter(instance, new TransObjectPresenter());
    return instance;
  }

  private TransObjectSearchActivity injectTransObjectSearchActivity(
      TransObjectSearchActivity instance) {
    // Same presenter class as the object list screen above, but a separate instance, so search
    // results held in it stay local to this screen.
    SunBaseActivity_MembersInjector.injectMPresenter(instance, new TransObjectPresenter());
    return instance;
  }

  private TransRecordActivity injectTransRecordActivity(TransRecordActivity instance) {
    // The transfer record list gets TransRecordMainPresenter, while the search screen below gets
    // TransRecordPresenter. These are two different classes.
    SunBaseActivity_MembersInjector.injectMPresenter(instance, new TransRecordMainPresenter());
    return instance;
  }

  private TransRecordSearchActivity injectTransRecordSearchActivity(
      TransRecordSearchActivity instance) {
    SunBaseActivity_MembersInjector.injectMPresenter(instance, new TransRecordPresenter());
    return instance;
  }

  private TransRecordDetailActivity injectTransRecordDetailActivity(
      TransRecordDetailActivity instance) {
    // The detail screen has its own TransRecordDetailPresenter and shares nothing with the list or
    // search presenters.
    SunBaseActivity_MembersInjector.injectMPresenter(instance, new TransRecordDetailPresenter());
    return instance;
  }

  private TlMgBrandActivity injectTlMgBrandActivity(TlMgBrandActivity instance) {
    // TlMgBrandActivity receives TlMgBrandPresenter from the homeTerminalManger package.
    SunBaseActivity_MembersInjector.injectMPresenter(instance, new TlMgBrandPresenter());
    return instance;
  }

  private TlMgRefuseActivity injectTlMgRefuseActivity(TlMgRefuseActivity instance) {
    // TlMgRefuseActivity gets TlMgRefusePresenter. ResendBackRefuseActivity uses
    // ResendBackRefusePresenter instead, which also lives in the homeTerminalManger mvp package.
    SunBaseActivity_MembersInjector.injectMPresenter(instance, new TlMgRefusePresenter());
    return instance;
  }

  private RecruitActivity injectRecruitActivity(RecruitActivity instance) {
    // RecruitPresenter is also given to QrCodeActivity; each screen gets its own instance.
    SunBaseActivity_MembersInjector.injectMPresenter(instance, new RecruitPresenter());
    return instance;
  }

  private CashActivity injectCashActivity(CashActivity instance) {
    // CashActivity receives CashPresenter from the mainCash package.
    SunBaseActivity_MembersInjector.injectMPresenter(instance, new CashPresenter());
    return instance;
  }

  private WalletDayActivity injectWalletDayActivity(WalletDayActivity instance) {
    // The two wallet screens use separate presenter classes: WalletDayPresenter here and
    // WalletDetailPresenter below.
    SunBaseActivity_MembersInjector.injectMPresenter(instance, new WalletDayPresenter());
    return instance;
  }

  private WalletDetailActivity injectWalletDetailActivity(WalletDetailActivity instance) {
    SunBaseActivity_MembersInjector.injectMPresenter(instance, new WalletDetailPresenter());
    return instance;
  }

  private MineBrandActivity injectMineBrandActivity(MineBrandActivity instance) {
    // MineBrandActivity receives BrandPresenter, created new per call.
    SunBaseActivity_MembersInjector.injectMPresenter(instance, new BrandPresenter());
    return instance;
  }

  private PersonSetActivity injectPersonSetActivity(PersonSetActivity instance) {
    // PersonSetActivity is the only screen wired through ActivityModule's PresenterPresent
    // provider method. Its presenter type and construction are decided in the module.
    SunBaseActivity_MembersInjector.injectMPresenter(instance, ActivityModule_ProvidePresenterPresentFactory.proxyProvidePresenterPresent(activityModule));
    return instance;
  }

  private SetNickActivity injectSetNickActivity(SetNickActivity instance) {
    // SetNickActivity receives SetNickPresenter. Although PersonSetActivity sits in the same
    // mineCenter package, it takes its presenter from the module.
    SunBaseActivity_MembersInjector.injectMPresenter(instance, new SetNickPresenter());
    return instance;
  }

  private DeductedActivity injectDeductedActivity(DeductedActivity instance) {
    // DeductedActivity, DeductedRecordActivity and DeductedDetailActivity each have a separate
    // presenter class in mineDeducted.mvp.
    SunBaseActivity_MembersInjector.injectMPresenter(instance, new DeductedPresenter());
    return instance;
  }

  private DeductedRecordActivity injectDeductedRecordActivity(DeductedRecordActivity instance) {
    SunBaseActivity_MembersInjector.injectMPresenter(instance, new DeductedRecordPresenter());
    return instance;
  }

  private SplashActivity injectSplashActivity(SplashActivity instance) {
    // SplashActivity and GuideActivity both receive a SplashPresenter and a cache manager, in that
    // order. A null cache manager from appComponent throws NullPointerException after the
    // presenter is set.
    SunBaseActivity_MembersInjector.injectMPresenter(instance, new SplashPresenter());
    SplashActivity_MembersInjector.injectCacheManager(instance, Preconditions.checkNotNull(appComponent.getCacheManager(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private ResendBackActivity injectResendBackActivity(ResendBackActivity instance) {
    // ResendBackPresenter is also created for FqResendBackActivity in the moduleFq package.
    SunBaseActivity_MembersInjector.injectMPresenter(instance, new ResendBackPresenter());
    return instance;
  }

  private ResendBackRecordActivity injectResendBackRecordActivity(ResendBackRecordActivity instance) {
    // ResendBackRecordActivity gets ResendBackRecordTopPresenter, while the search screen below
    // gets ResendBackRecordPresenter.
    SunBaseActivity_MembersInjector.injectMPresenter(instance, new ResendBackRecordTopPresenter());
    return instance;
  }

  private ResendBackSearchActivity injectResendBackSearchActivity(ResendBackSearchActivity instance) {
    SunBaseActivity_MembersInjector.injectMPresenter(instance, new ResendBackRecordPresenter());
    return instance;
  }

  private ResendBackRecordDetailActivity injectResendBackRecordDetailActivity(
      ResendBackRecordDetailActivity instance) {
    // The record detail screen gets its own ResendBackRecordDetailPresenter.
    SunBaseActivity_MembersInjector.injectMPresenter(instance, new ResendBackRecordDetailPresenter());
    return instance;
  }

  private ResendBackRefuseActivity injectResendBackRefuseActivity(
      ResendBackRefuseActivity instance) {
    // The presenter for this homeResendBack screen is imported from the homeTerminalManger mvp
    // package, not from homeResendBack.mvp.
    SunBaseActivity_MembersInjector.injectMPresenter(instance, new ResendBackRefusePresenter());
    return instance;
  }

  private MailboxActivity injectMailboxActivity(MailboxActivity instance) {
    // MailboxActivity gets MailboxListPresenter and MailboxAddActivity gets MailboxAddPresenter;
    // the two share no instance.
    SunBaseActivity_MembersInjector.injectMPresenter(instance, new MailboxListPresenter());
    return instance;
  }

  private MailboxAddActivity injectMailboxAddActivity(MailboxAddActivity instance) {
    SunBaseActivity_MembersInjector.injectMPresenter(instance, new MailboxAddPresenter());
    return instance;
  }

  private MsgActivity injectMsgActivity(MsgActivity instance) {
    // MsgPresenter is also created for MsgNewActivity. Each screen receives a distinct object.
    SunBaseActivity_MembersInjector.injectMPresenter(instance, new MsgPresenter());
    return instance;
  }

  private MsgSystemActivity injectMsgSystemActivity(MsgSystemActivity instance) {
    // MsgSystemActivity has its own MsgSystemPresenter.
    SunBaseActivity_MembersInjector.injectMPresenter(instance, new MsgSystemPresenter());
    return instance;
  }

  private MsgJsDetailActivity injectMsgJsDetailActivity(MsgJsDetailActivity instance) {
    // The detail screen and the list screen below use different classes: MsgJsDetailPresenter and
    // MsgJsPresenter.
    SunBaseActivity_MembersInjector.injectMPresenter(instance, new MsgJsDetailPresenter());
    return instance;
  }

  private MsgJsActivity injectMsgJsActivity(MsgJsActivity instance) {
    SunBaseActivity_MembersInjector.injectMPresenter(instance, new MsgJsPresenter());
    return instance;
  }

  private BusinessActivity injectBusinessActivity(BusinessActivity instance) {
    // BusinessActivity receives BusniessSchoolCatePresenter, whose class name is spelled that way
    // in its import.
    SunBaseActivity_MembersInjector.injectMPresenter(instance, new BusniessSchoolCatePresenter());
    return instance;
  }

  private WaitActivity injectWaitActivity(WaitActivity instance) {
    // WaitActivity receives WaitPresenter from the homeWait package.
    SunBaseActivity_MembersInjector.injectMPresenter(instance, new WaitPresenter());
    return instance;
  }

  private ServiceActivity injectServiceActivity(ServiceActivity instance) {
    // ServiceActivity receives ServicePresenter. The help and feedback screens below each use
    // their own presenter classes.
    SunBaseActivity_MembersInjector.injectMPresenter(instance, new ServicePresenter());
    return instance;
  }

  private ServiceHelpCateActivity injectServiceHelpCateActivity(ServiceHelpCateActivity instance) {
    SunBaseActivity_MembersInjector.injectMPresenter(instance, new ServiceHelpCatePresenter());
    return instance;
  }

  private ServiceHelpListActivity injectServiceHelpListActivity(ServiceHelpListActivity instance) {
    // The help list and help list detail screens share the ServiceHelpListPresenter class, each
    // with its own instance.
    SunBaseActivity_MembersInjector.injectMPresenter(instance, new ServiceHelpListPresenter());
    return instance;
  }

  private ServiceHelpListDetailActivity injectServiceHelpListDetailActivity(
      ServiceHelpListDetailActivity instance) {
    // Same class as the help list screen, built afresh here, so the detail screen starts with a
    // presenter that holds no list state.
    SunBaseActivity_MembersInjector.injectMPresenter(instance, new ServiceHelpListPresenter());
    return instance;
  }

  private ServiceFeedbackActivity injectServiceFeedbackActivity(ServiceFeedbackActivity instance) {
    // ServiceFeedbackActivity receives ServiceFeedBackPresenter.
    SunBaseActivity_MembersInjector.injectMPresenter(instance, new ServiceFeedBackPresenter());
    return instance;
  }

  private CashBackActivity injectCashBackActivity(CashBackActivity instance) {
    // CashBackActivity in homeTrans is served by TransCashBackPresenter.
    SunBaseActivity_MembersInjector.injectMPresenter(instance, new TransCashBackPresenter());
    return instance;
  }

  private TeamNewDealRateActivity injectTeamNewDealRateActivity(TeamNewDealRateActivity instance) {
    // Receives TeamDealRatePresenter. Compare injectTeamDealRateActivity, which uses
    // TeamNewStageDealRatePresenter.
    SunBaseActivity_MembersInjector.injectMPresenter(instance, new TeamDealRatePresenter());
    return instance;
  }

  private FqTerminalTransferActivity injectFqTerminalTransferActivity(
      FqTerminalTransferActivity instance) {
    // Reuses TransPresenter from the homeTrans package, as injectTerminalTransferActivity does,
    // although this screen lives under moduleFq.
    SunBaseActivity_MembersInjector.injectMPresenter(instance, new TransPresenter());
    return instance;
  }

  private FqTeamDebtActivity injectFqTeamDebtActivity(FqTeamDebtActivity instance) {
    // FqTeamDebtActivity receives FqTeamDebtPresenter from moduleFq.debt.
    SunBaseActivity_MembersInjector.injectMPresenter(instance, new FqTeamDebtPresenter());
    return instance;
  }

  private FqRepaymentRecordDetailActivity injectFqRepaymentRecordDetailActivity(
      FqRepaymentRecordDetailActivity instance) {
    // FqRepaymentRecordDetailActivity is paired with FqRePaymentDetailPresenter, whose class name
    // capitalizes the P.
    SunBaseActivity_MembersInjector.injectMPresenter(instance, new FqRePaymentDetailPresenter());
    return instance;
  }

  private FqResendBackActivity injectFqResendBackActivity(FqResendBackActivity instance) {
    // Reuses ResendBackPresenter from the homeResendBack package for this moduleFq screen.
    SunBaseActivity_MembersInjector.injectMPresenter(instance, new ResendBackPresenter());
    return instance;
  }

  private FqOrderNumActivity injectFqOrderNumActivity(FqOrderNumActivity instance) {
    // FqOrderNumActivity and FqHxOrderNumActivity use different presenter classes,
    // FqOrderNumPresenter here and FqHxOrderNumPresenter below.
    SunBaseActivity_MembersInjector.injectMPresenter(instance, new FqOrderNumPresenter());
    return instance;
  }

  private FqDebtHxActivity injectFqDebtHxActivity(FqDebtHxActivity instance) {
    // FqDebtHxActivity receives FqDebtHxPresenter from moduleFq.debtHx.
    SunBaseActivity_MembersInjector.injectMPresenter(instance, new FqDebtHxPresenter());
    return instance;
  }

  private FqHxOrderNumActivity injectFqHxOrderNumActivity(FqHxOrderNumActivity instance) {
    SunBaseActivity_MembersInjector.injectMPresenter(instance, new FqHxOrderNumPresenter());
    return instance;
  }

  private FqDeductedActivity injectFqDeductedActivity(FqDeductedActivity instance) {
    // FqDeductedActivity receives FqDeductedPresenter, separate from the DeductedPresenter used by
    // DeductedActivity.
    SunBaseActivity_MembersInjector.injectMPresenter(instance, new FqDeductedPresenter());
    return instance;
  }

  private FqHxRecordActivity injectFqHxRecordActivity(FqHxRecordActivity instance) {
    // The Hx record list and record detail screens each have their own presenter class.
    SunBaseActivity_MembersInjector.injectMPresenter(instance, new FqHxRecordPresenter());
    return instance;
  }

  private FqHxRecordDetailActivity injectFqHxRecordDetailActivity(FqHxRecordDetailActivity instance) {
    SunBaseActivity_MembersInjector.injectMPresenter(instance, new FqHxRecordDetailPresenter());
    return instance;
  }

  private FqTeamCounteractDetailActivity injectFqTeamCounteractDetailActivity(
      FqTeamCounteractDetailActivity instance) {
    // Shares the DebtCounteractDetailPresenter class with TeamCounteractDetailActivity, with a new
    // instance per injection.
    SunBaseActivity_MembersInjector.injectMPresenter(instance, new DebtCounteractDetailPresenter());
    return instance;
  }

  private FqPaymentRecordDetailActivity injectFqPaymentRecordDetailActivity(
      FqPaymentRecordDetailActivity instance) {
    // FqPaymentRecordDetailActivity receives FqDebtPaymentDetailPresenter.
    SunBaseActivity_MembersInjector.injectMPresenter(instance, new FqDebtPaymentDetailPresenter());
    return instance;
  }

  private HkHkActivity injectHkHkActivity(HkHkActivity instance) {
    // HkHkActivity receives FqHkPresenter from moduleFq.minePaymentManager.
    SunBaseActivity_MembersInjector.injectMPresenter(instance, new FqHkPresenter());
    return instance;
  }

  private FqMsgZdActivity injectFqMsgZdActivity(FqMsgZdActivity instance) {
    // The two FqMsgZd screens use FqMsgZdPresenter here and FqZdDetailPresenter for the detail
    // screen below.
    SunBaseActivity_MembersInjector.injectMPresenter(instance, new FqMsgZdPresenter());
    return instance;
  }

  private FqMsgZdDetailActivity injectFqMsgZdDetailActivity(FqMsgZdDetailActivity instance) {
    SunBaseActivity_MembersInjector.injectMPresenter(instance, new FqZdDetailPresenter());
    return instance;
  }

  private AcListActivity injectAcListActivity(AcListActivity instance) {
    // The three activityCenter screens each receive a distinct presenter class: AcListPresenter,
    // AcAgentPresenter and AcDetailPresenter.
    SunBaseActivity_MembersInjector.injectMPresenter(instance, new AcListPresenter());
    return instance;
  }

  private AcAgentListActivity injectAcAgentListActivity(AcAgentListActivity instance) {
    SunBaseActivity_MembersInjector.injectMPresenter(instance, new AcAgentPresenter());
    return instance;
  }

  private AcDetailActivity injectAcDetailActivity(AcDetailActivity instance) {
    SunBaseActivity_MembersInjector.injectMPresenter(instance, new AcDetailPresenter());
    return instance;
  }

  private DealDetailActivity injectDealDetailActivity(DealDetailActivity instance) {
    // DealDetailActivity receives DetailPresenter from homeDeal.mvp.
    SunBaseActivity_MembersInjector.injectMPresenter(instance, new DetailPresenter());
    return instance;
  }

  private DeductedDetailActivity injectDeductedDetailActivity(DeductedDetailActivity instance) {
    // DeductedDetailActivity gets DeductedDetailPresenter, completing the three mineDeducted
    // pairings.
    SunBaseActivity_MembersInjector.injectMPresenter(instance, new DeductedDetailPresenter());
    return instance;
  }

  private MsgNewActivity injectMsgNewActivity(MsgNewActivity instance) {
    // MsgNewActivity shares the presenter class with MsgActivity, not with MsgManagerActivity.
    SunBaseActivity_MembersInjector.injectMPresenter(instance, new MsgPresenter());
    return instance;
  }

  private MsgManagerActivity injectMsgManagerActivity(MsgManagerActivity instance) {
    // MsgManagerActivity receives MsgManagerPresenter.
    SunBaseActivity_MembersInjector.injectMPresenter(instance, new MsgManagerPresenter());
    return instance;
  }

  private TeamServiceChargeActivity injectTeamServiceChargeActivity(
      TeamServiceChargeActivity instance) {
    // TeamServiceChargeActivity receives TeamServiceChargePresenter.
    SunBaseActivity_MembersInjector.injectMPresenter(instance, new TeamServiceChargePresenter());
    return instance;
  }

  private HbRecordActivity injectHbRecordActivity(HbRecordActivity instance) {
    // HbRecordActivity receives HbRecordPresenter, while MemHbActivity uses HbPresenter.
    SunBaseActivity_MembersInjector.injectMPresenter(instance, new HbRecordPresenter());
    return instance;
  }

  private TeamJsActivity injectTeamJsActivity(TeamJsActivity instance) {
    // TeamJsActivity receives TeamJsSetPresenter.
    SunBaseActivity_MembersInjector.injectMPresenter(instance, new TeamJsSetPresenter());
    return instance;
  }

  private UnbindDetailActivity injectUnbindDetailActivity(UnbindDetailActivity instance) {
    // UnbindDetailActivity in the unbind package receives UnbindDetailPresenter.
    SunBaseActivity_MembersInjector.injectMPresenter(instance, new UnbindDetailPresenter());
    return instance;
  }

  private DealRateChangeActivity injectDealRateChangeActivity(DealRateChangeActivity instance) {
    // DealRateChangeActivity, under team.activity.mem, receives DealRateChangePresenter from
    // team.mvp.com.
    SunBaseActivity_MembersInjector.injectMPresenter(instance, new DealRateChangePresenter());
    return instance;
  }

  private MerchantActivity injectMerchantActivity(MerchantActivity instance) {
    // MerchantActivity and MerchantTwoActivity both get a MerchantPresenter, but each injection
    // creates a separate one.
    SunBaseActivity_MembersInjector.injectMPresenter(instance, new MerchantPresenter());
    return instance;
  }

  private MerchantTwoActivity injectMerchantTwoActivity(MerchantTwoActivity instance) {
    // Same class as MerchantActivity's presenter, and a separate instance.
    SunBaseActivity_MembersInjector.injectMPresenter(instance, new MerchantPresenter());
    return instance;
  }

  private LocalActivity injectLocalActivity(LocalActivity instance) {
    // LocalActivity receives LocalListPresenter. The add screen below uses LocalAddPresenter plus
    // a cache manager.
    SunBaseActivity_MembersInjector.injectMPresenter(instance, new LocalListPresenter());
    return instance;
  }

  private LocalAddActivity injectLocalAddActivity(LocalAddActivity instance) {
    SunBaseActivity_MembersInjector.injectMPresenter(instance, new LocalAddPresenter());
    // This cache manager step runs after the presenter is set. If getCacheManager returns null,
    // the NullPointerException leaves LocalAddActivity with a presenter and no cache manager.
    LocalAddActivity_MembersInjector.injectCacheManager(instance, Preconditions.checkNotNull(appComponent.getCacheManager(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private PurchasesBrandActivity injectPurchasesBrandActivity(PurchasesBrandActivity instance) {
    // PurchasesBrandActivity, spelled with an s, receives PurchaseBrandPresenter.
    SunBaseActivity_MembersInjector.injectMPresenter(instance, new PurchaseBrandPresenter());
    return instance;
  }

  private PurchasePayeeActivity injectPurchasePayeeActivity(PurchasePayeeActivity instance) {
    // PurchasePayeeActivity receives PurchasePayeePresenter.
    SunBaseActivity_MembersInjector.injectMPresenter(instance, new PurchasePayeePresenter());
    return instance;
  }

  private PurchaseOrderActivity injectPurchaseOrderActivity(PurchaseOrderActivity instance) {
    // PurchaseOrderActivity gets PurchaseOrderMainPresenter, while PurchaseOrderNewActivity gets
    // PurchaseOrderPresenter.
    SunBaseActivity_MembersInjector.injectMPresenter(instance, new PurchaseOrderMainPresenter());
    return instance;
  }

  private PurchaseActivity injectPurchaseActivity(PurchaseActivity instance) {
    // PurchaseActivity receives PurchasePresenter.
    SunBaseActivity_MembersInjector.injectMPresenter(instance, new PurchasePresenter());
    return instance;
  }

  private PurchaseOrderDetailActivity injectPurchaseOrderDetailActivity(
      PurchaseOrderDetailActivity instance) {
    // PurchaseOrderDetailActivity receives PurchaseOrderDetailPresenter.
    SunBaseActivity_MembersInjector.injectMPresenter(instance, new PurchaseOrderDetailPresenter());
    return instance;
  }

  private PurchaseTerminalActivity injectPurchaseTerminalActivity(
      PurchaseTerminalActivity instance) {
    // PurchaseTerminalActivity receives PurchaseTerminalPresenter.
    SunBaseActivity_MembersInjector.injectMPresenter(instance, new PurchaseTerminalPresenter());
    return instance;
  }

  private PurchaseSureActivity injectPurchaseSureActivity(PurchaseSureActivity instance) {
    // PurchaseSureActivity receives PurchaseSurePresenter.
    SunBaseActivity_MembersInjector.injectMPresenter(instance, new PurchaseSurePresenter());
    return instance;
  }

  private SalesAddActivity injectSalesAddActivity(SalesAddActivity instance) {
    // SalesAddActivity receives SalesManAddPresenter from moduleSalesman.team.
    SunBaseActivity_MembersInjector.injectMPresenter(instance, new SalesManAddPresenter());
    return instance;
  }

  private MemTerminalSelectActivity injectMemTerminalSelectActivity(
      MemTerminalSelectActivity instance) {
    // TransSelectPresenter from homeTrans serves both MemTerminalSelectActivity and
    // HbTerminalSelectActivity, each with its own instance.
    SunBaseActivity_MembersInjector.injectMPresenter(instance, new TransSelectPresenter());
    return instance;
  }

  private MemBindActivity injectMemBindActivity(MemBindActivity instance) {
    // MemBindActivity receives MemBindPresenter.
    SunBaseActivity_MembersInjector.injectMPresenter(instance, new MemBindPresenter());
    return instance;
  }

  private YewMemListActivity injectYewMemListActivity(YewMemListActivity instance) {
    // YewMemListActivity receives SalesMemInfoListPresenter.
    SunBaseActivity_MembersInjector.injectMPresenter(instance, new SalesMemInfoListPresenter());
    return instance;
  }

  private GuideActivity injectGuideActivity(GuideActivity instance) {
    // Shares the SplashPresenter class with SplashActivity. The cache manager is set second and
    // must not be null.
    SunBaseActivity_MembersInjector.injectMPresenter(instance, new SplashPresenter());
    GuideActivity_MembersInjector.injectCacheManager(instance, Preconditions.checkNotNull(appComponent.getCacheManager(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private QrCodeActivity injectQrCodeActivity(QrCodeActivity instance) {
    // QrCodeActivity receives RecruitPresenter, the same class RecruitActivity gets.
    SunBaseActivity_MembersInjector.injectMPresenter(instance, new RecruitPresenter());
    return instance;
  }

  private UnRecordActivity injectUnRecordActivity(UnRecordActivity instance) {
    // UnRecordActivity receives UnBindRecordPresenter from the hbpage package.
    SunBaseActivity_MembersInjector.injectMPresenter(instance, new UnBindRecordPresenter());
    return instance;
  }

  private WechatAuthActivity injectWechatAuthActivity(WechatAuthActivity instance) {
    // WechatAuthActivity receives WechatAuthPresenter.
    SunBaseActivity_MembersInjector.injectMPresenter(instance, new WechatAuthPresenter());
    return instance;
  }

  private MyFeeActivity injectMyFeeActivity(MyFeeActivity instance) {
    // MyFeeActivity receives TeamNewStageDealRatePresenter, the same class TeamDealRateActivity
    // uses, with a separate instance.
    SunBaseActivity_MembersInjector.injectMPresenter(instance, new TeamNewStageDealRatePresenter());
    return instance;
  }

  private MemHbActivity injectMemHbActivity(MemHbActivity instance) {
    // MemHbActivity receives HbPresenter.
    SunBaseActivity_MembersInjector.injectMPresenter(instance, new HbPresenter());
    return instance;
  }

  private HbTerminalSelectActivity injectHbTerminalSelectActivity(
      HbTerminalSelectActivity instance) {
    // Same TransSelectPresenter class as MemTerminalSelectActivity, built new here.
    SunBaseActivity_MembersInjector.injectMPresenter(instance, new TransSelectPresenter());
    return instance;
  }

  private ByAccountActivity injectByAccountActivity(ByAccountActivity instance) {
    // The two mineByAccount screens use ByAccountHeaderPresenter here and ByAccountHxPresenter
    // below.
    SunBaseActivity_MembersInjector.injectMPresenter(instance, new ByAccountHeaderPresenter());
    return instance;
  }

  private ByAccountHxActivity injectByAccountHxActivity(ByAccountHxActivity instance) {
    SunBaseActivity_MembersInjector.injectMPresenter(instance, new ByAccountHxPresenter());
    return instance;
  }

  private SignListActivity injectSignListActivity(SignListActivity instance) {
    // SignListActivity receives SignListPresenter from home.mvp.
    SunBaseActivity_MembersInjector.injectMPresenter(instance, new SignListPresenter());
    return instance;
  }

  private CgHkDetailDetailActivity injectCgHkDetailDetailActivity(
      CgHkDetailDetailActivity instance) {
    // CgHkDetailDetailActivity receives CgHkDetailPresenter.
    SunBaseActivity_MembersInjector.injectMPresenter(instance, new CgHkDetailPresenter());
    return instance;
  }

  private PurchaseRemitActivity injectPurchaseRemitActivity(PurchaseRemitActivity instance) {
    // PurchaseRemitActivity receives PurchaseRemitPresenter.
    SunBaseActivity_MembersInjector.injectMPresenter(instance, new PurchaseRemitPresenter());
    return instance;
  }

  private PurchaseOrderNewActivity injectPurchaseOrderNewActivity(
      PurchaseOrderNewActivity instance) {
    // PurchaseOrderNewActivity gets PurchaseOrderPresenter. PurchaseOrderActivity uses
    // PurchaseOrderMainPresenter instead.
    SunBaseActivity_MembersInjector.injectMPresenter(instance, new PurchaseOrderPresenter());
    return instance;
  }

  private PurchaseSendDetailActivity injectPurchaseSendDetailActivity(
      PurchaseSendDetailActivity instance) {
    // The send detail screen and its Sn variant below each have their own presenter class.
    SunBaseActivity_MembersInjector.injectMPresenter(instance, new PurchaseSendDetailPresenter());
    return instance;
  }

  private PurchaseSendDetailSnActivity injectPurchaseSendDetailSnActivity(
      PurchaseSendDetailSnActivity instance) {
    SunBaseActivity_MembersInjector.injectMPresenter(instance, new PurchaseSendDetailSnPresenter());
    return instance;
  }

  private PurchaseFqDetailActivity injectPurchaseFqDetailActivity(PurchaseFqDetailActivity instance) {
    // The three PurchaseFq screens each get a distinct presenter class; see the next two
    // injectors.
    SunBaseActivity_MembersInjector.injectMPresenter(instance, new PurchaseFqDetailPresenter());
    return instance;
  }

  private PurchaseFqDetailDetailActivity injectPurchaseFqDetailDetailActivity(
      PurchaseFqDetailDetailActivity instance) {
    SunBaseActivity_MembersInjector.injectMPresenter(instance, new PurchaseFqDetailDetailPresenter());
    return instance;
  }

  private PurchaseFqPurDetailActivity injectPurchaseFqPurDetailActivity(
      PurchaseFqPurDetailActivity instance) {
    // PurchaseFqPurDetailActivity receives PurchaseFqPurDetailDetailPresenter.
    SunBaseActivity_MembersInjector.injectMPresenter(instance, new PurchaseFqPurDetailDetailPresenter());
    return instance;
  }

  private ReportSelfActivity injectReportSelfActivity(ReportSelfActivity instance) {
    // ReportSelfActivity and ReportQyActivity both receive a ReportPresenter and then a cache
    // manager. A null cache manager throws NullPointerException after the presenter is set.
    SunBaseActivity_MembersInjector.injectMPresenter(instance, new ReportPresenter());
    ReportSelfActivity_MembersInjector.injectCacheManager(instance, Preconditions.checkNotNull(appComponent.getCacheManager(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private ReportQyActivity injectReportQyActivity(ReportQyActivity instance) {
    // Same pairing as ReportSelfActivity, but with a separate ReportPresenter instance.
    SunBaseActivity_MembersInjector.injectMPresenter(instance, new ReportPresenter());
    ReportQyActivity_MembersInjector.injectCacheManager(instance, Preconditions.checkNotNull(appComponent.getCacheManager(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private AppreciationActivity injectAppreciationActivity(AppreciationActivity instance) {
    // AppreciationActivity receives AppreciationPresenter and has no cache manager step.
    SunBaseActivity_MembersInjector.injectMPresenter(instance, new AppreciationPresenter());
    return instance;
  }

  /**
   * Collects the two inputs the component needs. The setters reject null immediately with
   * NullPointerException, and build rejects unset inputs with IllegalStateException, so a
   * component is never created with either field null. The builder can be reused: each build makes
   * a new component from whatever was last set.
   */
  public static final class Builder {
    /**
     * Null until activityModule is called with a non-null argument; build checks it first.
     */
    private ActivityModule activityModule;

    /**
     * Null until appComponent is called with a non-null argument; build checks it second.
     */
    private AppComponent appComponent;

    /**
     * Private, so builders are obtained only through DaggerActivityComponent.builder.
     */
    private Builder() {
    }

    /**
     * Calling this again replaces the earlier module. Passing null throws NullPointerException
     * before the assignment, so the previously set value stays.
     */
    public Builder activityModule(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    /**
     * Same null handling as activityModule: a null argument throws and leaves the earlier app
     * component in place.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Each successful call returns a new component. Two components built from one builder share
     * the same module and app component objects, but each has its own DoubleCheck and calls the
     * module's Activity provider once for itself.
     */
    public ActivityComponent build() {
      // The module is checked before the app component, so when both are missing the
      // IllegalStateException names ActivityModule.
      Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      // The Activity provider set up during construction is lazy: ActivityModule's Activity
      // provider method is not called until getActivity is first used.
      return new DaggerActivityComponent(activityModule, appComponent);
    }
  }
}
