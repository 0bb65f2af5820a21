/*
 * Fills the router's shared route table with every destination of the sun8 group. Each put maps a
 * path string to a RouteMeta that names an activity or fragment class, whether navigation starts
 * it as a screen or returns a new instance, and a map of the extras it declares. The router hands
 * its route map to loadInto when a path in this group is first needed, and later navigation reads
 * entries straight from that map. The class keeps no state between calls, so everything it
 * produces lands in the map argument. Each map key keeps its mixed case while the path stored
 * inside the RouteMeta is lowercased, so callers have to look up by the exact key string.
 */
package com.alibaba.android.arouter.routes;

import cn.yc.xyfAgent.module.activityCenter.activity.AcAgentListActivity;
import cn.yc.xyfAgent.module.activityCenter.activity.AcDetailActivity;
import cn.yc.xyfAgent.module.activityCenter.activity.AcListActivity;
import cn.yc.xyfAgent.module.activityCenter.activity.AcSnActivity;
import cn.yc.xyfAgent.module.activityCenter.activity.AcUserActivity;
import cn.yc.xyfAgent.module.activityCenter.fragment.AcHasDbUserFragment;
import cn.yc.xyfAgent.module.activityCenter.fragment.AcSnFragment;
import cn.yc.xyfAgent.module.activityCenter.fragment.AcUserFragment;
import cn.yc.xyfAgent.module.appreciation.activity.AppreciationActivity;
import cn.yc.xyfAgent.module.filter.activity.FilterActivity;
import cn.yc.xyfAgent.module.hbpage.activity.HbRecordActivity;
import cn.yc.xyfAgent.module.hbpage.activity.HbRecordDetailActivity;
import cn.yc.xyfAgent.module.hbpage.activity.HbTerminalSelectActivity;
import cn.yc.xyfAgent.module.hbpage.activity.MemHbActivity;
import cn.yc.xyfAgent.module.hbpage.activity.UnRecordActivity;
import cn.yc.xyfAgent.module.home.activity.HomePerformanceActivity;
import cn.yc.xyfAgent.module.home.activity.ReportQyActivity;
import cn.yc.xyfAgent.module.home.activity.ReportSelfActivity;
import cn.yc.xyfAgent.module.home.activity.SignListActivity;
import cn.yc.xyfAgent.module.home.fragment.HomeHonourFragment;
import cn.yc.xyfAgent.module.home.fragment.HomeNewFragment;
import cn.yc.xyfAgent.module.home.fragment.HomeNewOnLineFragment;
import cn.yc.xyfAgent.module.homeBusiness.activity.BusinessActivity;
import cn.yc.xyfAgent.module.homeBusiness.fragment.BusinessFragment;
import cn.yc.xyfAgent.module.homeDeal.activity.AwardProfitActivity;
import cn.yc.xyfAgent.module.homeDeal.activity.DayPlatformActivity;
import cn.yc.xyfAgent.module.homeDeal.activity.DealDetailActivity;
import cn.yc.xyfAgent.module.homeDeal.activity.ResultsDetailActivity;
import cn.yc.xyfAgent.module.homeDeal.activity.RsDayProfitActivity;
import cn.yc.xyfAgent.module.homeDeal.activity.RsMonthPlatformActivity;
import cn.yc.xyfAgent.module.homeDeal.activity.RsMonthProfitActivity;
import cn.yc.xyfAgent.module.homeDeal.fragment.DayDealFragment;
import cn.yc.xyfAgent.module.homeDeal.fragment.DayPlatformFragment;
import cn.yc.xyfAgent.module.homeDeal.fragment.DayProfitFragment;
import cn.yc.xyfAgent.module.homeDeal.fragment.MonthDealFragment;
import cn.yc.xyfAgent.module.homeDeal.fragment.MonthPlatformFragment;
import cn.yc.xyfAgent.module.homeDeal.fragment.MonthProfitFragment;
import cn.yc.xyfAgent.module.homeDeal.fragment.ResultsFragment;
import cn.yc.xyfAgent.module.homeDeal.fragment.ResultsMonthFragment;
import cn.yc.xyfAgent.module.homeDeal.fragment.RsMonthPlatformFragment;
import cn.yc.xyfAgent.module.homeDeal.fragment.RsMonthProfitFragment;
import cn.yc.xyfAgent.module.homeRecruit.activity.RecruitActivity;
import cn.yc.xyfAgent.module.homeResendBack.activity.ResendBackActivity;
import cn.yc.xyfAgent.module.homeResendBack.activity.ResendBackRecordActivity;
import cn.yc.xyfAgent.module.homeResendBack.activity.ResendBackRecordDetailActivity;
import cn.yc.xyfAgent.module.homeResendBack.activity.ResendBackRefuseActivity;
import cn.yc.xyfAgent.module.homeResendBack.activity.ResendBackSearchActivity;
import cn.yc.xyfAgent.module.homeResendBack.fragment.ResendBackRecordFragment;
import cn.yc.xyfAgent.module.homeTerminalManger.activity.TerminalManagerActivity;
import cn.yc.xyfAgent.module.homeTerminalManger.activity.TlMgBrandActivity;
import cn.yc.xyfAgent.module.homeTerminalManger.activity.TlMgRecordActivity;
import cn.yc.xyfAgent.module.homeTerminalManger.activity.TlMgRefuseActivity;
import cn.yc.xyfAgent.module.homeTrans.activity.BatchVerifyActivity;
import cn.yc.xyfAgent.module.homeTrans.activity.CashBackActivity;
import cn.yc.xyfAgent.module.homeTrans.activity.TabulateVerifyActivity;
import cn.yc.xyfAgent.module.homeTrans.activity.TerminalListActivity;
import cn.yc.xyfAgent.module.homeTrans.activity.TerminalTransferActivity;
import cn.yc.xyfAgent.module.homeTrans.activity.TransObjectActivity;
import cn.yc.xyfAgent.module.homeTrans.activity.TransObjectSearchActivity;
import cn.yc.xyfAgent.module.homeTrans.activity.TransRecordActivity;
import cn.yc.xyfAgent.module.homeTrans.activity.TransRecordDetailActivity;
import cn.yc.xyfAgent.module.homeTrans.activity.TransRecordSearchActivity;
import cn.yc.xyfAgent.module.homeTrans.fragment.TerminalBatchFragment;
import cn.yc.xyfAgent.module.homeTrans.fragment.TerminalRecordFragment;
import cn.yc.xyfAgent.module.homeTrans.fragment.TerminalSelectFragment;
import cn.yc.xyfAgent.module.homeTrans.fragment.TerminalTabulateFragment;
import cn.yc.xyfAgent.module.homeTrans.fragment.TransTabulateVerifyFailFragment;
import cn.yc.xyfAgent.module.homeTrans.fragment.TransTabulateVerifySuccessFragment;
import cn.yc.xyfAgent.module.homeWait.activity.WaitActivity;
import cn.yc.xyfAgent.module.location.activity.LocalActivity;
import cn.yc.xyfAgent.module.location.activity.LocalAddActivity;
import cn.yc.xyfAgent.module.login.activity.ForgetPsdActivity;
import cn.yc.xyfAgent.module.login.activity.LoginActivity;
import cn.yc.xyfAgent.module.login.activity.LoginCodeActivity;
import cn.yc.xyfAgent.module.login.activity.RegisterActivity;
import cn.yc.xyfAgent.module.login.fragment.ForgetOneFragment;
import cn.yc.xyfAgent.module.login.fragment.ForgetThreeFragment;
import cn.yc.xyfAgent.module.login.fragment.ForgetTwoFragment;
import cn.yc.xyfAgent.module.login.fragment.RegisterOneFragment;
import cn.yc.xyfAgent.module.login.fragment.RegisterThreeFragment;
import cn.yc.xyfAgent.module.login.fragment.RegisterTwoFragment;
import cn.yc.xyfAgent.module.main.activity.MainActivity;
import cn.yc.xyfAgent.module.main.activity.MainOnLineActivity;
import cn.yc.xyfAgent.module.mainCash.activity.CashActivity;
import cn.yc.xyfAgent.module.mainCash.activity.CashDetailActivity;
import cn.yc.xyfAgent.module.memBind.activity.MemBindActivity;
import cn.yc.xyfAgent.module.memBind.activity.MemTerminalSelectActivity;
import cn.yc.xyfAgent.module.mine.activity.CgHkDetailDetailActivity;
import cn.yc.xyfAgent.module.mine.activity.CgOrderHkActivity;
import cn.yc.xyfAgent.module.mine.activity.MineBrandActivity;
import cn.yc.xyfAgent.module.mine.activity.MyFeeActivity;
import cn.yc.xyfAgent.module.mine.activity.MyPlatformActivity;
import cn.yc.xyfAgent.module.mine.activity.SetActivity;
import cn.yc.xyfAgent.module.mine.activity.WechatAuthActivity;
import cn.yc.xyfAgent.module.mine.fragment.CgOrderHk1Fragment;
import cn.yc.xyfAgent.module.mine.fragment.CgOrderHkChildFragment;
import cn.yc.xyfAgent.module.mine.fragment.CgOrderHkFragment;
import cn.yc.xyfAgent.module.mine.fragment.MineNewFragment;
import cn.yc.xyfAgent.module.mine.fragment.MineOnLineNewFragment;
import cn.yc.xyfAgent.module.mine.fragment.MineSelfAwardFragment;
import cn.yc.xyfAgent.module.mine.fragment.MyChildDealRateFragment;
import cn.yc.xyfAgent.module.mine.fragment.MyDealRateFragment;
import cn.yc.xyfAgent.module.mine.fragment.MyPlatformFragment;
import cn.yc.xyfAgent.module.mineAccount.activity.AccountSafeActivity;
import cn.yc.xyfAgent.module.mineBank.activity.AccountNewActivity;
import cn.yc.xyfAgent.module.mineBank.activity.BankActivity;
import cn.yc.xyfAgent.module.mineBank.activity.BankAddActivity;
import cn.yc.xyfAgent.module.mineBank.activity.BankBindActivity;
import cn.yc.xyfAgent.module.mineBank.activity.BankVerifyActivity;
import cn.yc.xyfAgent.module.mineBank.activity.BankVerifyForPhoneActivity;
import cn.yc.xyfAgent.module.mineBank.activity.BranchSearchActivity;
import cn.yc.xyfAgent.module.mineBank.activity.UnBindActivity;
import cn.yc.xyfAgent.module.mineBank.fragment.Account1Fragment;
import cn.yc.xyfAgent.module.mineBank.fragment.AccountFragment;
import cn.yc.xyfAgent.module.mineByAccount.activity.ByAccountActivity;
import cn.yc.xyfAgent.module.mineByAccount.activity.ByAccountHxActivity;
import cn.yc.xyfAgent.module.mineByAccount.fragment.ByAccountFragment;
import cn.yc.xyfAgent.module.mineCenter.activity.AuthActivity;
import cn.yc.xyfAgent.module.mineCenter.activity.AuthYwyActivity;
import cn.yc.xyfAgent.module.mineCenter.activity.PersonSetActivity;
import cn.yc.xyfAgent.module.mineCenter.activity.QrCodeActivity;
import cn.yc.xyfAgent.module.mineCenter.activity.SetNickActivity;
import cn.yc.xyfAgent.module.mineChPhone.activty.ChangePhoneActivity;
import cn.yc.xyfAgent.module.mineChPhone.fragment.ChangePhoOneFragment;
import cn.yc.xyfAgent.module.mineChPhone.fragment.ChangePhoThreeFragment;
import cn.yc.xyfAgent.module.mineChPhone.fragment.ChangePhoTwoFragment;
import cn.yc.xyfAgent.module.mineDeducted.activity.DeductedActivity;
import cn.yc.xyfAgent.module.mineDeducted.activity.DeductedDetailActivity;
import cn.yc.xyfAgent.module.mineDeducted.activity.DeductedRecordActivity;
import cn.yc.xyfAgent.module.mineMailboxManager.activity.MailboxActivity;
import cn.yc.xyfAgent.module.mineMailboxManager.activity.MailboxAddActivity;
import cn.yc.xyfAgent.module.mineMsg.activity.MsgJsActivity;
import cn.yc.xyfAgent.module.mineMsg.activity.MsgJsDetailActivity;
import cn.yc.xyfAgent.module.mineMsg.activity.MsgManagerActivity;
import cn.yc.xyfAgent.module.mineMsg.activity.MsgNewActivity;
import cn.yc.xyfAgent.module.mineMsg.activity.MsgSystemActivity;
import cn.yc.xyfAgent.module.mineMsg.fragment.MsgHkFragment;
import cn.yc.xyfAgent.module.mineMsg.fragment.MsgJsFragment;
import cn.yc.xyfAgent.module.mineMsg.fragment.MsgSyFragment;
import cn.yc.xyfAgent.module.mineMsg.fragment.MsgSystemFragment;
import cn.yc.xyfAgent.module.minePay.activity.PayActivity;
import cn.yc.xyfAgent.module.minePay.activity.PaySetActivity;
import cn.yc.xyfAgent.module.minePay.activity.PayVerifyActivity;
import cn.yc.xyfAgent.module.minePay.fragment.PayOneFragment;
import cn.yc.xyfAgent.module.minePay.fragment.PayThreeFragment;
import cn.yc.xyfAgent.module.minePay.fragment.PayTwoFragment;
import cn.yc.xyfAgent.module.minePaymentManager.activity.PaymentManagerActivity;
import cn.yc.xyfAgent.module.minePaymentManager.fragment.PmSelfFragment;
import cn.yc.xyfAgent.module.minePaymentManager.fragment.PmTeamFragment;
import cn.yc.xyfAgent.module.mineWallet.activity.WalletDayActivity;
import cn.yc.xyfAgent.module.mineWallet.activity.WalletDetailActivity;
import cn.yc.xyfAgent.module.purchase.activity.PurchaseActivity;
import cn.yc.xyfAgent.module.purchase.activity.PurchaseFqDetailActivity;
import cn.yc.xyfAgent.module.purchase.activity.PurchaseFqDetailDetailActivity;
import cn.yc.xyfAgent.module.purchase.activity.PurchaseFqPurDetailActivity;
import cn.yc.xyfAgent.module.purchase.activity.PurchaseOrderDetailActivity;
import cn.yc.xyfAgent.module.purchase.activity.PurchaseOrderNewActivity;
import cn.yc.xyfAgent.module.purchase.activity.PurchasePayeeActivity;
import cn.yc.xyfAgent.module.purchase.activity.PurchaseRemitActivity;
import cn.yc.xyfAgent.module.purchase.activity.PurchaseSendDetailActivity;
import cn.yc.xyfAgent.module.purchase.activity.PurchaseSendDetailSnActivity;
import cn.yc.xyfAgent.module.purchase.activity.PurchaseSureActivity;
import cn.yc.xyfAgent.module.purchase.activity.PurchaseTerminalActivity;
import cn.yc.xyfAgent.module.purchase.activity.PurchasesBrandActivity;
import cn.yc.xyfAgent.module.purchase.fragment.PurchaseOrderFragment;
import cn.yc.xyfAgent.module.serviceCenter.activity.ServiceActivity;
import cn.yc.xyfAgent.module.serviceCenter.activity.ServiceFeedbackActivity;
import cn.yc.xyfAgent.module.serviceCenter.activity.ServiceHelpCateActivity;
import cn.yc.xyfAgent.module.serviceCenter.activity.ServiceHelpListActivity;
import cn.yc.xyfAgent.module.serviceCenter.activity.ServiceHelpListDetailActivity;
import cn.yc.xyfAgent.module.splash.activity.GuideActivity;
import cn.yc.xyfAgent.module.splash.activity.SplashActivity;
import cn.yc.xyfAgent.module.statistics.fragment.StatisticsFragment;
import cn.yc.xyfAgent.module.statistics.fragment.TjDealFragment;
import cn.yc.xyfAgent.module.statistics.fragment.TjTeamFragment;
import cn.yc.xyfAgent.module.statistics.fragment.TjTerminalFragment;
import cn.yc.xyfAgent.module.statistics.fragment.child.TjRvFragment;
import cn.yc.xyfAgent.module.statistics.fragment.child.TjTeamRvFragment;
import cn.yc.xyfAgent.module.statistics.fragment.child.TjTeamUserRvFragment;
import cn.yc.xyfAgent.module.statistics.fragment.child.TjTerminalRvFragment;
import cn.yc.xyfAgent.module.statisticsNew.fragment.child.TjBottomOneFragment;
import cn.yc.xyfAgent.module.statisticsNew.fragment.child.TjThreeFragment;
import cn.yc.xyfAgent.module.team.activity.DealRateActivity;
import cn.yc.xyfAgent.module.team.activity.DealRateDetailActivity;
import cn.yc.xyfAgent.module.team.activity.DealRateRecordActivity;
import cn.yc.xyfAgent.module.team.activity.MemBaseInfoActivity;
import cn.yc.xyfAgent.module.team.activity.MemDetailActivity;
import cn.yc.xyfAgent.module.team.activity.MonthDayDealActivity;
import cn.yc.xyfAgent.module.team.activity.MonthDealActivity;
import cn.yc.xyfAgent.module.team.activity.mem.ComListActivity;
import cn.yc.xyfAgent.module.team.activity.mem.DealRateChangeActivity;
import cn.yc.xyfAgent.module.team.activity.mem.TeamOrMemManagerActivity;
import cn.yc.xyfAgent.module.team.activity.team.MonthTeamActivity;
import cn.yc.xyfAgent.module.team.activity.team.MonthTeamDayActivity;
import cn.yc.xyfAgent.module.team.activity.team.TeamBaseInfoActivity;
import cn.yc.xyfAgent.module.team.activity.team.TeamChildListActivity;
import cn.yc.xyfAgent.module.team.activity.team.TeamDealRateActivity;
import cn.yc.xyfAgent.module.team.activity.team.TeamDetailActivity;
import cn.yc.xyfAgent.module.team.activity.team.TeamJsActivity;
import cn.yc.xyfAgent.module.team.activity.team.TeamNewDealRateActivity;
import cn.yc.xyfAgent.module.team.activity.team.TeamPlatformActivity;
import cn.yc.xyfAgent.module.team.activity.team.TeamServiceChargeActivity;
import cn.yc.xyfAgent.module.team.fragment.TeamFragment;
import cn.yc.xyfAgent.module.team.fragment.commercial.ComChildNewFragment;
import cn.yc.xyfAgent.module.team.fragment.commercial.ComClassifyFragment;
import cn.yc.xyfAgent.module.team.fragment.commercial.ComMerFragment;
import cn.yc.xyfAgent.module.team.fragment.commercial.DealRateFragment;
import cn.yc.xyfAgent.module.team.fragment.team.TeamChildFragment;
import cn.yc.xyfAgent.module.team.fragment.team.TeamChildNewFragment;
import cn.yc.xyfAgent.module.team.fragment.team.TeamClassifyFragment;
import cn.yc.xyfAgent.module.team.fragment.team.TeamDealRateFragment;
import cn.yc.xyfAgent.module.team.fragment.team.TeamPlatAwardFragment;
import cn.yc.xyfAgent.module.team.fragment.team.TeamSelfAwardFragment;
import cn.yc.xyfAgent.module.team.fragment.team.TeamStageDealRateFragment;
import cn.yc.xyfAgent.module.teamDebt.activity.RepaymentRecordDetailActivity;
import cn.yc.xyfAgent.module.teamDebt.activity.TeamCounteractDetailActivity;
import cn.yc.xyfAgent.module.teamDebt.activity.TeamDebtActivity;
import cn.yc.xyfAgent.module.teamDebt.fragment.CounteractRecordFragment;
import cn.yc.xyfAgent.module.teamDebt.fragment.PaymentRecordFragment;
import cn.yc.xyfAgent.module.teamDebt.fragment.RePaymentRecordFragment;
import cn.yc.xyfAgent.module.terRecall.activity.TerminalBrandActivity;
import cn.yc.xyfAgent.module.terRecall.activity.TerminalRecallActivity;
import cn.yc.xyfAgent.module.terRecall.activity.TerminalSelectActivity;
import cn.yc.xyfAgent.module.unbind.activity.UnbindDetailActivity;
import cn.yc.xyfAgent.module.webview.activity.AgreeWebActivity;
import cn.yc.xyfAgent.module.webview.activity.WebviewActivity;
import cn.yc.xyfAgent.moduleChannelManager.main.activity.MainChannelMgActivity;
import cn.yc.xyfAgent.moduleChannelManager.main.activity.RsDayDealDetailActivity;
import cn.yc.xyfAgent.moduleChannelManager.main.activity.RsMonthDealDetailActivity;
import cn.yc.xyfAgent.moduleChannelManager.main.fragment.HomeChannelMgFragment;
import cn.yc.xyfAgent.moduleChannelManager.statisticsNew.fragment.StatisticsFragmentNew;
import cn.yc.xyfAgent.moduleChannelManager.statisticsNew.fragment.child.TjFourFragment;
import cn.yc.xyfAgent.moduleChannelManager.statisticsNew.fragment.child.TjOneFragment;
import cn.yc.xyfAgent.moduleChannelManager.statisticsNew.fragment.child.TjTwoFragment;
import cn.yc.xyfAgent.moduleFq.debt.activity.FqPaymentRecordDetailActivity;
import cn.yc.xyfAgent.moduleFq.debt.activity.FqRepaymentRecordDetailActivity;
import cn.yc.xyfAgent.moduleFq.debt.activity.FqTeamCounteractDetailActivity;
import cn.yc.xyfAgent.moduleFq.debt.activity.FqTeamDebtActivity;
import cn.yc.xyfAgent.moduleFq.debt.fragment.FqPaymentRecordFragment;
import cn.yc.xyfAgent.moduleFq.debt.fragment.FqRePaymentRecordFragment;
import cn.yc.xyfAgent.moduleFq.debtHx.activity.FqDebtHxActivity;
import cn.yc.xyfAgent.moduleFq.debtHx.activity.FqHxOrderNumActivity;
import cn.yc.xyfAgent.moduleFq.debtHx.activity.FqHxRecordActivity;
import cn.yc.xyfAgent.moduleFq.debtHx.activity.FqHxRecordDetailActivity;
import cn.yc.xyfAgent.moduleFq.homeResendBack.activity.FqOrderNumActivity;
import cn.yc.xyfAgent.moduleFq.homeResendBack.activity.FqResendBackActivity;
import cn.yc.xyfAgent.moduleFq.mineDeducted.activity.FqDeductedActivity;
import cn.yc.xyfAgent.moduleFq.mineMsg.activity.FqMsgZdActivity;
import cn.yc.xyfAgent.moduleFq.mineMsg.activity.FqMsgZdDetailActivity;
import cn.yc.xyfAgent.moduleFq.mineMsg.fragment.FqMsgZdFragment;
import cn.yc.xyfAgent.moduleFq.minePaymentManager.activity.FqPaymentManagerActivity;
import cn.yc.xyfAgent.moduleFq.minePaymentManager.activity.HkHkActivity;
import cn.yc.xyfAgent.moduleFq.minePaymentManager.fragment.FqPmSelfFragment;
import cn.yc.xyfAgent.moduleFq.minePaymentManager.fragment.FqPmTeamFragment;
import cn.yc.xyfAgent.moduleFq.trans.activity.FqTerminalTransferActivity;
import cn.yc.xyfAgent.moduleSalesman.main.activity.MainYwyActivity;
import cn.yc.xyfAgent.moduleSalesman.main.fragment.HomeYwyFragment;
import cn.yc.xyfAgent.moduleSalesman.merchant.activity.MerchantActivity;
import cn.yc.xyfAgent.moduleSalesman.merchant.activity.MerchantTwoActivity;
import cn.yc.xyfAgent.moduleSalesman.mine.fragment.MineYwyFragment;
import cn.yc.xyfAgent.moduleSalesman.team.activity.SalesAddActivity;
import cn.yc.xyfAgent.moduleSalesman.team.activity.SalesDetailActivity;
import cn.yc.xyfAgent.moduleSalesman.team.activity.YewMemListActivity;
import cn.yc.xyfAgent.moduleSalesman.team.fragment.SalesManFragment;
import cn.yc.xyfAgent.moduleSalesman.team.fragment.SalesMemListFragment;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.HashMap;
import java.util.Map;

