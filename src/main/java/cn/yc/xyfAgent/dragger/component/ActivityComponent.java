/*
 * Declares the activity-level Dagger graph that fills the @Inject members of each listed screen
 * class. Dagger generates an implementation whose builder must be given the AppComponent instance.
 * Bindings in this graph come from three places: ActivityModule, the App and CacheManager that
 * AppComponent exposes, and classes with @Inject constructors. A screen calls the inject overload
 * for its own class, and after that call its injected fields are set. Objects bound with
 * @ActivityScope are created once per component instance, so each component object that is built
 * carries its own set of them.
 */
package cn.yc.xyfAgent.dragger.component;

import android.app.Activity;

import cn.yc.xyfAgent.dragger.module.ActivityModule;
import cn.yc.xyfAgent.dragger.scope.ActivityScope;
import cn.yc.xyfAgent.module.activityCenter.activity.AcAgentListActivity;
import cn.yc.xyfAgent.module.activityCenter.activity.AcDetailActivity;
import cn.yc.xyfAgent.module.activityCenter.activity.AcListActivity;
import cn.yc.xyfAgent.module.appreciation.activity.AppreciationActivity;
import cn.yc.xyfAgent.module.filter.activity.FilterActivity;
import cn.yc.xyfAgent.module.hbpage.activity.HbRecordActivity;
import cn.yc.xyfAgent.module.hbpage.activity.HbTerminalSelectActivity;
import cn.yc.xyfAgent.module.hbpage.activity.MemHbActivity;
import cn.yc.xyfAgent.module.hbpage.activity.UnRecordActivity;
import cn.yc.xyfAgent.module.home.activity.ReportQyActivity;
import cn.yc.xyfAgent.module.home.activity.ReportSelfActivity;
import cn.yc.xyfAgent.module.home.activity.SignListActivity;
import cn.yc.xyfAgent.module.homeBusiness.activity.BusinessActivity;
import cn.yc.xyfAgent.module.homeDeal.activity.DealDetailActivity;
import cn.yc.xyfAgent.module.homeRecruit.activity.RecruitActivity;
import cn.yc.xyfAgent.module.homeResendBack.activity.ResendBackActivity;
import cn.yc.xyfAgent.module.homeResendBack.activity.ResendBackRecordActivity;
import cn.yc.xyfAgent.module.homeResendBack.activity.ResendBackRecordDetailActivity;
import cn.yc.xyfAgent.module.homeResendBack.activity.ResendBackRefuseActivity;
import cn.yc.xyfAgent.module.homeResendBack.activity.ResendBackSearchActivity;
import cn.yc.xyfAgent.module.homeTerminalManger.activity.TlMgBrandActivity;
import cn.yc.xyfAgent.module.homeTerminalManger.activity.TlMgRefuseActivity;
import cn.yc.xyfAgent.module.homeTrans.activity.CashBackActivity;
import cn.yc.xyfAgent.module.homeTrans.activity.TerminalTransferActivity;
import cn.yc.xyfAgent.module.homeTrans.activity.TransObjectActivity;
import cn.yc.xyfAgent.module.homeTrans.activity.TransObjectSearchActivity;
import cn.yc.xyfAgent.module.homeTrans.activity.TransRecordActivity;
import cn.yc.xyfAgent.module.homeTrans.activity.TransRecordDetailActivity;
import cn.yc.xyfAgent.module.homeTrans.activity.TransRecordSearchActivity;
import cn.yc.xyfAgent.module.homeWait.activity.WaitActivity;
import cn.yc.xyfAgent.module.location.activity.LocalActivity;
import cn.yc.xyfAgent.module.location.activity.LocalAddActivity;
import cn.yc.xyfAgent.module.login.activity.LoginActivity;
import cn.yc.xyfAgent.module.login.activity.LoginCodeActivity;
import cn.yc.xyfAgent.module.mainCash.activity.CashActivity;
import cn.yc.xyfAgent.module.memBind.activity.MemBindActivity;
import cn.yc.xyfAgent.module.memBind.activity.MemTerminalSelectActivity;
import cn.yc.xyfAgent.module.mine.activity.CgHkDetailDetailActivity;
import cn.yc.xyfAgent.module.mine.activity.MineBrandActivity;
import cn.yc.xyfAgent.module.mine.activity.MyFeeActivity;
import cn.yc.xyfAgent.module.mine.activity.SetActivity;
import cn.yc.xyfAgent.module.mine.activity.WechatAuthActivity;
import cn.yc.xyfAgent.module.mineBank.activity.AccountActivity;
import cn.yc.xyfAgent.module.mineBank.activity.BankActivity;
import cn.yc.xyfAgent.module.mineBank.activity.BankAddActivity;
import cn.yc.xyfAgent.module.mineBank.activity.BankBindActivity;
import cn.yc.xyfAgent.module.mineBank.activity.BankVerifyActivity;
import cn.yc.xyfAgent.module.mineBank.activity.BankVerifyForPhoneActivity;
import cn.yc.xyfAgent.module.mineBank.activity.BranchSearchActivity;
import cn.yc.xyfAgent.module.mineBank.activity.UnBindActivity;
import cn.yc.xyfAgent.module.mineByAccount.activity.ByAccountActivity;
import cn.yc.xyfAgent.module.mineByAccount.activity.ByAccountHxActivity;
import cn.yc.xyfAgent.module.mineCenter.activity.AuthActivity;
import cn.yc.xyfAgent.module.mineCenter.activity.AuthYwyActivity;
import cn.yc.xyfAgent.module.mineCenter.activity.PersonSetActivity;
import cn.yc.xyfAgent.module.mineCenter.activity.QrCodeActivity;
import cn.yc.xyfAgent.module.mineCenter.activity.SetNickActivity;
import cn.yc.xyfAgent.module.mineDeducted.activity.DeductedActivity;
import cn.yc.xyfAgent.module.mineDeducted.activity.DeductedDetailActivity;
import cn.yc.xyfAgent.module.mineDeducted.activity.DeductedRecordActivity;
import cn.yc.xyfAgent.module.mineMailboxManager.activity.MailboxActivity;
import cn.yc.xyfAgent.module.mineMailboxManager.activity.MailboxAddActivity;
import cn.yc.xyfAgent.module.mineMsg.activity.MsgActivity;
import cn.yc.xyfAgent.module.mineMsg.activity.MsgJsActivity;
import cn.yc.xyfAgent.module.mineMsg.activity.MsgJsDetailActivity;
import cn.yc.xyfAgent.module.mineMsg.activity.MsgManagerActivity;
import cn.yc.xyfAgent.module.mineMsg.activity.MsgNewActivity;
import cn.yc.xyfAgent.module.mineMsg.activity.MsgSystemActivity;
import cn.yc.xyfAgent.module.minePay.activity.PayVerifyActivity;
import cn.yc.xyfAgent.module.mineWallet.activity.WalletDayActivity;
import cn.yc.xyfAgent.module.mineWallet.activity.WalletDetailActivity;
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
import cn.yc.xyfAgent.module.serviceCenter.activity.ServiceActivity;
import cn.yc.xyfAgent.module.serviceCenter.activity.ServiceFeedbackActivity;
import cn.yc.xyfAgent.module.serviceCenter.activity.ServiceHelpCateActivity;
import cn.yc.xyfAgent.module.serviceCenter.activity.ServiceHelpListActivity;
import cn.yc.xyfAgent.module.serviceCenter.activity.ServiceHelpListDetailActivity;
import cn.yc.xyfAgent.module.splash.activity.GuideActivity;
import cn.yc.xyfAgent.module.splash.activity.SplashActivity;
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
import cn.yc.xyfAgent.module.teamDebt.activity.TeamCounteractDetailActivity;
import cn.yc.xyfAgent.module.teamDebt.activity.TeamDebtActivity;
import cn.yc.xyfAgent.module.terRecall.activity.TerminalBrandActivity;
import cn.yc.xyfAgent.module.terRecall.activity.TerminalRecallActivity;
import cn.yc.xyfAgent.module.terRecall.activity.TerminalSelectActivity;
import cn.yc.xyfAgent.module.unbind.activity.UnbindDetailActivity;
import cn.yc.xyfAgent.moduleFq.debt.activity.FqPaymentRecordDetailActivity;
import cn.yc.xyfAgent.moduleFq.debt.activity.FqRepaymentRecordDetailActivity;
import cn.yc.xyfAgent.moduleFq.debt.activity.FqTeamCounteractDetailActivity;
import cn.yc.xyfAgent.moduleFq.debt.activity.FqTeamDebtActivity;
import cn.yc.xyfAgent.moduleFq.debtHx.activity.FqDebtHxActivity;
import cn.yc.xyfAgent.moduleFq.debtHx.activity.FqHxOrderNumActivity;
import cn.yc.xyfAgent.moduleFq.debtHx.activity.FqHxRecordActivity;
import cn.yc.xyfAgent.moduleFq.debtHx.activity.FqHxRecordDetailActivity;
import cn.yc.xyfAgent.moduleFq.homeResendBack.activity.FqOrderNumActivity;
import cn.yc.xyfAgent.moduleFq.homeResendBack.activity.FqResendBackActivity;
import cn.yc.xyfAgent.moduleFq.mineDeducted.activity.FqDeductedActivity;
import cn.yc.xyfAgent.moduleFq.mineMsg.activity.FqMsgZdActivity;
import cn.yc.xyfAgent.moduleFq.mineMsg.activity.FqMsgZdDetailActivity;
import cn.yc.xyfAgent.moduleFq.minePaymentManager.activity.HkHkActivity;
import cn.yc.xyfAgent.moduleFq.trans.activity.FqTerminalTransferActivity;
import cn.yc.xyfAgent.moduleSalesman.merchant.activity.MerchantActivity;
import cn.yc.xyfAgent.moduleSalesman.merchant.activity.MerchantTwoActivity;
import cn.yc.xyfAgent.moduleSalesman.team.activity.SalesAddActivity;
import cn.yc.xyfAgent.moduleSalesman.team.activity.YewMemListActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = ActivityModule.class)
public interface ActivityComponent {
    /**
     * This is a provision method. AppComponent exposes no Activity, so the binding has to come
     * from ActivityModule. It also makes Activity visible to any component that lists this one as
     * a dependency.
     */
    Activity getActivity();