/**
 * Implementing IRouteGroup lets the router fill its table through one loadInto call without
 * referencing any destination class directly. The class has no fields, so any instance gives the
 * same result and nothing carries over from one call to the next.
 */
public class ARouter$$Group$$sun8 implements IRouteGroup {
  /**
   * Performs one put per route and nothing else. atlas must be non-null, or the first put throws.
   * Map.put replaces by key, so calling this twice on the same map overwrites each entry with an
   * equal new RouteMeta instead of adding copies, and any key already present from elsewhere is
   * replaced. Every entry here uses group "sun8", priority -1 and extra -2147483648, which is
   * Integer.MIN_VALUE, so no route outranks another or carries a distinct extra value. Entries are
   * written in ascending character order of their keys.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // RouteMeta.build takes, in order: route type, destination class, stored path, group,
    // parameter-type map, priority and extra. Here the key "/sun8/channel/fr/home/channelMg" keeps
    // the capital M, but the stored path is "/sun8/channel/fr/home/channelmg". A lookup with the
    // lowercase form does not match, because map keys are compared with String.equals. The null
    // map means the route declares no typed extras.
    atlas.put("/sun8/channel/fr/home/channelMg", RouteMeta.build(RouteType.FRAGMENT, HomeChannelMgFragment.class, "/sun8/channel/fr/home/channelmg", "sun8", null, -1, -2147483648));
    // Each new HashMap<String, Integer>() {{ ... }} is an anonymous subclass whose instance
    // initializer runs the puts, which yields a filled map inside a single expression. Because it
    // is created in an instance method, the anonymous map also holds a reference to this
    // ARouter$$Group$$sun8 object. Key "type" gets code 3. When a route is opened from a Uri, the
    // router uses this map to convert each matching query value by its code before it goes into
    // the extras.
    atlas.put("/sun8/channel/mainPage/channelMg", RouteMeta.build(RouteType.ACTIVITY, MainChannelMgActivity.class, "/sun8/channel/mainpage/channelmg", "sun8", new HashMap<String, Integer>() {{put("type", 3); }}, -1, -2147483648));
    // RsDayDealDetailActivity here is the class imported from the moduleChannelManager package. A
    // different class with the same simple name, under module.homeDeal, is registered in full at
    // "/sun8/mains/results/day/detail". The two routes differ only in the "channel" and "mains"
    // segments. "date" is declared with code 8.
    atlas.put("/sun8/channel/results/day/detail", RouteMeta.build(RouteType.ACTIVITY, RsDayDealDetailActivity.class, "/sun8/channel/results/day/detail", "sun8", new HashMap<String, Integer>() {{put("date", 8); }}, -1, -2147483648));
    // Resolves to the imported moduleChannelManager RsMonthDealDetailActivity. The module.homeDeal
    // class of the same simple name is registered in full under "/sun8/mains/results/month". Both
    // routes declare only "date" with code 8.
    atlas.put("/sun8/channel/results/month", RouteMeta.build(RouteType.ACTIVITY, RsMonthDealDetailActivity.class, "/sun8/channel/results/month", "sun8", new HashMap<String, Integer>() {{put("date", 8); }}, -1, -2147483648));
    // StatisticsFragmentNew here is the imported moduleChannelManager class.
    // "/sun8/statistics/fr/statisticsNew" registers the same-named module.statisticsNew class, and
    // that key differs from this one only by the "/channel" segment. As a FRAGMENT route,
    // navigation returns a new instance of the class instead of starting a screen.
    atlas.put("/sun8/channel/statistics/fr/statisticsNew", RouteMeta.build(RouteType.FRAGMENT, StatisticsFragmentNew.class, "/sun8/channel/statistics/fr/statisticsnew", "sun8", null, -1, -2147483648));
    // TjFourFragment here is the moduleChannelManager class. Its module.statisticsNew namesake is
    // reached through "/sun8/statistics/fr/tjFour". The key's "tjFour" is stored as "tjfour".
    atlas.put("/sun8/channel/statistics/fr/tjFour", RouteMeta.build(RouteType.FRAGMENT, TjFourFragment.class, "/sun8/channel/statistics/fr/tjfour", "sun8", null, -1, -2147483648));
    // Resolves to the moduleChannelManager TjOneFragment. Looking up "/sun8/statistics/fr/tjOne"
    // instead gives the module.statisticsNew class with the same simple name.
    atlas.put("/sun8/channel/statistics/fr/tjOne", RouteMeta.build(RouteType.FRAGMENT, TjOneFragment.class, "/sun8/channel/statistics/fr/tjone", "sun8", null, -1, -2147483648));
    // Resolves to the moduleChannelManager TjTwoFragment. The paired key
    // "/sun8/statistics/fr/tjTwo" names the module.statisticsNew class, so the "/channel" segment
    // alone decides which of the two is returned.
    atlas.put("/sun8/channel/statistics/fr/tjTwo", RouteMeta.build(RouteType.FRAGMENT, TjTwoFragment.class, "/sun8/channel/statistics/fr/tjtwo", "sun8", null, -1, -2147483648));
    // The key "forgetPsd" is stored as "forgetpsd". The lowercase string is not a key in this
    // table, so only the camel-case form resolves. No extras are declared.
    atlas.put("/sun8/login/forgetPsd", RouteMeta.build(RouteType.ACTIVITY, ForgetPsdActivity.class, "/sun8/login/forgetpsd", "sun8", null, -1, -2147483648));
    // The three forget fragments are written one, three, two because entries follow character
    // order of the key rather than step order. A new entry keeps that order if it is inserted
    // where its key sorts.
    atlas.put("/sun8/login/fr/forget/one", RouteMeta.build(RouteType.FRAGMENT, ForgetOneFragment.class, "/sun8/login/fr/forget/one", "sun8", null, -1, -2147483648));
    // FRAGMENT route with no declared extras. Its key contains no capitals, so the stored path
    // equals the key.
    atlas.put("/sun8/login/fr/forget/three", RouteMeta.build(RouteType.FRAGMENT, ForgetThreeFragment.class, "/sun8/login/fr/forget/three", "sun8", null, -1, -2147483648));
    // Completes the forget set. Each of the three keys differs only in its last segment, so a typo
    // there silently misses rather than resolving to a sibling.
    atlas.put("/sun8/login/fr/forget/two", RouteMeta.build(RouteType.FRAGMENT, ForgetTwoFragment.class, "/sun8/login/fr/forget/two", "sun8", null, -1, -2147483648));
    // Register fragments follow the same one, three, two character order as the forget set above.
    // Each is a FRAGMENT route with a null parameter map.
    atlas.put("/sun8/login/fr/register/one", RouteMeta.build(RouteType.FRAGMENT, RegisterOneFragment.class, "/sun8/login/fr/register/one", "sun8", null, -1, -2147483648));
    // FRAGMENT route. Its key is already lowercase, so the stored path and the key are identical.
    atlas.put("/sun8/login/fr/register/three", RouteMeta.build(RouteType.FRAGMENT, RegisterThreeFragment.class, "/sun8/login/fr/register/three", "sun8", null, -1, -2147483648));
    // Last of the register fragments. Like its siblings, it passes null for the parameter map.
    atlas.put("/sun8/login/fr/register/two", RouteMeta.build(RouteType.FRAGMENT, RegisterTwoFragment.class, "/sun8/login/fr/register/two", "sun8", null, -1, -2147483648));
    // Plain ACTIVITY route with no declared extras. "/sun8/login/login" is also the prefix of the
    // byCode key below, but lookup is by whole string, so the two never shadow each other.
    atlas.put("/sun8/login/login", RouteMeta.build(RouteType.ACTIVITY, LoginActivity.class, "/sun8/login/login", "sun8", null, -1, -2147483648));
    // Declares two extras in one anonymous map: "phone" with code 8 and "type" with code 3. The
    // order of the puts inside the initializer does not matter, since each key lands in the map on
    // its own. The key's "byCode" is stored as "bycode".
    atlas.put("/sun8/login/login/byCode", RouteMeta.build(RouteType.ACTIVITY, LoginCodeActivity.class, "/sun8/login/login/bycode", "sun8", new HashMap<String, Integer>() {{put("phone", 8); put("type", 3); }}, -1, -2147483648));
    // ACTIVITY route with a null parameter map, so a Uri query on this path has no declared
    // conversions.
    atlas.put("/sun8/login/register", RouteMeta.build(RouteType.ACTIVITY, RegisterActivity.class, "/sun8/login/register", "sun8", null, -1, -2147483648));
    // This key has two slashes in a row after "mains". Because lookup compares whole strings, a
    // caller has to pass exactly that doubled slash; "/sun8/mains/fr/resend/back/record" with a
    // single slash is not a key here. The stored path repeats the same text.
    atlas.put("/sun8/mains//fr/resend/back/record", RouteMeta.build(RouteType.FRAGMENT, ResendBackRecordFragment.class, "/sun8/mains//fr/resend/back/record", "sun8", null, -1, -2147483648));
    // The last segment is the class name in mixed case, stored as "terminalmanageractivity". It
    // sorts ahead of "/sun8/mains/ac/..." because uppercase letters come before lowercase in
    // character order.
    atlas.put("/sun8/mains/TerminalManagerActivity", RouteMeta.build(RouteType.ACTIVITY, TerminalManagerActivity.class, "/sun8/mains/terminalmanageractivity", "sun8", null, -1, -2147483648));
    // Declares "merchantId" and "id", both with code 8. Distinct key names keep two extras of the
    // same code apart in the destination's bundle.
    atlas.put("/sun8/mains/ac/detail", RouteMeta.build(RouteType.ACTIVITY, AcDetailActivity.class, "/sun8/mains/ac/detail", "sun8", new HashMap<String, Integer>() {{put("merchantId", 8); put("id", 8); }}, -1, -2147483648));
    // No extras are declared. "/sun8/mains/ac/list/agent" below extends this key, but each is a
    // separate map entry.
    atlas.put("/sun8/mains/ac/list", RouteMeta.build(RouteType.ACTIVITY, AcListActivity.class, "/sun8/mains/ac/list", "sun8", null, -1, -2147483648));
    // "brandId", "name" and "type" all carry code 8. Elsewhere, for example
    // "/sun8/mains/mainPage", "type" carries code 3, so a key name does not fix its code across
    // routes: each route declares its own, and callers must pass the kind that route expects.
    atlas.put("/sun8/mains/ac/list/agent", RouteMeta.build(RouteType.ACTIVITY, AcAgentListActivity.class, "/sun8/mains/ac/list/agent", "sun8", new HashMap<String, Integer>() {{put("brandId", 8); put("name", 8); put("type", 8); }}, -1, -2147483648));
    // Declares "data" with code 10 and "status" with code 3. The sn and user routes below declare
    // identical maps but resolve to different activities.
    atlas.put("/sun8/mains/ac/sn", RouteMeta.build(RouteType.ACTIVITY, AcSnActivity.class, "/sun8/mains/ac/sn", "sun8", new HashMap<String, Integer>() {{put("data", 10); put("status", 3); }}, -1, -2147483648));
    // Same two extras as "/sun8/mains/ac/sn": "data" 10 and "status" 3.
    atlas.put("/sun8/mains/ac/user", RouteMeta.build(RouteType.ACTIVITY, AcUserActivity.class, "/sun8/mains/ac/user", "sun8", new HashMap<String, Integer>() {{put("data", 10); put("status", 3); }}, -1, -2147483648));
    // ACTIVITY route. Its FRAGMENT namesake sits under "/sun8/mains/fr/business", and the "fr"
    // segment is the only difference in the key.
    atlas.put("/sun8/mains/business", RouteMeta.build(RouteType.ACTIVITY, BusinessActivity.class, "/sun8/mains/business", "sun8", null, -1, -2147483648));
    // Declares only "brand" with code 10. The same key and code appear on
    // "/sun8/mains/resend/back".
    atlas.put("/sun8/mains/fq/resend/back", RouteMeta.build(RouteType.ACTIVITY, FqResendBackActivity.class, "/sun8/mains/fq/resend/back", "sun8", new HashMap<String, Integer>() {{put("brand", 10); }}, -1, -2147483648));
    // Three extras: "data" 10, "isOk" 0 and "brand" 10. "isOk" is the only key here with code 0,
    // so a query value for it is converted differently from the other two.
    atlas.put("/sun8/mains/fq/resend/back/order", RouteMeta.build(RouteType.ACTIVITY, FqOrderNumActivity.class, "/sun8/mains/fq/resend/back/order", "sun8", new HashMap<String, Integer>() {{put("data", 10); put("isOk", 0); put("brand", 10); }}, -1, -2147483648));
    // FRAGMENT route with no extras. Its key has no capitals, so lookup and stored path match.
    atlas.put("/sun8/mains/fr/ac/has/user", RouteMeta.build(RouteType.FRAGMENT, AcHasDbUserFragment.class, "/sun8/mains/fr/ac/has/user", "sun8", null, -1, -2147483648));
    // FRAGMENT counterpart of "/sun8/mains/ac/sn"; only the "fr" segment differs between the two
    // keys.
    atlas.put("/sun8/mains/fr/ac/sn", RouteMeta.build(RouteType.FRAGMENT, AcSnFragment.class, "/sun8/mains/fr/ac/sn", "sun8", null, -1, -2147483648));
    // FRAGMENT counterpart of "/sun8/mains/ac/user", with a null parameter map.
    atlas.put("/sun8/mains/fr/ac/user", RouteMeta.build(RouteType.FRAGMENT, AcUserFragment.class, "/sun8/mains/fr/ac/user", "sun8", null, -1, -2147483648));
    // FRAGMENT route resolving to BusinessFragment. It has no extras.
    atlas.put("/sun8/mains/fr/business", RouteMeta.build(RouteType.FRAGMENT, BusinessFragment.class, "/sun8/mains/fr/business", "sun8", null, -1, -2147483648));
    // "/sun8/mains/fr/home" resolves to HomeNewFragment. The longer keys honour and ywy below are
    // separate entries, not children looked up through this one.
    atlas.put("/sun8/mains/fr/home", RouteMeta.build(RouteType.FRAGMENT, HomeNewFragment.class, "/sun8/mains/fr/home", "sun8", null, -1, -2147483648));
    // FRAGMENT route resolving to HomeHonourFragment, with no extras.
    atlas.put("/sun8/mains/fr/home/honour", RouteMeta.build(RouteType.FRAGMENT, HomeHonourFragment.class, "/sun8/mains/fr/home/honour", "sun8", null, -1, -2147483648));
    // Resolves to HomeYwyFragment, imported from the moduleSalesman package, although the key sits
    // under "mains".
    atlas.put("/sun8/mains/fr/home/ywy", RouteMeta.build(RouteType.FRAGMENT, HomeYwyFragment.class, "/sun8/mains/fr/home/ywy", "sun8", null, -1, -2147483648));
    // "/sun8/mains/fr/results/day" resolves to ResultsFragment. The day detail, platform and
    // profit keys that follow each name their own fragment class.
    atlas.put("/sun8/mains/fr/results/day", RouteMeta.build(RouteType.FRAGMENT, ResultsFragment.class, "/sun8/mains/fr/results/day", "sun8", null, -1, -2147483648));
    // FRAGMENT route resolving to DayDealFragment, with no extras.
    atlas.put("/sun8/mains/fr/results/day/detail", RouteMeta.build(RouteType.FRAGMENT, DayDealFragment.class, "/sun8/mains/fr/results/day/detail", "sun8", null, -1, -2147483648));
    // Resolves to DayPlatformFragment. Its ACTIVITY counterpart is
    // "/sun8/mains/results/day/platform".
    atlas.put("/sun8/mains/fr/results/day/platform", RouteMeta.build(RouteType.FRAGMENT, DayPlatformFragment.class, "/sun8/mains/fr/results/day/platform", "sun8", null, -1, -2147483648));
    // Resolves to DayProfitFragment, with a null parameter map.
    atlas.put("/sun8/mains/fr/results/day/profit", RouteMeta.build(RouteType.FRAGMENT, DayProfitFragment.class, "/sun8/mains/fr/results/day/profit", "sun8", null, -1, -2147483648));
    // "/sun8/mains/fr/results/month" resolves to ResultsMonthFragment. The month detail and
    // platform keys below extend it.
    atlas.put("/sun8/mains/fr/results/month", RouteMeta.build(RouteType.FRAGMENT, ResultsMonthFragment.class, "/sun8/mains/fr/results/month", "sun8", null, -1, -2147483648));
    // FRAGMENT route resolving to MonthDealFragment.
    atlas.put("/sun8/mains/fr/results/month/detail", RouteMeta.build(RouteType.FRAGMENT, MonthDealFragment.class, "/sun8/mains/fr/results/month/detail", "sun8", null, -1, -2147483648));
    // FRAGMENT route resolving to MonthPlatformFragment. The
    // "/sun8/mains/results/fr/month/platform" key, with the segments in the other order, resolves
    // to RsMonthPlatformFragment instead.
    atlas.put("/sun8/mains/fr/results/month/platform", RouteMeta.build(RouteType.FRAGMENT, MonthPlatformFragment.class, "/sun8/mains/fr/results/month/platform", "sun8", null, -1, -2147483648));
    // This key has no "month" segment, yet it resolves to MonthProfitFragment. Callers reach this
    // class only through this exact string.
    atlas.put("/sun8/mains/fr/results/profit", RouteMeta.build(RouteType.FRAGMENT, MonthProfitFragment.class, "/sun8/mains/fr/results/profit", "sun8", null, -1, -2147483648));
    // FRAGMENT route resolving to TerminalRecordFragment, with no extras.
    atlas.put("/sun8/mains/fr/transfer/record", RouteMeta.build(RouteType.FRAGMENT, TerminalRecordFragment.class, "/sun8/mains/fr/transfer/record", "sun8", null, -1, -2147483648));
    // The "selecter" spelling is part of the key and must be matched exactly. Resolves to
    // TerminalBatchFragment.
    atlas.put("/sun8/mains/fr/transfer/selecter/batch", RouteMeta.build(RouteType.FRAGMENT, TerminalBatchFragment.class, "/sun8/mains/fr/transfer/selecter/batch", "sun8", null, -1, -2147483648));
    // Resolves to TerminalSelectFragment; the key shares the "selecter" segment with its
    // neighbours.
    atlas.put("/sun8/mains/fr/transfer/selecter/list", RouteMeta.build(RouteType.FRAGMENT, TerminalSelectFragment.class, "/sun8/mains/fr/transfer/selecter/list", "sun8", null, -1, -2147483648));
    // Resolves to TerminalTabulateFragment, with a null parameter map.
    atlas.put("/sun8/mains/fr/transfer/selecter/tabulate", RouteMeta.build(RouteType.FRAGMENT, TerminalTabulateFragment.class, "/sun8/mains/fr/transfer/selecter/tabulate", "sun8", null, -1, -2147483648));
    // Resolves to TransTabulateVerifyFailFragment. The fail and success keys differ only in their
    // last segment.
    atlas.put("/sun8/mains/fr/transfer/verify/tabulate/fail", RouteMeta.build(RouteType.FRAGMENT, TransTabulateVerifyFailFragment.class, "/sun8/mains/fr/transfer/verify/tabulate/fail", "sun8", null, -1, -2147483648));
    // Resolves to TransTabulateVerifySuccessFragment, with no extras.
    atlas.put("/sun8/mains/fr/transfer/verify/tabulate/success", RouteMeta.build(RouteType.FRAGMENT, TransTabulateVerifySuccessFragment.class, "/sun8/mains/fr/transfer/verify/tabulate/success", "sun8", null, -1, -2147483648));
    // Declares only "data" with code 10.
    atlas.put("/sun8/mains/hb", RouteMeta.build(RouteType.ACTIVITY, MemHbActivity.class, "/sun8/mains/hb", "sun8", new HashMap<String, Integer>() {{put("data", 10); }}, -1, -2147483648));
    // Declares "brand" with code 10, the same key and code used on the resend-back routes.
    atlas.put("/sun8/mains/hb/terminal", RouteMeta.build(RouteType.ACTIVITY, HbTerminalSelectActivity.class, "/sun8/mains/hb/terminal", "sun8", new HashMap<String, Integer>() {{put("brand", 10); }}, -1, -2147483648));
    // This key spells "hbRecord", while the list route below uses "hbrecord". Both stored paths
    // are lowercase, so the detail's stored path "/sun8/mains/hbrecord/detail" begins with the
    // list key. Lookups still depend on case: the detail is found only with "hbRecord", and the
    // list only with "hbrecord".
    atlas.put("/sun8/mains/hbRecord/detail", RouteMeta.build(RouteType.ACTIVITY, HbRecordDetailActivity.class, "/sun8/mains/hbrecord/detail", "sun8", new HashMap<String, Integer>() {{put("data", 10); }}, -1, -2147483648));
    // Declares "id" with code 8. Because this key is all lowercase, "/sun8/mains/hbRecord" is not
    // a key in this table.
    atlas.put("/sun8/mains/hbrecord", RouteMeta.build(RouteType.ACTIVITY, HbRecordActivity.class, "/sun8/mains/hbrecord", "sun8", new HashMap<String, Integer>() {{put("id", 8); }}, -1, -2147483648));
    // ACTIVITY route with no extras. Its key has no capitals, so the stored path equals the key.
    atlas.put("/sun8/mains/home/performance", RouteMeta.build(RouteType.ACTIVITY, HomePerformanceActivity.class, "/sun8/mains/home/performance", "sun8", null, -1, -2147483648));
    // Declares "type" with code 3. The ywy and onLine main pages declare the same single extra but
    // resolve to different activities.
    atlas.put("/sun8/mains/mainPage", RouteMeta.build(RouteType.ACTIVITY, MainActivity.class, "/sun8/mains/mainpage", "sun8", new HashMap<String, Integer>() {{put("type", 3); }}, -1, -2147483648));
    // Resolves to MainYwyActivity from the moduleSalesman package. "type" has code 3, as on the
    // other main pages.
    atlas.put("/sun8/mains/mainPage/ywy", RouteMeta.build(RouteType.ACTIVITY, MainYwyActivity.class, "/sun8/mains/mainpage/ywy", "sun8", new HashMap<String, Integer>() {{put("type", 3); }}, -1, -2147483648));
    // Three extras with three different codes: "merchantId" 8, "brand" 10 and "status" 3.
    atlas.put("/sun8/mains/mem/transfer/list", RouteMeta.build(RouteType.ACTIVITY, MemTerminalSelectActivity.class, "/sun8/mains/mem/transfer/list", "sun8", new HashMap<String, Integer>() {{put("merchantId", 8); put("brand", 10); put("status", 3); }}, -1, -2147483648));
    // The "mermant" segment is taken as written. No extras are declared.
    atlas.put("/sun8/mains/mermant", RouteMeta.build(RouteType.ACTIVITY, MerchantActivity.class, "/sun8/mains/mermant", "sun8", null, -1, -2147483648));
    // Declares "id" and "type", both with code 8; "type" does not take the code 3 it has on the
    // main pages.
    atlas.put("/sun8/mains/mermant/two", RouteMeta.build(RouteType.ACTIVITY, MerchantTwoActivity.class, "/sun8/mains/mermant/two", "sun8", new HashMap<String, Integer>() {{put("id", 8); put("type", 8); }}, -1, -2147483648));
    // "data", "brandId" and "orderNum" all use code 8 here. On
    // "/sun8/mains/terminal/select/terminal", "orderNum" uses code 10.
    atlas.put("/sun8/mains/purchase", RouteMeta.build(RouteType.ACTIVITY, PurchaseActivity.class, "/sun8/mains/purchase", "sun8", new HashMap<String, Integer>() {{put("data", 8); put("brandId", 8); put("orderNum", 8); }}, -1, -2147483648));
    // ACTIVITY route with no extras. Its key has no capitals.
    atlas.put("/sun8/mains/purchase/brand", RouteMeta.build(RouteType.ACTIVITY, PurchasesBrandActivity.class, "/sun8/mains/purchase/brand", "sun8", null, -1, -2147483648));
    // Declares only "data" with code 8. The "/detail/detail" key below is a separate entry.
    atlas.put("/sun8/mains/purchase/fq/detail", RouteMeta.build(RouteType.ACTIVITY, PurchaseFqDetailActivity.class, "/sun8/mains/purchase/fq/detail", "sun8", new HashMap<String, Integer>() {{put("data", 8); }}, -1, -2147483648));
    // Declares "data" and "orderNum", both with code 8.
    atlas.put("/sun8/mains/purchase/fq/detail/detail", RouteMeta.build(RouteType.ACTIVITY, PurchaseFqDetailDetailActivity.class, "/sun8/mains/purchase/fq/detail/detail", "sun8", new HashMap<String, Integer>() {{put("data", 8); put("orderNum", 8); }}, -1, -2147483648));
    // Four extras, "recordId", "brandId", "orderNum" and "id", all with code 8.
    atlas.put("/sun8/mains/purchase/fq/pur/detail", RouteMeta.build(RouteType.ACTIVITY, PurchaseFqPurDetailActivity.class, "/sun8/mains/purchase/fq/pur/detail", "sun8", new HashMap<String, Integer>() {{put("recordId", 8); put("brandId", 8); put("orderNum", 8); put("id", 8); }}, -1, -2147483648));
    // FRAGMENT route resolving to PurchaseOrderFragment. It is paired with the
    // "/sun8/mains/purchase/order" activity route.
    atlas.put("/sun8/mains/purchase/fr/order", RouteMeta.build(RouteType.FRAGMENT, PurchaseOrderFragment.class, "/sun8/mains/purchase/fr/order", "sun8", null, -1, -2147483648));
    // Resolves to PurchaseOrderNewActivity, with a null parameter map.
    atlas.put("/sun8/mains/purchase/order", RouteMeta.build(RouteType.ACTIVITY, PurchaseOrderNewActivity.class, "/sun8/mains/purchase/order", "sun8", null, -1, -2147483648));
    // Declares "id" with code 8, and "position" and "status" with code 3. The same three entries
    // are declared on the resend-back and transfer record detail routes.
    atlas.put("/sun8/mains/purchase/order/detail", RouteMeta.build(RouteType.ACTIVITY, PurchaseOrderDetailActivity.class, "/sun8/mains/purchase/order/detail", "sun8", new HashMap<String, Integer>() {{put("id", 8); put("position", 3); put("status", 3); }}, -1, -2147483648));
    // Declares "name" and "id" with code 8, the same pair as the transfer object routes.
    atlas.put("/sun8/mains/purchase/order/terminal", RouteMeta.build(RouteType.ACTIVITY, PurchaseTerminalActivity.class, "/sun8/mains/purchase/order/terminal", "sun8", new HashMap<String, Integer>() {{put("name", 8); put("id", 8); }}, -1, -2147483648));
    // ACTIVITY route with no extras.
    atlas.put("/sun8/mains/purchase/payee", RouteMeta.build(RouteType.ACTIVITY, PurchasePayeeActivity.class, "/sun8/mains/purchase/payee", "sun8", null, -1, -2147483648));
    // Declares only "id" with code 8.
    atlas.put("/sun8/mains/purchase/remit", RouteMeta.build(RouteType.ACTIVITY, PurchaseRemitActivity.class, "/sun8/mains/purchase/remit", "sun8", new HashMap<String, Integer>() {{put("id", 8); }}, -1, -2147483648));
    // Declares only "data" with code 8, not the 10 used for "data" on many other routes.
    atlas.put("/sun8/mains/purchase/send/detail", RouteMeta.build(RouteType.ACTIVITY, PurchaseSendDetailActivity.class, "/sun8/mains/purchase/send/detail", "sun8", new HashMap<String, Integer>() {{put("data", 8); }}, -1, -2147483648));
    // Same single extra as "/sun8/mains/purchase/send/detail": "data" with code 8.
    atlas.put("/sun8/mains/purchase/send/detail/sn", RouteMeta.build(RouteType.ACTIVITY, PurchaseSendDetailSnActivity.class, "/sun8/mains/purchase/send/detail/sn", "sun8", new HashMap<String, Integer>() {{put("data", 8); }}, -1, -2147483648));
    // Declares "data" with code 9, a third code for that key name in this table, alongside 8 and
    // 10.
    atlas.put("/sun8/mains/purchase/sure/order", RouteMeta.build(RouteType.ACTIVITY, PurchaseSureActivity.class, "/sun8/mains/purchase/sure/order", "sun8", new HashMap<String, Integer>() {{put("data", 9); }}, -1, -2147483648));
    // ACTIVITY route with no extras.
    atlas.put("/sun8/mains/recruit", RouteMeta.build(RouteType.ACTIVITY, RecruitActivity.class, "/sun8/mains/recruit", "sun8", null, -1, -2147483648));
    // Declares "brand" with code 10.
    atlas.put("/sun8/mains/resend/back", RouteMeta.build(RouteType.ACTIVITY, ResendBackActivity.class, "/sun8/mains/resend/back", "sun8", new HashMap<String, Integer>() {{put("brand", 10); }}, -1, -2147483648));
    // ACTIVITY route with no extras. The detail and search keys below extend it.
    atlas.put("/sun8/mains/resend/back/record", RouteMeta.build(RouteType.ACTIVITY, ResendBackRecordActivity.class, "/sun8/mains/resend/back/record", "sun8", null, -1, -2147483648));
    // Declares "id" 8, "position" 3 and "status" 3.
    atlas.put("/sun8/mains/resend/back/record/detail", RouteMeta.build(RouteType.ACTIVITY, ResendBackRecordDetailActivity.class, "/sun8/mains/resend/back/record/detail", "sun8", new HashMap<String, Integer>() {{put("id", 8); put("position", 3); put("status", 3); }}, -1, -2147483648));
    // ACTIVITY route with a null parameter map.
    atlas.put("/sun8/mains/resend/back/record/search", RouteMeta.build(RouteType.ACTIVITY, ResendBackSearchActivity.class, "/sun8/mains/resend/back/record/search", "sun8", null, -1, -2147483648));
    // Declares "data" with code 9 and "position" with code 3.
    atlas.put("/sun8/mains/resend/back/refuse", RouteMeta.build(RouteType.ACTIVITY, ResendBackRefuseActivity.class, "/sun8/mains/resend/back/refuse", "sun8", new HashMap<String, Integer>() {{put("data", 9); put("position", 3); }}, -1, -2147483648));
    // ACTIVITY route with no extras. "/sun8/mains/results" is also the prefix of the longer
    // results keys, but each is matched on its own.
    atlas.put("/sun8/mains/results", RouteMeta.build(RouteType.ACTIVITY, ResultsDetailActivity.class, "/sun8/mains/results", "sun8", null, -1, -2147483648));
    // Written with the full package name because its simple name, RsDayDealDetailActivity, clashes
    // with the import from moduleChannelManager. Dropping the qualifier would make this route
    // resolve to the channel-manager class instead.
    atlas.put("/sun8/mains/results/day/detail", RouteMeta.build(RouteType.ACTIVITY, cn.yc.xyfAgent.module.homeDeal.activity.RsDayDealDetailActivity.class, "/sun8/mains/results/day/detail", "sun8", new HashMap<String, Integer>() {{put("date", 8); }}, -1, -2147483648));
    // Declares "date" with code 8, like the other day and month results activities.
    atlas.put("/sun8/mains/results/day/platform", RouteMeta.build(RouteType.ACTIVITY, DayPlatformActivity.class, "/sun8/mains/results/day/platform", "sun8", new HashMap<String, Integer>() {{put("date", 8); }}, -1, -2147483648));
    // Declares "date" with code 8. Resolves to RsDayProfitActivity.
    atlas.put("/sun8/mains/results/day/profit", RouteMeta.build(RouteType.ACTIVITY, RsDayProfitActivity.class, "/sun8/mains/results/day/profit", "sun8", new HashMap<String, Integer>() {{put("date", 8); }}, -1, -2147483648));
    // Declares "id" 8, "isDetail" 0 and "status" 3.
    atlas.put("/sun8/mains/results/detail", RouteMeta.build(RouteType.ACTIVITY, DealDetailActivity.class, "/sun8/mains/results/detail", "sun8", new HashMap<String, Integer>() {{put("id", 8); put("isDetail", 0); put("status", 3); }}, -1, -2147483648));
    // FRAGMENT route resolving to RsMonthPlatformFragment. It has no extras.
    atlas.put("/sun8/mains/results/fr/month/platform", RouteMeta.build(RouteType.FRAGMENT, RsMonthPlatformFragment.class, "/sun8/mains/results/fr/month/platform", "sun8", null, -1, -2147483648));
    // Resolves to RsMonthProfitFragment. The key differs from "/sun8/mains/fr/results/profit" only
    // in where "fr" sits.
    atlas.put("/sun8/mains/results/fr/profit", RouteMeta.build(RouteType.FRAGMENT, RsMonthProfitFragment.class, "/sun8/mains/results/fr/profit", "sun8", null, -1, -2147483648));
    // Fully qualified for the same reason as the day detail route: an imported
    // RsMonthDealDetailActivity from moduleChannelManager shares the simple name, and it is
    // registered at "/sun8/channel/results/month".
    atlas.put("/sun8/mains/results/month", RouteMeta.build(RouteType.ACTIVITY, cn.yc.xyfAgent.module.homeDeal.activity.RsMonthDealDetailActivity.class, "/sun8/mains/results/month", "sun8", new HashMap<String, Integer>() {{put("date", 8); }}, -1, -2147483648));
    // Declares "date" with code 8.
    atlas.put("/sun8/mains/results/month/platform", RouteMeta.build(RouteType.ACTIVITY, RsMonthPlatformActivity.class, "/sun8/mains/results/month/platform", "sun8", new HashMap<String, Integer>() {{put("date", 8); }}, -1, -2147483648));
    // Declares "date" with code 8. Resolves to RsMonthProfitActivity.
    atlas.put("/sun8/mains/results/profit", RouteMeta.build(RouteType.ACTIVITY, RsMonthProfitActivity.class, "/sun8/mains/results/profit", "sun8", new HashMap<String, Integer>() {{put("date", 8); }}, -1, -2147483648));
    // Declares "date" with code 8. Resolves to AwardProfitActivity.
    atlas.put("/sun8/mains/results/profit/award", RouteMeta.build(RouteType.ACTIVITY, AwardProfitActivity.class, "/sun8/mains/results/profit/award", "sun8", new HashMap<String, Integer>() {{put("date", 8); }}, -1, -2147483648));
    // ACTIVITY route with no extras.
    atlas.put("/sun8/mains/service", RouteMeta.build(RouteType.ACTIVITY, ServiceActivity.class, "/sun8/mains/service", "sun8", null, -1, -2147483648));
    // ACTIVITY route with a null parameter map.
    atlas.put("/sun8/mains/service/feedback", RouteMeta.build(RouteType.ACTIVITY, ServiceFeedbackActivity.class, "/sun8/mains/service/feedback", "sun8", null, -1, -2147483648));
    // "/sun8/mains/service/help" resolves to ServiceHelpListActivity and declares "id" with code
    // 8.
    atlas.put("/sun8/mains/service/help", RouteMeta.build(RouteType.ACTIVITY, ServiceHelpListActivity.class, "/sun8/mains/service/help", "sun8", new HashMap<String, Integer>() {{put("id", 8); }}, -1, -2147483648));
    // Declares "data" with code 9. Resolves to ServiceHelpCateActivity.
    atlas.put("/sun8/mains/service/help/cate", RouteMeta.build(RouteType.ACTIVITY, ServiceHelpCateActivity.class, "/sun8/mains/service/help/cate", "sun8", new HashMap<String, Integer>() {{put("data", 9); }}, -1, -2147483648));
    // Declares "brandId" and "id", both with code 8.
    atlas.put("/sun8/mains/service/help/cate/detail", RouteMeta.build(RouteType.ACTIVITY, ServiceHelpListDetailActivity.class, "/sun8/mains/service/help/cate/detail", "sun8", new HashMap<String, Integer>() {{put("brandId", 8); put("id", 8); }}, -1, -2147483648));
    // ACTIVITY route with no extras.
    atlas.put("/sun8/mains/splash", RouteMeta.build(RouteType.ACTIVITY, SplashActivity.class, "/sun8/mains/splash", "sun8", null, -1, -2147483648));
    // Declares "data" with code 10.
    atlas.put("/sun8/mains/terminal/recall", RouteMeta.build(RouteType.ACTIVITY, TerminalRecallActivity.class, "/sun8/mains/terminal/recall", "sun8", new HashMap<String, Integer>() {{put("data", 10); }}, -1, -2147483648));
    // Declares only "id" with code 8.
    atlas.put("/sun8/mains/terminal/select/brand", RouteMeta.build(RouteType.ACTIVITY, TerminalBrandActivity.class, "/sun8/mains/terminal/select/brand", "sun8", new HashMap<String, Integer>() {{put("id", 8); }}, -1, -2147483648));
    // Declares "data" 10, "orderNum" 10 and "id" 8. Here "orderNum" uses 10, while the purchase
    // routes declare it with 8.
    atlas.put("/sun8/mains/terminal/select/terminal", RouteMeta.build(RouteType.ACTIVITY, TerminalSelectActivity.class, "/sun8/mains/terminal/select/terminal", "sun8", new HashMap<String, Integer>() {{put("data", 10); put("orderNum", 10); put("id", 8); }}, -1, -2147483648));
    // "/sun8/mains/tlmanager" resolves to TlMgBrandActivity, with no extras.
    atlas.put("/sun8/mains/tlmanager", RouteMeta.build(RouteType.ACTIVITY, TlMgBrandActivity.class, "/sun8/mains/tlmanager", "sun8", null, -1, -2147483648));
    // ACTIVITY route with no extras.
    atlas.put("/sun8/mains/tlmanager/record", RouteMeta.build(RouteType.ACTIVITY, TlMgRecordActivity.class, "/sun8/mains/tlmanager/record", "sun8", null, -1, -2147483648));
    // Declares "data" with code 10 and "position" with code 3.
    atlas.put("/sun8/mains/tlmanager/record/refuse", RouteMeta.build(RouteType.ACTIVITY, TlMgRefuseActivity.class, "/sun8/mains/tlmanager/record/refuse", "sun8", new HashMap<String, Integer>() {{put("data", 10); put("position", 3); }}, -1, -2147483648));
    // ACTIVITY route resolving to TerminalTransferActivity.
    atlas.put("/sun8/mains/transfer", RouteMeta.build(RouteType.ACTIVITY, TerminalTransferActivity.class, "/sun8/mains/transfer", "sun8", null, -1, -2147483648));
    // Resolves to FqTerminalTransferActivity from the moduleFq package, with no extras.
    atlas.put("/sun8/mains/transfer/fq", RouteMeta.build(RouteType.ACTIVITY, FqTerminalTransferActivity.class, "/sun8/mains/transfer/fq", "sun8", null, -1, -2147483648));
    // Declares "brand" with code 10 and "status" with code 3.
    atlas.put("/sun8/mains/transfer/list", RouteMeta.build(RouteType.ACTIVITY, TerminalListActivity.class, "/sun8/mains/transfer/list", "sun8", new HashMap<String, Integer>() {{put("brand", 10); put("status", 3); }}, -1, -2147483648));
    // Declares "name" and "id", both with code 8.
    atlas.put("/sun8/mains/transfer/object", RouteMeta.build(RouteType.ACTIVITY, TransObjectActivity.class, "/sun8/mains/transfer/object", "sun8", new HashMap<String, Integer>() {{put("name", 8); put("id", 8); }}, -1, -2147483648));
    // Same two extras as "/sun8/mains/transfer/object".
    atlas.put("/sun8/mains/transfer/object/search", RouteMeta.build(RouteType.ACTIVITY, TransObjectSearchActivity.class, "/sun8/mains/transfer/object/search", "sun8", new HashMap<String, Integer>() {{put("name", 8); put("id", 8); }}, -1, -2147483648));
    // This key ends with a slash. Since lookup is by exact string, "/sun8/mains/transfer/record"
    // without the trailing slash is not a key here, and the stored path keeps the slash as well.
    atlas.put("/sun8/mains/transfer/record/", RouteMeta.build(RouteType.ACTIVITY, TransRecordActivity.class, "/sun8/mains/transfer/record/", "sun8", null, -1, -2147483648));
    // Declares "id" 8, "position" 3 and "status" 3.
    atlas.put("/sun8/mains/transfer/record/detail", RouteMeta.build(RouteType.ACTIVITY, TransRecordDetailActivity.class, "/sun8/mains/transfer/record/detail", "sun8", new HashMap<String, Integer>() {{put("id", 8); put("position", 3); put("status", 3); }}, -1, -2147483648));
    // ACTIVITY route with no extras. The key has no trailing slash, unlike the record route above.
    atlas.put("/sun8/mains/transfer/record/search", RouteMeta.build(RouteType.ACTIVITY, TransRecordSearchActivity.class, "/sun8/mains/transfer/record/search", "sun8", null, -1, -2147483648));
    // Declares "data" 10, "brand" 10 and "status" 3.
    atlas.put("/sun8/mains/transfer/verify/batch", RouteMeta.build(RouteType.ACTIVITY, BatchVerifyActivity.class, "/sun8/mains/transfer/verify/batch", "sun8", new HashMap<String, Integer>() {{put("data", 10); put("brand", 10); put("status", 3); }}, -1, -2147483648));
    // Same three extras as "/sun8/mains/transfer/verify/batch", resolving to
    // TabulateVerifyActivity.
    atlas.put("/sun8/mains/transfer/verify/tabulate", RouteMeta.build(RouteType.ACTIVITY, TabulateVerifyActivity.class, "/sun8/mains/transfer/verify/tabulate", "sun8", new HashMap<String, Integer>() {{put("data", 10); put("brand", 10); put("status", 3); }}, -1, -2147483648));
    // Declares only "id" with code 8.
    atlas.put("/sun8/mains/unbind/detail", RouteMeta.build(RouteType.ACTIVITY, UnbindDetailActivity.class, "/sun8/mains/unbind/detail", "sun8", new HashMap<String, Integer>() {{put("id", 8); }}, -1, -2147483648));
    // "/sun8/mains/unbind/record" resolves to UnRecordActivity and declares "id" with code 8.
    atlas.put("/sun8/mains/unbind/record", RouteMeta.build(RouteType.ACTIVITY, UnRecordActivity.class, "/sun8/mains/unbind/record", "sun8", new HashMap<String, Integer>() {{put("id", 8); }}, -1, -2147483648));
    // Declares "id" with code 8.
    atlas.put("/sun8/mains/wait", RouteMeta.build(RouteType.ACTIVITY, WaitActivity.class, "/sun8/mains/wait", "sun8", new HashMap<String, Integer>() {{put("id", 8); }}, -1, -2147483648));
    // No slash separates "mains" from "APPRECIATION". The stored path is
    // "/sun8/mainsappreciation". The key sorts after every "/sun8/mains/..." key because '/' comes
    // before 'A' in character order.
    atlas.put("/sun8/mainsAPPRECIATION", RouteMeta.build(RouteType.ACTIVITY, AppreciationActivity.class, "/sun8/mainsappreciation", "sun8", new HashMap<String, Integer>() {{put("id", 8); }}, -1, -2147483648));
    // Key "/sun8/mainsguide" has no slash after "mains". ACTIVITY route with no extras.
    atlas.put("/sun8/mainsguide", RouteMeta.build(RouteType.ACTIVITY, GuideActivity.class, "/sun8/mainsguide", "sun8", null, -1, -2147483648));
    // Keys with the "/sun8/mainsmine" prefix are separate from "/sun8/mine/..." and must be
    // matched exactly as written.
    atlas.put("/sun8/mainsmine/by/account", RouteMeta.build(RouteType.ACTIVITY, ByAccountActivity.class, "/sun8/mainsmine/by/account", "sun8", null, -1, -2147483648));
    // ACTIVITY route resolving to ByAccountHxActivity, with no extras.
    atlas.put("/sun8/mainsmine/by/account/hx", RouteMeta.build(RouteType.ACTIVITY, ByAccountHxActivity.class, "/sun8/mainsmine/by/account/hx", "sun8", null, -1, -2147483648));
    // FRAGMENT route resolving to ByAccountFragment, with no extras.
    atlas.put("/sun8/mainsmine/fr/by/account", RouteMeta.build(RouteType.FRAGMENT, ByAccountFragment.class, "/sun8/mainsmine/fr/by/account", "sun8", null, -1, -2147483648));
    // ACTIVITY route resolving to SignListActivity; the key carries the "mainsmine" prefix.
    atlas.put("/sun8/mainsmine/sign/list", RouteMeta.build(RouteType.ACTIVITY, SignListActivity.class, "/sun8/mainsmine/sign/list", "sun8", null, -1, -2147483648));
    // ACTIVITY route resolving to ReportQyActivity, with no extras.
    atlas.put("/sun8/mainsmine/sign/qy/report", RouteMeta.build(RouteType.ACTIVITY, ReportQyActivity.class, "/sun8/mainsmine/sign/qy/report", "sun8", null, -1, -2147483648));
    // ACTIVITY route resolving to ReportSelfActivity, with no extras.
    atlas.put("/sun8/mainsmine/sign/self/report", RouteMeta.build(RouteType.ACTIVITY, ReportSelfActivity.class, "/sun8/mainsmine/sign/self/report", "sun8", null, -1, -2147483648));
    // Resolves to WechatAuthActivity, with a null parameter map.
    atlas.put("/sun8/mainsmine/wechat/auth", RouteMeta.build(RouteType.ACTIVITY, WechatAuthActivity.class, "/sun8/mainsmine/wechat/auth", "sun8", null, -1, -2147483648));
    // The key's "onLine" is stored as "online". Resolves to HomeNewOnLineFragment.
    atlas.put("/sun8/mainsonLine/fr/home", RouteMeta.build(RouteType.FRAGMENT, HomeNewOnLineFragment.class, "/sun8/mainsonline/fr/home", "sun8", null, -1, -2147483648));
    // FRAGMENT route resolving to MineOnLineNewFragment.
    atlas.put("/sun8/mainsonLine/fr/mine", RouteMeta.build(RouteType.FRAGMENT, MineOnLineNewFragment.class, "/sun8/mainsonline/fr/mine", "sun8", null, -1, -2147483648));
    // Declares "type" with code 3. Its stored path is "/sun8/mainsonline/mainpage".
    atlas.put("/sun8/mainsonLine/mainPage", RouteMeta.build(RouteType.ACTIVITY, MainOnLineActivity.class, "/sun8/mainsonline/mainpage", "sun8", new HashMap<String, Integer>() {{put("type", 3); }}, -1, -2147483648));
    // "/sun8/mine/account" resolves to AccountNewActivity, with no extras.
    atlas.put("/sun8/mine/account", RouteMeta.build(RouteType.ACTIVITY, AccountNewActivity.class, "/sun8/mine/account", "sun8", null, -1, -2147483648));
    // The key ends in "fr" rather than putting it mid-path. It is a FRAGMENT route resolving to
    // AccountFragment.
    atlas.put("/sun8/mine/account/fr", RouteMeta.build(RouteType.FRAGMENT, AccountFragment.class, "/sun8/mine/account/fr", "sun8", null, -1, -2147483648));
    // FRAGMENT route resolving to Account1Fragment.
    atlas.put("/sun8/mine/account/fr/one", RouteMeta.build(RouteType.FRAGMENT, Account1Fragment.class, "/sun8/mine/account/fr/one", "sun8", null, -1, -2147483648));
    // Declares "phone" with code 8 and "type" with code 3, the same pair as
    // "/sun8/login/login/byCode".
    atlas.put("/sun8/mine/bank", RouteMeta.build(RouteType.ACTIVITY, BankActivity.class, "/sun8/mine/bank", "sun8", new HashMap<String, Integer>() {{put("phone", 8); put("type", 3); }}, -1, -2147483648));
    // ACTIVITY route with no extras.
    atlas.put("/sun8/mine/bank/add", RouteMeta.build(RouteType.ACTIVITY, BankAddActivity.class, "/sun8/mine/bank/add", "sun8", null, -1, -2147483648));
    // Declares "data" with code 10.
    atlas.put("/sun8/mine/bank/bind", RouteMeta.build(RouteType.ACTIVITY, BankBindActivity.class, "/sun8/mine/bank/bind", "sun8", new HashMap<String, Integer>() {{put("data", 10); }}, -1, -2147483648));
    // Declares "data" with code 10. Resolves to BranchSearchActivity.
    atlas.put("/sun8/mine/bank/branch", RouteMeta.build(RouteType.ACTIVITY, BranchSearchActivity.class, "/sun8/mine/bank/branch", "sun8", new HashMap<String, Integer>() {{put("data", 10); }}, -1, -2147483648));
    // The key's "unBind" is stored as "unbind". Declares "data" 10 and "type" 3.
    atlas.put("/sun8/mine/bank/unBind", RouteMeta.build(RouteType.ACTIVITY, UnBindActivity.class, "/sun8/mine/bank/unbind", "sun8", new HashMap<String, Integer>() {{put("data", 10); put("type", 3); }}, -1, -2147483648));
    // Declares "data" with code 10.
    atlas.put("/sun8/mine/bank/verify", RouteMeta.build(RouteType.ACTIVITY, BankVerifyActivity.class, "/sun8/mine/bank/verify", "sun8", new HashMap<String, Integer>() {{put("data", 10); }}, -1, -2147483648));
    // Declares "data" with code 10 and "phone" with code 8.
    atlas.put("/sun8/mine/bank/verify/phone", RouteMeta.build(RouteType.ACTIVITY, BankVerifyForPhoneActivity.class, "/sun8/mine/bank/verify/phone", "sun8", new HashMap<String, Integer>() {{put("data", 10); put("phone", 8); }}, -1, -2147483648));
    // Declares "status" with code 3.
    atlas.put("/sun8/mine/brand", RouteMeta.build(RouteType.ACTIVITY, MineBrandActivity.class, "/sun8/mine/brand", "sun8", new HashMap<String, Integer>() {{put("status", 3); }}, -1, -2147483648));
    // Declares "data" and "data1", both with code 8. Here "data" is not 10 as on the cash detail
    // route below.
    atlas.put("/sun8/mine/cash", RouteMeta.build(RouteType.ACTIVITY, CashActivity.class, "/sun8/mine/cash", "sun8", new HashMap<String, Integer>() {{put("data", 8); put("data1", 8); }}, -1, -2147483648));
    // Declares "data" with code 10.
    atlas.put("/sun8/mine/cash/detail", RouteMeta.build(RouteType.ACTIVITY, CashDetailActivity.class, "/sun8/mine/cash/detail", "sun8", new HashMap<String, Integer>() {{put("data", 10); }}, -1, -2147483648));
    // ACTIVITY route with no extras.
    atlas.put("/sun8/mine/cg/order/hk", RouteMeta.build(RouteType.ACTIVITY, CgOrderHkActivity.class, "/sun8/mine/cg/order/hk", "sun8", null, -1, -2147483648));
    // The key's uppercase "FR" is stored as "fr", so "/sun8/mine/cg/order/hk/fr" is not itself a
    // key. The child route below spells its segment in lowercase.
    atlas.put("/sun8/mine/cg/order/hk/FR", RouteMeta.build(RouteType.FRAGMENT, CgOrderHkFragment.class, "/sun8/mine/cg/order/hk/fr", "sun8", null, -1, -2147483648));
    // FRAGMENT route whose key is all lowercase, so it resolves only through "child/fr" in
    // lowercase.
    atlas.put("/sun8/mine/cg/order/hk/child/fr", RouteMeta.build(RouteType.FRAGMENT, CgOrderHkChildFragment.class, "/sun8/mine/cg/order/hk/child/fr", "sun8", null, -1, -2147483648));
    // Declares "id" with code 8 and "isDetail" with code 0, a subset of the extras on
    // "/sun8/mains/results/detail".
    atlas.put("/sun8/mine/cg/order/hk/detail", RouteMeta.build(RouteType.ACTIVITY, CgHkDetailDetailActivity.class, "/sun8/mine/cg/order/hk/detail", "sun8", new HashMap<String, Integer>() {{put("id", 8); put("isDetail", 0); }}, -1, -2147483648));
    // Also uses an uppercase "FR" in the key, stored lowercase. Resolves to CgOrderHk1Fragment.
    atlas.put("/sun8/mine/cg/order/hk1/FR", RouteMeta.build(RouteType.FRAGMENT, CgOrderHk1Fragment.class, "/sun8/mine/cg/order/hk1/fr", "sun8", null, -1, -2147483648));
    // ACTIVITY route with no extras.
    atlas.put("/sun8/mine/change/phone", RouteMeta.build(RouteType.ACTIVITY, ChangePhoneActivity.class, "/sun8/mine/change/phone", "sun8", null, -1, -2147483648));
    // FRAGMENT route. The one, three, two order again follows character order.
    atlas.put("/sun8/mine/change/phone/fr/one", RouteMeta.build(RouteType.FRAGMENT, ChangePhoOneFragment.class, "/sun8/mine/change/phone/fr/one", "sun8", null, -1, -2147483648));
    // FRAGMENT route resolving to ChangePhoThreeFragment.
    atlas.put("/sun8/mine/change/phone/fr/three", RouteMeta.build(RouteType.FRAGMENT, ChangePhoThreeFragment.class, "/sun8/mine/change/phone/fr/three", "sun8", null, -1, -2147483648));
    // FRAGMENT route resolving to ChangePhoTwoFragment.
    atlas.put("/sun8/mine/change/phone/fr/two", RouteMeta.build(RouteType.FRAGMENT, ChangePhoTwoFragment.class, "/sun8/mine/change/phone/fr/two", "sun8", null, -1, -2147483648));
    // Declares "selectData" and "data", both with code 8. "/sun8/statistics/filter" declares the
    // same two keys with code 9.
    atlas.put("/sun8/mine/deducted", RouteMeta.build(RouteType.ACTIVITY, DeductedActivity.class, "/sun8/mine/deducted", "sun8", new HashMap<String, Integer>() {{put("selectData", 8); put("data", 8); }}, -1, -2147483648));
    // ACTIVITY route with no extras.
    atlas.put("/sun8/mine/deducted/record", RouteMeta.build(RouteType.ACTIVITY, DeductedRecordActivity.class, "/sun8/mine/deducted/record", "sun8", null, -1, -2147483648));
    // Declares "data" with code 10.
    atlas.put("/sun8/mine/deducted/record/detail", RouteMeta.build(RouteType.ACTIVITY, DeductedDetailActivity.class, "/sun8/mine/deducted/record/detail", "sun8", new HashMap<String, Integer>() {{put("data", 10); }}, -1, -2147483648));
    // Declares "data" with code 10.
    atlas.put("/sun8/mine/fee", RouteMeta.build(RouteType.ACTIVITY, MyFeeActivity.class, "/sun8/mine/fee", "sun8", new HashMap<String, Integer>() {{put("data", 10); }}, -1, -2147483648));
    // Same two extras as "/sun8/mine/deducted", but resolves to the moduleFq FqDeductedActivity.
    atlas.put("/sun8/mine/fq/deducted", RouteMeta.build(RouteType.ACTIVITY, FqDeductedActivity.class, "/sun8/mine/fq/deducted", "sun8", new HashMap<String, Integer>() {{put("selectData", 8); put("data", 8); }}, -1, -2147483648));
    // FRAGMENT route resolving to FqMsgZdFragment.
    atlas.put("/sun8/mine/fq/fr/msg/manager/zd", RouteMeta.build(RouteType.FRAGMENT, FqMsgZdFragment.class, "/sun8/mine/fq/fr/msg/manager/zd", "sun8", null, -1, -2147483648));
    // The fq team fragment lives under "/sun8/mine/fq/fr/...", while its self counterpart is keyed
    // "/sun8/minefq/fr/payment/manager/self", with no slash between "mine" and "fq".
    atlas.put("/sun8/mine/fq/fr/payment/manager/team", RouteMeta.build(RouteType.FRAGMENT, FqPmTeamFragment.class, "/sun8/mine/fq/fr/payment/manager/team", "sun8", null, -1, -2147483648));
    // ACTIVITY route with no extras.
    atlas.put("/sun8/mine/fq/msg/manager/zd", RouteMeta.build(RouteType.ACTIVITY, FqMsgZdActivity.class, "/sun8/mine/fq/msg/manager/zd", "sun8", null, -1, -2147483648));
    // Declares "id" with code 8.
    atlas.put("/sun8/mine/fq/msg/manager/zd/detail", RouteMeta.build(RouteType.ACTIVITY, FqMsgZdDetailActivity.class, "/sun8/mine/fq/msg/manager/zd/detail", "sun8", new HashMap<String, Integer>() {{put("id", 8); }}, -1, -2147483648));
    // ACTIVITY route resolving to FqPaymentManagerActivity.
    atlas.put("/sun8/mine/fq/payment/manager", RouteMeta.build(RouteType.ACTIVITY, FqPaymentManagerActivity.class, "/sun8/mine/fq/payment/manager", "sun8", null, -1, -2147483648));
    // Declares "data" with code 9. Resolves to HkHkActivity.
    atlas.put("/sun8/mine/fq/payment/manager/hk", RouteMeta.build(RouteType.ACTIVITY, HkHkActivity.class, "/sun8/mine/fq/payment/manager/hk", "sun8", new HashMap<String, Integer>() {{put("data", 9); }}, -1, -2147483648));
    // "/sun8/mine/fr/fee" resolves to MyDealRateFragment, not to a class named for fee.
    atlas.put("/sun8/mine/fr/fee", RouteMeta.build(RouteType.FRAGMENT, MyDealRateFragment.class, "/sun8/mine/fr/fee", "sun8", null, -1, -2147483648));
    // Resolves to MyChildDealRateFragment.
    atlas.put("/sun8/mine/fr/fee/child", RouteMeta.build(RouteType.FRAGMENT, MyChildDealRateFragment.class, "/sun8/mine/fr/fee/child", "sun8", null, -1, -2147483648));
    // FRAGMENT route resolving to MineNewFragment.
    atlas.put("/sun8/mine/fr/mine", RouteMeta.build(RouteType.FRAGMENT, MineNewFragment.class, "/sun8/mine/fr/mine", "sun8", null, -1, -2147483648));
    // Resolves to MineYwyFragment from the moduleSalesman package.
    atlas.put("/sun8/mine/fr/mine/ywy", RouteMeta.build(RouteType.FRAGMENT, MineYwyFragment.class, "/sun8/mine/fr/mine/ywy", "sun8", null, -1, -2147483648));
    // FRAGMENT route resolving to PmSelfFragment.
    atlas.put("/sun8/mine/fr/payment/manager/self", RouteMeta.build(RouteType.FRAGMENT, PmSelfFragment.class, "/sun8/mine/fr/payment/manager/self", "sun8", null, -1, -2147483648));
    // FRAGMENT route resolving to PmTeamFragment.
    atlas.put("/sun8/mine/fr/payment/manager/team", RouteMeta.build(RouteType.FRAGMENT, PmTeamFragment.class, "/sun8/mine/fr/payment/manager/team", "sun8", null, -1, -2147483648));
    // FRAGMENT route resolving to MyPlatformFragment.
    atlas.put("/sun8/mine/fr/plat", RouteMeta.build(RouteType.FRAGMENT, MyPlatformFragment.class, "/sun8/mine/fr/plat", "sun8", null, -1, -2147483648));
    // FRAGMENT route resolving to MsgHkFragment.
    atlas.put("/sun8/mine/msg/fr/manager/hk", RouteMeta.build(RouteType.FRAGMENT, MsgHkFragment.class, "/sun8/mine/msg/fr/manager/hk", "sun8", null, -1, -2147483648));
    // FRAGMENT route resolving to MsgJsFragment.
    atlas.put("/sun8/mine/msg/fr/manager/js", RouteMeta.build(RouteType.FRAGMENT, MsgJsFragment.class, "/sun8/mine/msg/fr/manager/js", "sun8", null, -1, -2147483648));
    // FRAGMENT route resolving to MsgSyFragment.
    atlas.put("/sun8/mine/msg/fr/manager/sy", RouteMeta.build(RouteType.FRAGMENT, MsgSyFragment.class, "/sun8/mine/msg/fr/manager/sy", "sun8", null, -1, -2147483648));
    // FRAGMENT route resolving to MsgSystemFragment.
    atlas.put("/sun8/mine/msg/fr/manager/system", RouteMeta.build(RouteType.FRAGMENT, MsgSystemFragment.class, "/sun8/mine/msg/fr/manager/system", "sun8", null, -1, -2147483648));
    // "/sun8/mine/msg/manager" resolves to MsgNewActivity, while ".../manager/list" resolves to
    // MsgManagerActivity.
    atlas.put("/sun8/mine/msg/manager", RouteMeta.build(RouteType.ACTIVITY, MsgNewActivity.class, "/sun8/mine/msg/manager", "sun8", null, -1, -2147483648));
    // ACTIVITY route with no extras.
    atlas.put("/sun8/mine/msg/manager/js", RouteMeta.build(RouteType.ACTIVITY, MsgJsActivity.class, "/sun8/mine/msg/manager/js", "sun8", null, -1, -2147483648));
    // Declares "id" with code 8.
    atlas.put("/sun8/mine/msg/manager/js/detail", RouteMeta.build(RouteType.ACTIVITY, MsgJsDetailActivity.class, "/sun8/mine/msg/manager/js/detail", "sun8", new HashMap<String, Integer>() {{put("id", 8); }}, -1, -2147483648));
    // Resolves to MsgManagerActivity, with no extras.
    atlas.put("/sun8/mine/msg/manager/list", RouteMeta.build(RouteType.ACTIVITY, MsgManagerActivity.class, "/sun8/mine/msg/manager/list", "sun8", null, -1, -2147483648));
    // Resolves to MsgSystemActivity, with no extras.
    atlas.put("/sun8/mine/msg/manager/system", RouteMeta.build(RouteType.ACTIVITY, MsgSystemActivity.class, "/sun8/mine/msg/manager/system", "sun8", null, -1, -2147483648));
    // ACTIVITY route with no extras.
    atlas.put("/sun8/mine/payment/manager", RouteMeta.build(RouteType.ACTIVITY, PaymentManagerActivity.class, "/sun8/mine/payment/manager", "sun8", null, -1, -2147483648));
    // Declares "data" with code 10.
    atlas.put("/sun8/mine/plat", RouteMeta.build(RouteType.ACTIVITY, MyPlatformActivity.class, "/sun8/mine/plat", "sun8", new HashMap<String, Integer>() {{put("data", 10); }}, -1, -2147483648));
    // This key has no "fr" segment, yet it is a FRAGMENT route. The RouteType argument, not the
    // path text, decides whether navigation starts a screen or returns an instance.
    atlas.put("/sun8/mine/self/award", RouteMeta.build(RouteType.FRAGMENT, MineSelfAwardFragment.class, "/sun8/mine/self/award", "sun8", null, -1, -2147483648));
    // ACTIVITY route with no extras.
    atlas.put("/sun8/mine/set", RouteMeta.build(RouteType.ACTIVITY, SetActivity.class, "/sun8/mine/set", "sun8", null, -1, -2147483648));
    // ACTIVITY route with no extras.
    atlas.put("/sun8/mine/set/account/safe", RouteMeta.build(RouteType.ACTIVITY, AccountSafeActivity.class, "/sun8/mine/set/account/safe", "sun8", null, -1, -2147483648));
    // ACTIVITY route with no extras.
    atlas.put("/sun8/mine/set/auth", RouteMeta.build(RouteType.ACTIVITY, AuthActivity.class, "/sun8/mine/set/auth", "sun8", null, -1, -2147483648));
    // ACTIVITY route resolving to AuthYwyActivity.
    atlas.put("/sun8/mine/set/auth/ywy", RouteMeta.build(RouteType.ACTIVITY, AuthYwyActivity.class, "/sun8/mine/set/auth/ywy", "sun8", null, -1, -2147483648));
    // Declares "type" with code 3.
    atlas.put("/sun8/mine/set/code", RouteMeta.build(RouteType.ACTIVITY, QrCodeActivity.class, "/sun8/mine/set/code", "sun8", new HashMap<String, Integer>() {{put("type", 3); }}, -1, -2147483648));
    // Declares "type" with code 3.
    atlas.put("/sun8/mine/set/local", RouteMeta.build(RouteType.ACTIVITY, LocalActivity.class, "/sun8/mine/set/local", "sun8", new HashMap<String, Integer>() {{put("type", 3); }}, -1, -2147483648));
    // Declares "data" with code 9.
    atlas.put("/sun8/mine/set/local/save", RouteMeta.build(RouteType.ACTIVITY, LocalAddActivity.class, "/sun8/mine/set/local/save", "sun8", new HashMap<String, Integer>() {{put("data", 9); }}, -1, -2147483648));
    // Declares "type" with code 3.
    atlas.put("/sun8/mine/set/mailbox", RouteMeta.build(RouteType.ACTIVITY, MailboxActivity.class, "/sun8/mine/set/mailbox", "sun8", new HashMap<String, Integer>() {{put("type", 3); }}, -1, -2147483648));
    // Declares "data" with code 9, like "/sun8/mine/set/local/save".
    atlas.put("/sun8/mine/set/mailbox/save", RouteMeta.build(RouteType.ACTIVITY, MailboxAddActivity.class, "/sun8/mine/set/mailbox/save", "sun8", new HashMap<String, Integer>() {{put("data", 9); }}, -1, -2147483648));
    // ACTIVITY route with no extras.
    atlas.put("/sun8/mine/set/nick", RouteMeta.build(RouteType.ACTIVITY, SetNickActivity.class, "/sun8/mine/set/nick", "sun8", null, -1, -2147483648));
    // "/sun8/mine/set/pay" resolves to PaySetActivity, while "/sun8/mine/set/pay/set" resolves to
    // PayActivity, so the two class names sit under swapped-looking keys.
    atlas.put("/sun8/mine/set/pay", RouteMeta.build(RouteType.ACTIVITY, PaySetActivity.class, "/sun8/mine/set/pay", "sun8", null, -1, -2147483648));
    // FRAGMENT route resolving to PayOneFragment.
    atlas.put("/sun8/mine/set/pay/fr/one", RouteMeta.build(RouteType.FRAGMENT, PayOneFragment.class, "/sun8/mine/set/pay/fr/one", "sun8", null, -1, -2147483648));
    // FRAGMENT route resolving to PayThreeFragment.
    atlas.put("/sun8/mine/set/pay/fr/three", RouteMeta.build(RouteType.FRAGMENT, PayThreeFragment.class, "/sun8/mine/set/pay/fr/three", "sun8", null, -1, -2147483648));
    // FRAGMENT route resolving to PayTwoFragment.
    atlas.put("/sun8/mine/set/pay/fr/two", RouteMeta.build(RouteType.FRAGMENT, PayTwoFragment.class, "/sun8/mine/set/pay/fr/two", "sun8", null, -1, -2147483648));
    // Declares "type" with code 3. Resolves to PayActivity.
    atlas.put("/sun8/mine/set/pay/set", RouteMeta.build(RouteType.ACTIVITY, PayActivity.class, "/sun8/mine/set/pay/set", "sun8", new HashMap<String, Integer>() {{put("type", 3); }}, -1, -2147483648));
    // ACTIVITY route with no extras.
    atlas.put("/sun8/mine/set/pay/verify", RouteMeta.build(RouteType.ACTIVITY, PayVerifyActivity.class, "/sun8/mine/set/pay/verify", "sun8", null, -1, -2147483648));
    // ACTIVITY route with no extras.
    atlas.put("/sun8/mine/set/person", RouteMeta.build(RouteType.ACTIVITY, PersonSetActivity.class, "/sun8/mine/set/person", "sun8", null, -1, -2147483648));
    // "/sun8/mine/wallet" resolves to WalletDayActivity, with no extras.
    atlas.put("/sun8/mine/wallet", RouteMeta.build(RouteType.ACTIVITY, WalletDayActivity.class, "/sun8/mine/wallet", "sun8", null, -1, -2147483648));
    // Declares "date" with code 8.
    atlas.put("/sun8/mine/wallet/detail", RouteMeta.build(RouteType.ACTIVITY, WalletDetailActivity.class, "/sun8/mine/wallet/detail", "sun8", new HashMap<String, Integer>() {{put("date", 8); }}, -1, -2147483648));
    // The key uses "minefq" with no slash between the words, so
    // "/sun8/mine/fq/fr/payment/manager/self" is not a key here.
    atlas.put("/sun8/minefq/fr/payment/manager/self", RouteMeta.build(RouteType.FRAGMENT, FqPmSelfFragment.class, "/sun8/minefq/fr/payment/manager/self", "sun8", null, -1, -2147483648));
    // Declares "brandId" 8, "isOk" 0 and "id" 8.
    atlas.put("/sun8/scan/cash/back", RouteMeta.build(RouteType.ACTIVITY, CashBackActivity.class, "/sun8/scan/cash/back", "sun8", new HashMap<String, Integer>() {{put("brandId", 8); put("isOk", 0); put("id", 8); }}, -1, -2147483648));
    // Declares "selectData" and "data" with code 9, and "type" with code 8. The deducted routes
    // declare "selectData" and "data" with code 8 instead.
    atlas.put("/sun8/statistics/filter", RouteMeta.build(RouteType.ACTIVITY, FilterActivity.class, "/sun8/statistics/filter", "sun8", new HashMap<String, Integer>() {{put("selectData", 9); put("data", 9); put("type", 8); }}, -1, -2147483648));
    // FRAGMENT route resolving to StatisticsFragment.
    atlas.put("/sun8/statistics/fr/statistics", RouteMeta.build(RouteType.FRAGMENT, StatisticsFragment.class, "/sun8/statistics/fr/statistics", "sun8", null, -1, -2147483648));
    // Written with the full package name because the imported StatisticsFragmentNew is the
    // moduleChannelManager class. This entry resolves to the module.statisticsNew one.
    atlas.put("/sun8/statistics/fr/statisticsNew", RouteMeta.build(RouteType.FRAGMENT, cn.yc.xyfAgent.module.statisticsNew.fragment.StatisticsFragmentNew.class, "/sun8/statistics/fr/statisticsnew", "sun8", null, -1, -2147483648));
    // FRAGMENT route resolving to TjTeamFragment.
    atlas.put("/sun8/statistics/fr/team", RouteMeta.build(RouteType.FRAGMENT, TjTeamFragment.class, "/sun8/statistics/fr/team", "sun8", null, -1, -2147483648));
    // The key's "teamUserrv" is stored as "teamuserrv".
    atlas.put("/sun8/statistics/fr/teamUserrv", RouteMeta.build(RouteType.FRAGMENT, TjTeamUserRvFragment.class, "/sun8/statistics/fr/teamuserrv", "sun8", null, -1, -2147483648));
    // FRAGMENT route resolving to TjTeamRvFragment.
    atlas.put("/sun8/statistics/fr/teamrv", RouteMeta.build(RouteType.FRAGMENT, TjTeamRvFragment.class, "/sun8/statistics/fr/teamrv", "sun8", null, -1, -2147483648));
    // FRAGMENT route resolving to TjTerminalFragment.
    atlas.put("/sun8/statistics/fr/terminal", RouteMeta.build(RouteType.FRAGMENT, TjTerminalFragment.class, "/sun8/statistics/fr/terminal", "sun8", null, -1, -2147483648));
    // FRAGMENT route resolving to TjTerminalRvFragment.
    atlas.put("/sun8/statistics/fr/terminalrv", RouteMeta.build(RouteType.FRAGMENT, TjTerminalRvFragment.class, "/sun8/statistics/fr/terminalrv", "sun8", null, -1, -2147483648));
    // The key's "tjBottomOne" is stored as "tjbottomone".
    atlas.put("/sun8/statistics/fr/tjBottomOne", RouteMeta.build(RouteType.FRAGMENT, TjBottomOneFragment.class, "/sun8/statistics/fr/tjbottomone", "sun8", null, -1, -2147483648));
    // FRAGMENT route resolving to TjDealFragment.
    atlas.put("/sun8/statistics/fr/tjDeal", RouteMeta.build(RouteType.FRAGMENT, TjDealFragment.class, "/sun8/statistics/fr/tjdeal", "sun8", null, -1, -2147483648));
    // Fully qualified because the imported TjFourFragment is the moduleChannelManager class.
    // Without the prefix, both tjFour keys would resolve to the same class.
    atlas.put("/sun8/statistics/fr/tjFour", RouteMeta.build(RouteType.FRAGMENT, cn.yc.xyfAgent.module.statisticsNew.fragment.child.TjFourFragment.class, "/sun8/statistics/fr/tjfour", "sun8", null, -1, -2147483648));
    // Fully qualified for the same name clash, resolving to the module.statisticsNew
    // TjOneFragment.
    atlas.put("/sun8/statistics/fr/tjOne", RouteMeta.build(RouteType.FRAGMENT, cn.yc.xyfAgent.module.statisticsNew.fragment.child.TjOneFragment.class, "/sun8/statistics/fr/tjone", "sun8", null, -1, -2147483648));
    // Resolves to TjThreeFragment. It needs no qualifier because only one class of that name is
    // imported.
    atlas.put("/sun8/statistics/fr/tjThree", RouteMeta.build(RouteType.FRAGMENT, TjThreeFragment.class, "/sun8/statistics/fr/tjthree", "sun8", null, -1, -2147483648));
    // Fully qualified to the module.statisticsNew TjTwoFragment, as opposed to the channel-manager
    // one.
    atlas.put("/sun8/statistics/fr/tjTwo", RouteMeta.build(RouteType.FRAGMENT, cn.yc.xyfAgent.module.statisticsNew.fragment.child.TjTwoFragment.class, "/sun8/statistics/fr/tjtwo", "sun8", null, -1, -2147483648));
    // FRAGMENT route resolving to TjRvFragment.
    atlas.put("/sun8/statistics/fr/tjrv", RouteMeta.build(RouteType.FRAGMENT, TjRvFragment.class, "/sun8/statistics/fr/tjrv", "sun8", null, -1, -2147483648));
    // "/sun8/team/classify" resolves to ComListActivity. It declares "data" and "name" with code 8
    // and "type" with code 3.
    atlas.put("/sun8/team/classify", RouteMeta.build(RouteType.ACTIVITY, ComListActivity.class, "/sun8/team/classify", "sun8", new HashMap<String, Integer>() {{put("data", 8); put("name", 8); put("type", 3); }}, -1, -2147483648));
    // Declares "id" with code 8. Resolves to YewMemListActivity from the moduleSalesman package.
    atlas.put("/sun8/team/classify/ywy", RouteMeta.build(RouteType.ACTIVITY, YewMemListActivity.class, "/sun8/team/classify/ywy", "sun8", new HashMap<String, Integer>() {{put("id", 8); }}, -1, -2147483648));
    // Declares "data" with code 10 and "type" with code 3.
    atlas.put("/sun8/team/debt", RouteMeta.build(RouteType.ACTIVITY, TeamDebtActivity.class, "/sun8/team/debt", "sun8", new HashMap<String, Integer>() {{put("data", 10); put("type", 3); }}, -1, -2147483648));
    // Declares "recordId" 8, "id" 8 and "status" 3.
    atlas.put("/sun8/team/debt/counteract/detail", RouteMeta.build(RouteType.ACTIVITY, TeamCounteractDetailActivity.class, "/sun8/team/debt/counteract/detail", "sun8", new HashMap<String, Integer>() {{put("recordId", 8); put("id", 8); put("status", 3); }}, -1, -2147483648));
    // Declares "data" with code 10.
    atlas.put("/sun8/team/debt/repayment/detail", RouteMeta.build(RouteType.ACTIVITY, RepaymentRecordDetailActivity.class, "/sun8/team/debt/repayment/detail", "sun8", new HashMap<String, Integer>() {{put("data", 10); }}, -1, -2147483648));
    // Same extras as "/sun8/team/debt", but resolves to the moduleFq FqTeamDebtActivity.
    atlas.put("/sun8/team/fq/debt", RouteMeta.build(RouteType.ACTIVITY, FqTeamDebtActivity.class, "/sun8/team/fq/debt", "sun8", new HashMap<String, Integer>() {{put("data", 10); put("type", 3); }}, -1, -2147483648));
    // Declares "recordId" 8, "id" 8 and "status" 3.
    atlas.put("/sun8/team/fq/debt/counteract/detail", RouteMeta.build(RouteType.ACTIVITY, FqTeamCounteractDetailActivity.class, "/sun8/team/fq/debt/counteract/detail", "sun8", new HashMap<String, Integer>() {{put("recordId", 8); put("id", 8); put("status", 3); }}, -1, -2147483648));
    // Same three extras as the fq counteract detail route.
    atlas.put("/sun8/team/fq/debt/payment/detail", RouteMeta.build(RouteType.ACTIVITY, FqPaymentRecordDetailActivity.class, "/sun8/team/fq/debt/payment/detail", "sun8", new HashMap<String, Integer>() {{put("recordId", 8); put("id", 8); put("status", 3); }}, -1, -2147483648));
    // Declares "id" and "type", both with code 8. The non-fq repayment detail declares "data" with
    // code 10 instead.
    atlas.put("/sun8/team/fq/debt/repayment/detail", RouteMeta.build(RouteType.ACTIVITY, FqRepaymentRecordDetailActivity.class, "/sun8/team/fq/debt/repayment/detail", "sun8", new HashMap<String, Integer>() {{put("id", 8); put("type", 8); }}, -1, -2147483648));
    // FRAGMENT route resolving to FqPaymentRecordFragment.
    atlas.put("/sun8/team/fq/fr/debt/payment", RouteMeta.build(RouteType.FRAGMENT, FqPaymentRecordFragment.class, "/sun8/team/fq/fr/debt/payment", "sun8", null, -1, -2147483648));
    // FRAGMENT route resolving to FqRePaymentRecordFragment.
    atlas.put("/sun8/team/fq/fr/debt/repayment", RouteMeta.build(RouteType.FRAGMENT, FqRePaymentRecordFragment.class, "/sun8/team/fq/fr/debt/repayment", "sun8", null, -1, -2147483648));
    // Declares "id" with code 8.
    atlas.put("/sun8/team/fq/hx", RouteMeta.build(RouteType.ACTIVITY, FqDebtHxActivity.class, "/sun8/team/fq/hx", "sun8", new HashMap<String, Integer>() {{put("id", 8); }}, -1, -2147483648));
    // Declares "id" with code 8.
    atlas.put("/sun8/team/fq/hx/order", RouteMeta.build(RouteType.ACTIVITY, FqHxOrderNumActivity.class, "/sun8/team/fq/hx/order", "sun8", new HashMap<String, Integer>() {{put("id", 8); }}, -1, -2147483648));
    // Declares "id" with code 8.
    atlas.put("/sun8/team/fq/hx/record", RouteMeta.build(RouteType.ACTIVITY, FqHxRecordActivity.class, "/sun8/team/fq/hx/record", "sun8", new HashMap<String, Integer>() {{put("id", 8); }}, -1, -2147483648));
    // Declares "recordId" and "id", both with code 8.
    atlas.put("/sun8/team/fq/hx/record/detail", RouteMeta.build(RouteType.ACTIVITY, FqHxRecordDetailActivity.class, "/sun8/team/fq/hx/record/detail", "sun8", new HashMap<String, Integer>() {{put("recordId", 8); put("id", 8); }}, -1, -2147483648));
    // FRAGMENT route resolving to CounteractRecordFragment.
    atlas.put("/sun8/team/fr/debt/counteract", RouteMeta.build(RouteType.FRAGMENT, CounteractRecordFragment.class, "/sun8/team/fr/debt/counteract", "sun8", null, -1, -2147483648));
    // FRAGMENT route resolving to PaymentRecordFragment.
    atlas.put("/sun8/team/fr/debt/payment", RouteMeta.build(RouteType.FRAGMENT, PaymentRecordFragment.class, "/sun8/team/fr/debt/payment", "sun8", null, -1, -2147483648));
    // FRAGMENT route resolving to RePaymentRecordFragment.
    atlas.put("/sun8/team/fr/debt/repayment", RouteMeta.build(RouteType.FRAGMENT, RePaymentRecordFragment.class, "/sun8/team/fr/debt/repayment", "sun8", null, -1, -2147483648));
    // FRAGMENT route resolving to DealRateFragment.
    atlas.put("/sun8/team/fr/rate", RouteMeta.build(RouteType.FRAGMENT, DealRateFragment.class, "/sun8/team/fr/rate", "sun8", null, -1, -2147483648));
    // FRAGMENT route resolving to SalesManFragment.
    atlas.put("/sun8/team/fr/salesman/list", RouteMeta.build(RouteType.FRAGMENT, SalesManFragment.class, "/sun8/team/fr/salesman/list", "sun8", null, -1, -2147483648));
    // FRAGMENT route resolving to SalesMemListFragment.
    atlas.put("/sun8/team/fr/salesman/mem/list", RouteMeta.build(RouteType.FRAGMENT, SalesMemListFragment.class, "/sun8/team/fr/salesman/mem/list", "sun8", null, -1, -2147483648));
    // FRAGMENT route resolving to TeamFragment.
    atlas.put("/sun8/team/fr/team", RouteMeta.build(RouteType.FRAGMENT, TeamFragment.class, "/sun8/team/fr/team", "sun8", null, -1, -2147483648));
    // FRAGMENT route resolving to ComMerFragment.
    atlas.put("/sun8/team/fr/team/commercial", RouteMeta.build(RouteType.FRAGMENT, ComMerFragment.class, "/sun8/team/fr/team/commercial", "sun8", null, -1, -2147483648));
    // The key's "commercialClassify" is stored as "commercialclassify".
    atlas.put("/sun8/team/fr/team/commercialClassify", RouteMeta.build(RouteType.FRAGMENT, ComClassifyFragment.class, "/sun8/team/fr/team/commercialclassify", "sun8", null, -1, -2147483648));
    // "/sun8/team/fr/team/mem/child" resolves to ComChildNewFragment.
    atlas.put("/sun8/team/fr/team/mem/child", RouteMeta.build(RouteType.FRAGMENT, ComChildNewFragment.class, "/sun8/team/fr/team/mem/child", "sun8", null, -1, -2147483648));
    // FRAGMENT route resolving to TeamDealRateFragment.
    atlas.put("/sun8/team/fr/team/rate", RouteMeta.build(RouteType.FRAGMENT, TeamDealRateFragment.class, "/sun8/team/fr/team/rate", "sun8", null, -1, -2147483648));
    // "/sun8/team/fr/team/rate/child" resolves to TeamChildNewFragment.
    atlas.put("/sun8/team/fr/team/rate/child", RouteMeta.build(RouteType.FRAGMENT, TeamChildNewFragment.class, "/sun8/team/fr/team/rate/child", "sun8", null, -1, -2147483648));
    // FRAGMENT route resolving to TeamStageDealRateFragment.
    atlas.put("/sun8/team/fr/team/stage/rate", RouteMeta.build(RouteType.FRAGMENT, TeamStageDealRateFragment.class, "/sun8/team/fr/team/stage/rate", "sun8", null, -1, -2147483648));
    // "/sun8/team/fr/team/team" resolves to TeamChildFragment.
    atlas.put("/sun8/team/fr/team/team", RouteMeta.build(RouteType.FRAGMENT, TeamChildFragment.class, "/sun8/team/fr/team/team", "sun8", null, -1, -2147483648));
    // The key's "teamClassify" is stored as "teamclassify".
    atlas.put("/sun8/team/fr/team/teamClassify", RouteMeta.build(RouteType.FRAGMENT, TeamClassifyFragment.class, "/sun8/team/fr/team/teamclassify", "sun8", null, -1, -2147483648));
    // This route declares the most extras: "merchantId", "typeName", "name" and "id" with code 8,
    // and "position" with code 3.
    atlas.put("/sun8/team/mem/bind", RouteMeta.build(RouteType.ACTIVITY, MemBindActivity.class, "/sun8/team/mem/bind", "sun8", new HashMap<String, Integer>() {{put("merchantId", 8); put("typeName", 8); put("name", 8); put("id", 8); put("position", 3); }}, -1, -2147483648));
    // ACTIVITY route with no extras.
    atlas.put("/sun8/team/month", RouteMeta.build(RouteType.ACTIVITY, MonthDealActivity.class, "/sun8/team/month", "sun8", null, -1, -2147483648));
    // Declares "id" with code 8.
    atlas.put("/sun8/team/month/day", RouteMeta.build(RouteType.ACTIVITY, MonthDayDealActivity.class, "/sun8/team/month/day", "sun8", new HashMap<String, Integer>() {{put("id", 8); }}, -1, -2147483648));
    // ACTIVITY route with no extras.
    atlas.put("/sun8/team/month/team", RouteMeta.build(RouteType.ACTIVITY, MonthTeamActivity.class, "/sun8/team/month/team", "sun8", null, -1, -2147483648));
    // Declares "id" with code 8.
    atlas.put("/sun8/team/month/team/day", RouteMeta.build(RouteType.ACTIVITY, MonthTeamDayActivity.class, "/sun8/team/month/team/day", "sun8", new HashMap<String, Integer>() {{put("id", 8); }}, -1, -2147483648));
    // Declares "name" and "id", both with code 8.
    atlas.put("/sun8/team/rate", RouteMeta.build(RouteType.ACTIVITY, DealRateActivity.class, "/sun8/team/rate", "sun8", new HashMap<String, Integer>() {{put("name", 8); put("id", 8); }}, -1, -2147483648));
    // Declares "data", "data1", "id" and "type", all with code 8.
    atlas.put("/sun8/team/rate/change", RouteMeta.build(RouteType.ACTIVITY, DealRateChangeActivity.class, "/sun8/team/rate/change", "sun8", new HashMap<String, Integer>() {{put("data", 8); put("data1", 8); put("id", 8); put("type", 8); }}, -1, -2147483648));
    // Declares "id" with code 8 and "status" with code 3.
    atlas.put("/sun8/team/rate/detail", RouteMeta.build(RouteType.ACTIVITY, DealRateDetailActivity.class, "/sun8/team/rate/detail", "sun8", new HashMap<String, Integer>() {{put("id", 8); put("status", 3); }}, -1, -2147483648));
    // Declares "id" with code 8.
    atlas.put("/sun8/team/rate/record", RouteMeta.build(RouteType.ACTIVITY, DealRateRecordActivity.class, "/sun8/team/rate/record", "sun8", new HashMap<String, Integer>() {{put("id", 8); }}, -1, -2147483648));
    // ACTIVITY route with no extras.
    atlas.put("/sun8/team/salesman/add", RouteMeta.build(RouteType.ACTIVITY, SalesAddActivity.class, "/sun8/team/salesman/add", "sun8", null, -1, -2147483648));
    // Declares "data" with code 10.
    atlas.put("/sun8/team/salesman/detail", RouteMeta.build(RouteType.ACTIVITY, SalesDetailActivity.class, "/sun8/team/salesman/detail", "sun8", new HashMap<String, Integer>() {{put("data", 10); }}, -1, -2147483648));
    // Declares "id" with code 8 and "position" with code 3.
    atlas.put("/sun8/team/team/detail", RouteMeta.build(RouteType.ACTIVITY, TeamDetailActivity.class, "/sun8/team/team/detail", "sun8", new HashMap<String, Integer>() {{put("id", 8); put("position", 3); }}, -1, -2147483648));
    // Declares "id" with code 8.
    atlas.put("/sun8/team/team/detail/js", RouteMeta.build(RouteType.ACTIVITY, TeamJsActivity.class, "/sun8/team/team/detail/js", "sun8", new HashMap<String, Integer>() {{put("id", 8); }}, -1, -2147483648));
    // Declares "data" with code 10.
    atlas.put("/sun8/team/team/detail/service/charge", RouteMeta.build(RouteType.ACTIVITY, TeamServiceChargeActivity.class, "/sun8/team/team/detail/service/charge", "sun8", new HashMap<String, Integer>() {{put("data", 10); }}, -1, -2147483648));
    // FRAGMENT route resolving to TeamPlatAwardFragment.
    atlas.put("/sun8/team/team/fr/platform", RouteMeta.build(RouteType.FRAGMENT, TeamPlatAwardFragment.class, "/sun8/team/team/fr/platform", "sun8", null, -1, -2147483648));
    // FRAGMENT route resolving to TeamSelfAwardFragment.
    atlas.put("/sun8/team/team/fr/self", RouteMeta.build(RouteType.FRAGMENT, TeamSelfAwardFragment.class, "/sun8/team/team/fr/self", "sun8", null, -1, -2147483648));
    // Declares "data" with code 10 and "position" with code 3.
    atlas.put("/sun8/team/team/info", RouteMeta.build(RouteType.ACTIVITY, TeamBaseInfoActivity.class, "/sun8/team/team/info", "sun8", new HashMap<String, Integer>() {{put("data", 10); put("position", 3); }}, -1, -2147483648));
    // Declares "position" with code 3 and "id" with code 8.
    atlas.put("/sun8/team/team/mem/detail", RouteMeta.build(RouteType.ACTIVITY, MemDetailActivity.class, "/sun8/team/team/mem/detail", "sun8", new HashMap<String, Integer>() {{put("position", 3); put("id", 8); }}, -1, -2147483648));
    // Declares "memDetail" with code 10 and "position" with code 3.
    atlas.put("/sun8/team/team/mem/info", RouteMeta.build(RouteType.ACTIVITY, MemBaseInfoActivity.class, "/sun8/team/team/mem/info", "sun8", new HashMap<String, Integer>() {{put("memDetail", 10); put("position", 3); }}, -1, -2147483648));
    // Declares "data" 10, "brandId" 8, "name" 8 and "type" 3. The two rate routes below declare
    // identical maps.
    atlas.put("/sun8/team/team/platform", RouteMeta.build(RouteType.ACTIVITY, TeamPlatformActivity.class, "/sun8/team/team/platform", "sun8", new HashMap<String, Integer>() {{put("data", 10); put("brandId", 8); put("name", 8); put("type", 3); }}, -1, -2147483648));
    // Same four extras as "/sun8/team/team/platform".
    atlas.put("/sun8/team/team/rate", RouteMeta.build(RouteType.ACTIVITY, TeamDealRateActivity.class, "/sun8/team/team/rate", "sun8", new HashMap<String, Integer>() {{put("data", 10); put("brandId", 8); put("name", 8); put("type", 3); }}, -1, -2147483648));
    // Same four extras, resolving to TeamNewDealRateActivity.
    atlas.put("/sun8/team/team/rate/new", RouteMeta.build(RouteType.ACTIVITY, TeamNewDealRateActivity.class, "/sun8/team/team/rate/new", "sun8", new HashMap<String, Integer>() {{put("data", 10); put("brandId", 8); put("name", 8); put("type", 3); }}, -1, -2147483648));
    // Declares "data" and "name" with code 8 and "type" with code 3, matching
    // "/sun8/team/classify".
    atlas.put("/sun8/team/team/team", RouteMeta.build(RouteType.ACTIVITY, TeamChildListActivity.class, "/sun8/team/team/team", "sun8", new HashMap<String, Integer>() {{put("data", 8); put("name", 8); put("type", 3); }}, -1, -2147483648));
    // The key's "teamManager" is stored as "teammanager". Declares "type" with code 3.
    atlas.put("/sun8/team/teamManager", RouteMeta.build(RouteType.ACTIVITY, TeamOrMemManagerActivity.class, "/sun8/team/teammanager", "sun8", new HashMap<String, Integer>() {{put("type", 3); }}, -1, -2147483648));
    // Declares "hideTitle" with code 0, and "title" and "url" with code 8.
    atlas.put("/sun8/web/agree", RouteMeta.build(RouteType.ACTIVITY, AgreeWebActivity.class, "/sun8/web/agree", "sun8", new HashMap<String, Integer>() {{put("hideTitle", 0); put("title", 8); put("url", 8); }}, -1, -2147483648));
    // The last put uses the same three extras as "/sun8/web/agree" but resolves to
    // WebviewActivity. After it the method returns with atlas holding every sun8 entry.
    atlas.put("/sun8/web/webview", RouteMeta.build(RouteType.ACTIVITY, WebviewActivity.class, "/sun8/web/webview", "sun8", new HashMap<String, Integer>() {{put("hideTitle", 0); put("title", 8); put("url", 8); }}, -1, -2147483648));
  }
}