    //cn.yc.xyfAgent.module.activityCenter.activity
    void inject(AcAgentListActivity v);
    /**
     * Each inject overload makes Dagger generate a members injector for exactly that class. Java
     * picks the overload from the argument's compile-time type, so a screen must pass itself as
     * its own concrete class.
     */
    void inject(AcDetailActivity v);
    void inject(AcListActivity v);
    //cn.yc.xyfAgent.module.appreciation.activity
    void inject(AppreciationActivity v);
    //cn.yc.xyfAgent.module.filter.activity
    void inject(FilterActivity v);
    //cn.yc.xyfAgent.module.hbpage.activity
    void inject(HbRecordActivity v);
    void inject(HbTerminalSelectActivity v);
    void inject(MemHbActivity v);
    void inject(UnRecordActivity v);
    //cn.yc.xyfAgent.module.home.activity
    void inject(ReportQyActivity v);
    /**
     * Every dependency of every listed target is resolved when Dagger builds this component, even
     * for targets that never call inject. A missing binding is reported at build time against the
     * matching overload.
     */
    void inject(ReportSelfActivity v);
    void inject(SignListActivity v);
    //cn.yc.xyfAgent.module.homeBusiness.activity
    void inject(BusinessActivity v);
    //cn.yc.xyfAgent.module.homeDeal.activity
    void inject(DealDetailActivity v);
    //cn.yc.xyfAgent.module.homeRecruit.activity
    void inject(RecruitActivity v);
    //cn.yc.xyfAgent.module.homeResendBack.activity
    void inject(ResendBackActivity v);
    void inject(ResendBackRecordActivity v);
    /**
     * Declaring the same parameter type twice would be a duplicate method and would not compile,
     * so each class can appear only once in this list.
     */
    void inject(ResendBackRecordDetailActivity v);
    /**
     * Until inject has run, the target's injected fields hold their default null, so any code that
     * reads them must run after the call.
     */
    void inject(ResendBackRefuseActivity v);
    void inject(ResendBackSearchActivity v);
    //cn.yc.xyfAgent.module.homeTerminalManger.activity
    void inject(TlMgBrandActivity v);
    void inject(TlMgRefuseActivity v);
    //cn.yc.xyfAgent.module.homeTrans.activity
    void inject(CashBackActivity v);
    /**
     * No overload accepts Activity or another common supertype. An activity class missing from
     * this list therefore has no inject method to call unless it extends a listed class, in which
     * case the rule about subclasses above applies.
     */
    void inject(TerminalTransferActivity v);
    void inject(TransObjectActivity v);
    void inject(TransObjectSearchActivity v);
    /**
     * The CacheManager reached through this graph is the one instance cached by
     * DaggerAppComponent. Every activity component built on the same AppComponent therefore shares
     * it and any state it holds.
     */
    void inject(TransRecordActivity v);
    void inject(TransRecordDetailActivity v);
    void inject(TransRecordSearchActivity v);
    //cn.yc.xyfAgent.module.homeWait.activity
    void inject(WaitActivity v);
    //cn.yc.xyfAgent.module.location.activity
    void inject(LocalActivity v);
    /**
     * The same holds for App: all activity components built on one AppComponent receive the same
     * instance.
     */
    void inject(LocalAddActivity v);
    //cn.yc.xyfAgent.module.login.activity
    void inject(LoginActivity v);
    void inject(LoginCodeActivity v);
    //cn.yc.xyfAgent.module.mainCash.activity
    void inject(CashActivity v);
    //cn.yc.xyfAgent.module.memBind.activity
    void inject(MemBindActivity v);
    /**
     * The grouping by package comments is only for reading; the order of overloads has no effect
     * on the generated component.
     */
    void inject(MemTerminalSelectActivity v);
    //cn.yc.xyfAgent.module.mine.activity
    void inject(CgHkDetailDetailActivity v);
    void inject(MineBrandActivity v);
    void inject(MyFeeActivity v);
    void inject(SetActivity v);
    void inject(WechatAuthActivity v);
    //cn.yc.xyfAgent.module.mineBank.activity
    void inject(AccountActivity v);
    void inject(BankActivity v);
    void inject(BankAddActivity v);
    void inject(BankBindActivity v);
    void inject(BankVerifyActivity v);
    void inject(BankVerifyForPhoneActivity v);
    void inject(BranchSearchActivity v);
    void inject(UnBindActivity v);
    //cn.yc.xyfAgent.module.mineByAccount.activity
    void inject(ByAccountActivity v);
    /**
     * A field typed Provider<T> gets a new instance on each get() for an unscoped T. A Lazy<T>
     * field creates T on first use and then keeps it for that field.
     */
    void inject(ByAccountHxActivity v);
    //cn.yc.xyfAgent.module.mineCenter.activity
    void inject(AuthActivity v);
    void inject(AuthYwyActivity v);
    void inject(PersonSetActivity v);
    void inject(QrCodeActivity v);
    /**
     * Constructor injection does not apply to these targets. Only their fields and methods are
     * filled, whatever constructors they declare.
     */
    void inject(SetNickActivity v);
    //cn.yc.xyfAgent.module.mineDeducted.activity
    void inject(DeductedActivity v);
    void inject(DeductedDetailActivity v);
    void inject(DeductedRecordActivity v);
    //cn.yc.xyfAgent.module.mineMailboxManager.activity
    void inject(MailboxActivity v);
    void inject(MailboxAddActivity v);
    //cn.yc.xyfAgent.module.mineMsg.activity
    void inject(MsgActivity v);
    void inject(MsgJsActivity v);
    void inject(MsgJsDetailActivity v);
    void inject(MsgManagerActivity v);
    void inject(MsgNewActivity v);
    /**
     * Removing an overload while its class still calls inject with itself breaks compilation at
     * that call site.
     */
    void inject(MsgSystemActivity v);
    //cn.yc.xyfAgent.module.minePay.activity
    void inject(PayVerifyActivity v);
    //cn.yc.xyfAgent.module.mineWallet.activity
    void inject(WalletDayActivity v);
    void inject(WalletDetailActivity v);
    //cn.yc.xyfAgent.module.purchase.activity
    void inject(PurchaseActivity v);
    void inject(PurchaseFqDetailActivity v);
    void inject(PurchaseFqDetailDetailActivity v);
    void inject(PurchaseFqPurDetailActivity v);
    void inject(PurchaseOrderActivity v);
    void inject(PurchaseOrderDetailActivity v);
    void inject(PurchaseOrderNewActivity v);
    void inject(PurchasePayeeActivity v);
    /**
     * Dagger adds a matching method to the generated component for each overload here, and each
     * one calls that class's own members injector.
     */
    void inject(PurchaseRemitActivity v);
    void inject(PurchaseSendDetailActivity v);
    void inject(PurchaseSendDetailSnActivity v);
    void inject(PurchaseSureActivity v);
    void inject(PurchaseTerminalActivity v);
    void inject(PurchasesBrandActivity v);
    //cn.yc.xyfAgent.module.serviceCenter.activity
    void inject(ServiceActivity v);
    void inject(ServiceFeedbackActivity v);
    void inject(ServiceHelpCateActivity v);
    void inject(ServiceHelpListActivity v);
    void inject(ServiceHelpListDetailActivity v);
    //cn.yc.xyfAgent.module.splash.activity
    void inject(GuideActivity v);
    void inject(SplashActivity v);
    //cn.yc.xyfAgent.module.team.activity
    void inject(DealRateActivity v);
    void inject(DealRateDetailActivity v);
    void inject(DealRateRecordActivity v);
    void inject(MemBaseInfoActivity v);
    void inject(MemDetailActivity v);
    /**
     * Classes in the nested team packages share this graph and scope with the rest; nothing here
     * separates them into sub-components.
     */
    void inject(MonthDayDealActivity v);
    void inject(MonthDealActivity v);
    //cn.yc.xyfAgent.module.team.activity.mem
    void inject(DealRateChangeActivity v);
    //cn.yc.xyfAgent.module.team.activity.team
    void inject(MonthTeamActivity v);
    void inject(MonthTeamDayActivity v);
    void inject(TeamBaseInfoActivity v);
    void inject(TeamDealRateActivity v);
    void inject(TeamDetailActivity v);
    void inject(TeamJsActivity v);
    void inject(TeamNewDealRateActivity v);
    void inject(TeamPlatformActivity v);
    void inject(TeamServiceChargeActivity v);
    //cn.yc.xyfAgent.module.teamDebt.activity
    void inject(TeamCounteractDetailActivity v);
    void inject(TeamDebtActivity v);
    //cn.yc.xyfAgent.module.terRecall.activity
    void inject(TerminalBrandActivity v);
    void inject(TerminalRecallActivity v);
    void inject(TerminalSelectActivity v);
    //cn.yc.xyfAgent.module.unbind.activity
    void inject(UnbindDetailActivity v);
    //cn.yc.xyfAgent.moduleFq.debt.activity
    void inject(FqPaymentRecordDetailActivity v);
    void inject(FqRepaymentRecordDetailActivity v);
    void inject(FqTeamCounteractDetailActivity v);
    /**
     * The moduleFq screens use the same bindings as the module screens above. Any binding one
     * group needs but the other lacks must still be satisfiable by this single component.
     */
    void inject(FqTeamDebtActivity v);
    //cn.yc.xyfAgent.moduleFq.debtHx.activity
    void inject(FqDebtHxActivity v);
    void inject(FqHxOrderNumActivity v);
    void inject(FqHxRecordActivity v);
    void inject(FqHxRecordDetailActivity v);
    //cn.yc.xyfAgent.moduleFq.homeResendBack.activity
    void inject(FqOrderNumActivity v);
    void inject(FqResendBackActivity v);
    //cn.yc.xyfAgent.moduleFq.mineDeducted.activity
    void inject(FqDeductedActivity v);
    //cn.yc.xyfAgent.moduleFq.mineMsg.activity
    void inject(FqMsgZdActivity v);
    void inject(FqMsgZdDetailActivity v);
    //cn.yc.xyfAgent.moduleFq.minePaymentManager.activity
    void inject(HkHkActivity v);
    //cn.yc.xyfAgent.moduleFq.trans.activity
    void inject(FqTerminalTransferActivity v);
    //cn.yc.xyfAgent.moduleSalesman.merchant.activity
    void inject(MerchantActivity v);
    void inject(MerchantTwoActivity v);
    //cn.yc.xyfAgent.moduleSalesman.team.activity
    void inject(SalesAddActivity v);
    void inject(YewMemListActivity v);
}
