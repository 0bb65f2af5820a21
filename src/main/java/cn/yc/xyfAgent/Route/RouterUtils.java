/*
 * Turns each screen request into an ARouter Postcard built from a fixed path string, puts typed
 * extras under string keys, and then either starts the activity or returns the fragment that
 * ARouter creates for a fragment route. The destination reads each extra by the same key and type,
 * so a key or type changed here must change at the receiver too. Activity launchers that take an
 * Activity and a request code use navigation(activity, code), so the result comes back to that
 * activity's onActivityResult. Several routes branch on shared state read at call time:
 * UserManager.getLoginType, a stored Cfsp phone value and UserBaseManager.isFq. Methods ending in
 * Fr that return an Intent resolve the route with LogisticsCenter.completion and leave starting it
 * to the caller.
 */
package cn.yc.xyfAgent.Route;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import cn.renneno.sbaselib.base.BaseFragment;
import cn.renneno.sbaselib.utils.Cfsp;
import cn.yc.xyfAgent.bean.ActivityCenterBean;
import cn.yc.xyfAgent.bean.BankListBean;
import cn.yc.xyfAgent.bean.CashBean;
import cn.yc.xyfAgent.bean.ComDetailBean;
import cn.yc.xyfAgent.bean.DealRateBean;
import cn.yc.xyfAgent.bean.DeductedRecordBean;
import cn.yc.xyfAgent.bean.FilterBean;
import cn.yc.xyfAgent.bean.FqOrderNumBean;
import cn.yc.xyfAgent.bean.HbBean;
import cn.yc.xyfAgent.bean.LocalBean;
import cn.yc.xyfAgent.bean.MailboxBean;
import cn.yc.xyfAgent.bean.PurchaseBean;
import cn.yc.xyfAgent.bean.RegisterBean;
import cn.yc.xyfAgent.bean.ResendBackDetailHeaderBean;
import cn.yc.xyfAgent.bean.ServiceBean;
import cn.yc.xyfAgent.bean.TeamBrandBean;
import cn.yc.xyfAgent.bean.TeamDebtBean;
import cn.yc.xyfAgent.bean.TeamDetailBean;
import cn.yc.xyfAgent.bean.TeamRePaymentBean;
import cn.yc.xyfAgent.bean.TransBrandBean;
import cn.yc.xyfAgent.bean.TransMachinesBean;
import cn.yc.xyfAgent.bean.TransRecordHeaderBean;
import cn.yc.xyfAgent.bean.TransTabulateBean;
import cn.yc.xyfAgent.manager.UserBaseManager;
import cn.yc.xyfAgent.manager.UserManager;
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
import cn.yc.xyfAgent.module.login.fragment.BaseForgetFragment;
import cn.yc.xyfAgent.module.login.fragment.BaseRegisterFragment;
import cn.yc.xyfAgent.module.mine.fragment.MyChildDealRateFragment;
import cn.yc.xyfAgent.module.mineChPhone.fragment.BaseChangePhoneFragment;
import cn.yc.xyfAgent.module.minePay.fragment.BasePayFragment;
import cn.yc.xyfAgent.module.statistics.fragment.StatisticsFragment;
import cn.yc.xyfAgent.module.statistics.fragment.TjDealFragment;
import cn.yc.xyfAgent.module.statistics.fragment.TjTeamFragment;
import cn.yc.xyfAgent.module.statistics.fragment.TjTerminalFragment;
import cn.yc.xyfAgent.module.statistics.fragment.child.TjRvFragment;
import cn.yc.xyfAgent.module.statistics.fragment.child.TjTeamRvFragment;
import cn.yc.xyfAgent.module.statistics.fragment.child.TjTeamUserRvFragment;
import cn.yc.xyfAgent.module.statistics.fragment.child.TjTerminalRvFragment;
import cn.yc.xyfAgent.module.statisticsNew.fragment.StatisticsFragmentNew;
import cn.yc.xyfAgent.module.statisticsNew.fragment.child.TjBottomOneFragment;
import cn.yc.xyfAgent.module.statisticsNew.fragment.child.TjFourFragment;
import cn.yc.xyfAgent.module.statisticsNew.fragment.child.TjOneFragment;
import cn.yc.xyfAgent.module.statisticsNew.fragment.child.TjThreeFragment;
import cn.yc.xyfAgent.module.statisticsNew.fragment.child.TjTwoFragment;
import cn.yc.xyfAgent.module.team.fragment.TeamFragment;
import cn.yc.xyfAgent.module.team.fragment.commercial.ComChildNewFragment;
import cn.yc.xyfAgent.module.team.fragment.commercial.DealRateFragment;
import cn.yc.xyfAgent.module.team.fragment.team.TeamChildNewFragment;
import cn.yc.xyfAgent.module.team.fragment.team.TeamDealRateFragment;
import cn.yc.xyfAgent.module.team.fragment.team.TeamPlatAwardFragment;
import cn.yc.xyfAgent.module.team.fragment.team.TeamStageDealRateFragment;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;

import java.util.ArrayList;
import java.util.List;

/**
 * Declares no instance fields, so any instance routes the same way. Methods are grouped by screen
 * area: online trade, home, results, team, terminal transfer, statistics, mine, login, purchase
 * and activity centre. Each method fixes the route path and the extra keys its destination reads.
 */
public class RouterUtils {
    private static RouterUtils mRouterUtils;

    /**
     * Exposes the purchase route path as a constant taken from RouterContacts, so other code can
     * name the route without calling a method here.
     */
    public interface Purchase {
        String PURCHASE = RouterContacts.SUN_MAIN_PURCHASE;
    }

    /**
     * Returns mRouterUtils when it is non-null and otherwise a new RouterUtils. With no instance
     * state, either result behaves the same for every routing method.
     */
    public static RouterUtils getInstance() {
        if (null != mRouterUtils) return mRouterUtils;
        return new RouterUtils();
    }

    /**
     * Hands a full URI to ARouter, which matches it against its registered paths. ARouter's URI
     * navigation also passes the URI's query parameters to the destination as extras.
     */
    public void launchApp(String url) {
        Uri uri = Uri.parse(url);
        ARouter.getInstance().build(uri).navigation();
    }


    /******************************************在线交易**************************/

    public Fragment getOnLineHomeFragment(){
        // Fragment routes work differently from activity routes. navigation() builds a new
        // instance of the registered fragment class, with the Postcard extras as its arguments,
        // and returns it. Each call therefore yields a fresh fragment that the caller must add to
        // a FragmentManager.
        return (Fragment) ARouter.getInstance()
                .build("/sun8/mainsonLine/fr/home")
                .navigation();
    }
    public Fragment getOnLineMineFragment(){
        // Works like the online home getter, but for the online mine fragment. No arguments are
        // attached.
        return (Fragment) ARouter.getInstance()
                .build("/sun8/mainsonLine/fr/mine")
                .navigation();
    }


    /******************************************首页**************************/

    public void launchSplash(int type) {
        // Sends the int under "type". The no-argument overload below leaves that key out, so the
        // splash screen sees no "type" extra at all.
        ARouter.getInstance().build("/sun8/mains/splash").withInt("type", type).navigation();
    }

    public void launchSplash() {
        ARouter.getInstance().build("/sun8/mains/splash").navigation();
    }

    public void launchGuide() {
        ARouter.getInstance().build("/sun8/mainsguide").navigation();
    }

    public void launchMainPage(int type) {
        // The login type string is read when the call is made. "1" keeps routing in this class,
        // "3" goes to RouterChannelMgUtils, and any other value goes to RouterScalesUtils. Each
        // branch receives the caller's type unchanged.
        if(UserManager.getLoginType().equals("1")) {
            // Within login type "1", only a stored SUN_CFSP_PHONE value equal to this exact string
            // picks the online main page. Every other stored value picks the regular main page,
            // with type forwarded in both cases.
            if(Cfsp.getInstance().getString("SUN_CFSP_PHONE").equals("10000000000")){
                ARouter.getInstance().build("/sun8/mainsonLine/mainPage")
                        .withInt("type", type)
                        .navigation();
            }else{
                ARouter.getInstance().build("/sun8/mains/mainPage")
                        .withInt("type", type)
                        .navigation();
            }
        }else if(UserManager.getLoginType().equals("3")){
            // The delegate receives the same int and chooses its own path. This router sends no
            // extras of its own on this branch.
            RouterChannelMgUtils.getInstance().launchMainPage(type);
        }else{
            RouterScalesUtils.getInstance().launchMainPage(type);
        }


    }

    /**
     * Uses the same decision tree as launchMainPage(int). This router's own two routes send no
     * "type" extra on this path.
     */
    public void launchMainPage() {
        if(UserManager.getLoginType().equals("1")) {
            if(Cfsp.getInstance().getString("SUN_CFSP_PHONE").equals("10000000000")){
                ARouter.getInstance().build("/sun8/mainsonLine/mainPage").navigation();
            }else{
                ARouter.getInstance().build("/sun8/mains/mainPage").navigation();

            }
        }else if(UserManager.getLoginType().equals("3")){
            // The delegates only expose an int-taking launchMainPage, so 0 stands in where this
            // overload has no type to forward. The same holds for the RouterScalesUtils branch
            // below.
            RouterChannelMgUtils.getInstance().launchMainPage(0);
        }else{
            RouterScalesUtils.getInstance().launchMainPage(0);
        }
    }

    public void launchRecruit() {
        ARouter.getInstance().build("/sun8/mains/recruit").navigation();
    }

    public void launchHonorPerformanace() {
        ARouter.getInstance().build("/sun8/mains/home/performance").navigation();
    }

    public Fragment getHomeFragment() {
        return (Fragment) ARouter.getInstance().build("/sun8/mains/fr/home").navigation();
    }

    public Fragment getHomeHonourFragment(int type, int status) {
        // Both values go in as ints under "type" and "status". The honour fragment reads them from
        // its arguments bundle.
        return (Fragment) ARouter.getInstance().build("/sun8/mains/fr/home/honour").withInt("type", type).withInt("status", status).navigation();
    }

    /**
     * 成果模块
     **/
    public void launchResults() {
        ARouter.getInstance().build("/sun8/mains/results").navigation();
    }


    public ResultsFragment getResultsFragment() {
        // The typed fragment getters cast the navigation() result. If the class registered at the
        // path is not a ResultsFragment (or a subclass), the cast throws ClassCastException at the
        // call site.
        return (ResultsFragment) ARouter.getInstance().build("/sun8/mains/fr/results/day").navigation();
    }

    /**
     * 月成果详情
     */
    public void launchMonthDeal(String date) {
        // Only the date string is sent. It goes through untouched, so it must already be in
        // whatever form the month results screen parses.
        ARouter.getInstance().
                build("/sun8/mains/results/month")
                .withString("date", date)
                .navigation();
    }

    // 月 分润
    public void launchMonthProfit(String date) {
        // Month profit activity: same single "date" extra as launchMonthDeal, but a different
        // path.
        ARouter.getInstance().
                build("/sun8/mains/results/profit")
                .withString("date", date)
                .navigation();
    }

    public RsMonthProfitFragment launchMonthProfitFr(String date) {
        // Fragment counterpart of launchMonthProfit. It takes the same date but uses the
        // /results/fr/profit path, so a host screen can embed the view instead of starting an
        // activity.
        return (RsMonthProfitFragment) ARouter.getInstance().
                build("/sun8/mains/results/fr/profit")
                .withString("date", date)
                .navigation();
    }

    // 月 分润
    public MonthProfitFragment getMonthProfitFragment(String type, String date) {
        // The profit, platform and detail fragment getters all take both type and date as strings.
        // Unlike the activity launchers, they carry both keys.
        return (MonthProfitFragment) ARouter.getInstance()
                .build("/sun8/mains/fr/results/profit")
                .withString("type", type)
                .withString("date", date)
                .navigation();
    }

    // 月 平台奖励
    public MonthPlatformFragment getMonthPlatformFragment(String type, String date) {
        // Same path and keys as getMonthPlatform further down, so both give an equivalent
        // MonthPlatformFragment. A change to one route should be mirrored in the other.
        return (MonthPlatformFragment) ARouter.getInstance()
                .build("/sun8/mains/fr/results/month/platform")
                .withString("type", type)
                .withString("date", date)
                .navigation();
    }

    //月  成果
    public MonthDealFragment getMonthDealFragment(String type, String date) {
        // Month detail fragment with "type" and "date" strings, read from its arguments.
        return (MonthDealFragment) ARouter.getInstance()
                .build("/sun8/mains/fr/results/month/detail")
                .withString("type", type)
                .withString("date", date)
                .navigation();
    }


    /**
     * 天成果模块
     */
    public void launchDayDeal(String date) {
        // Day detail activity, keyed only by "date".
        ARouter.getInstance()
                .build("/sun8/mains/results/day/detail")
                .withString("date", date)
                .navigation();
    }


    /**
     * 天 分润
     */
    public void launchDayProfit(String date) {
        // Day profit activity, keyed only by "date".
        ARouter.getInstance()
                .build("/sun8/mains/results/day/profit")
                .withString("date", date)
                .navigation();
    }

    /**
     * 天 平台奖励
     */
    public void launchDayPlatform(String date, String type) {
        // The parameter order is (date, type), while the extras are written type first. Only the
        // key names matter to the receiver, so swapping the arguments at a call site would
        // silently send each value under the other key.
        ARouter.getInstance()
                .build("/sun8/mains/results/day/platform")
                .withString("type", type)
                .withString("date", date)
                .navigation();
    }

    /**
     * 月 平台奖励
     */
    public void launchPlatform(String date) {
        // Monthly platform activity, which takes only the date. The fragment form below uses a
        // separate /results/fr/ path.
        ARouter.getInstance()
                .build("/sun8/mains/results/month/platform")
                .withString("date", date)
                .navigation();
    }

    /**月 平台奖励  fragment 嵌套 */
    public RsMonthPlatformFragment launchPlatformFr(String date) {
        // Embeddable month platform view. It carries the same single "date" key as launchPlatform.
        return (RsMonthPlatformFragment) ARouter.getInstance()
                .build("/sun8/mains/results/fr/month/platform")
                .withString("date", date)
                .navigation();
    }

    /**
     * 决奖分润
     */
    public void launchAwardProfit(String date) {
        // Award profit activity under /results/profit/award, keyed by "date".
        ARouter.getInstance()
                .build("/sun8/mains/results/profit/award")
                .withString("date", date)
                .navigation();
    }


    // FR

    /**
     * 月 平台奖励
     */
    public MonthPlatformFragment getMonthPlatform(String type, String date) {
        // Identical route and keys to getMonthPlatformFragment, written as a shorter chain.
        return (MonthPlatformFragment) ARouter.getInstance().build("/sun8/mains/fr/results/month/platform")
                .withString("type", type).withString("date", date).navigation();
    }


    // 日成果

    /**
     * 天成果模块
     *
     */
    public DayDealFragment getDayDealFragment(String type, String date) {
        // Day detail fragment with "type" and "date" strings, the fragment counterpart of
        // launchDayDeal.
        return (DayDealFragment) ARouter.getInstance().build("/sun8/mains/fr/results/day/detail")
                .withString("type", type)
                .withString("date", date)
                .navigation();
    }

    /**
     * 团队
     */


    // 拥有的团队 费率 平台奖励 自营业绩

    // 费率
    public void launchTeamDealRateNew(TeamDetailBean data, String brandId, String name, int type) {
        // The TeamDetailBean goes under "data" through withParcelable, so it must implement
        // Parcelable. brandId and name are strings, and type is an int, for the /team/rate/new
        // screen.
        ARouter.getInstance().build("/sun8/team/team/rate/new")
                .withParcelable("data", data)
                .withString("brandId", brandId)
                .withString("name", name)
                .withInt("type", type)
                .navigation();
    }


    // 费率 商户fr
    public TeamChildNewFragment getTeamFrDealRateChild(TeamDetailBean data, int status, String brandId) {
        // Child fragment of the new rate screen. It carries an int "status" plus the team bean and
        // brand id, and is cast to TeamChildNewFragment.
        return (TeamChildNewFragment) ARouter.getInstance().build("/sun8/team/fr/team/rate/child")
                .withInt("status", status)
                .withParcelable("data", data)
                .withString("brandId", brandId)
                .navigation();
    }


    // 天 平台奖励
    public DayPlatformFragment getDayPlatformFragment(String type, String date) {
        // Day platform fragment taking "type" and "date" strings.
        return (DayPlatformFragment) ARouter.getInstance()
                .build("/sun8/mains/fr/results/day/platform")
                .withString("type", type)
                .withString("date", date)
                .navigation();
    }


    // 天 分润
    public DayProfitFragment getDayProfitFragment(String type, String date) {
        // Day profit fragment, with the same two string keys as the other day fragments.
        return (DayProfitFragment) ARouter.getInstance().build("/sun8/mains/fr/results/day/profit")
                .withString("type", type).withString("date", date).navigation();
    }


    // 月成果
    public ResultsMonthFragment getResultsMonthFragment() {
        // Month results fragment without arguments.
        return (ResultsMonthFragment) ARouter.getInstance().build("/sun8/mains/fr/results/month").navigation();
    }


    /**
     * 终端管理
     */
    public void launchTerManager() {
        // Opens the path named after the activity class. launchTerminalManager further down opens
        // a different path, /sun8/mains/tlmanager.
        ARouter.getInstance().build("/sun8/mains/TerminalManagerActivity").navigation();

    }


    /**
     * 终端划拨
     */
    public void launchTrans() {
        // Picks the fq transfer screen when UserBaseManager.isFq() returns true at call time.
        // Neither branch attaches extras.
        if (UserBaseManager.isFq()) {
            ARouter.getInstance().build("/sun8/mains/transfer/fq").navigation();
        } else {
            ARouter.getInstance().build("/sun8/mains/transfer").navigation();
        }
    }


    /**
     * Result-returning transfer launch. The brand goes under "brand" and the preselected machines
     * under "list". Whichever variant isFq() picks, the result returns under REQUEST_CODE_TRANS.
     */
    public void launchTrans(Activity activity, TransBrandBean data, ArrayList<TransMachinesBean> list) {
        if (UserBaseManager.isFq()) {
            // withParcelableArrayList requires an ArrayList, which is why this parameter is typed
            // ArrayList rather than List.
            ARouter.getInstance().build("/sun8/mains/transfer/fq").withParcelable("brand", data).withParcelableArrayList("list", list).navigation(activity, RequestCode.REQUEST_CODE_TRANS);
        } else {
            ARouter.getInstance().build("/sun8/mains/transfer").withParcelable("brand", data).withParcelableArrayList("list", list).navigation(activity, RequestCode.REQUEST_CODE_TRANS);
        }
    }


    /**
     * The result comes back under REQUEST_CODE_TERMINAL. launchTerminal, launchHbTransList and
     * launchMemTransList use the same constant, so the caller must know which of these it opened
     * before reading the result.
     */
    public void launchTransList(Activity activity, TransBrandBean data, int status) {
        ARouter.getInstance().build("/sun8/mains/transfer/list").withParcelable("brand", data).withInt("status", status).navigation(activity, RequestCode.REQUEST_CODE_TERMINAL);
    }


    public BaseFragment getTransSelectList(TransBrandBean data, int status) {
        // The three selector fragments (list, batch, tabulate) share the "brand" and int "status"
        // keys and differ only in path.
        return (BaseFragment) ARouter.getInstance().build("/sun8/mains/fr/transfer/selecter/list")
                .withParcelable("brand", data).withInt("status", status).navigation();
    }

    public BaseFragment getTransSelectBatch(TransBrandBean data, int status) {
        return (BaseFragment) ARouter.getInstance().build("/sun8/mains/fr/transfer/selecter/batch")
                .withParcelable("brand", data).withInt("status", status).navigation();
    }

    public BaseFragment getTransSelectTabulate(TransBrandBean data, int status) {
        return (BaseFragment) ARouter.getInstance().build("/sun8/mains/fr/transfer/selecter/tabulate")
                .withParcelable("brand", data).withInt("status", status).navigation();
    }


    /**
     * 终端划拨 表格上传
     */
    public void launchTransTabulate(Activity activity, TransTabulateBean data, TransBrandBean brandBean, int status) {
        // Tabulate verification uses REQUEST_CODE_TERMINAL_VERIFY. Batch verification uses the
        // separate REQUEST_CODE_TERMINAL_BATCH constant, and both carry data, brand and status.
        ARouter.getInstance().build("/sun8/mains/transfer/verify/tabulate")
                .withParcelable("data", data)
                .withParcelable("brand", brandBean)
                .withInt("status", status)
                .navigation(activity, RequestCode.REQUEST_CODE_TERMINAL_VERIFY);
    }

    public BaseFragment getTabulateSuccess(List<TransMachinesBean> data, TransBrandBean brand, int status) {
        // The raw (ArrayList) cast means data must be an ArrayList at runtime. Any other List
        // implementation throws ClassCastException before the Postcard is built.
        return (BaseFragment) ARouter.getInstance().build("/sun8/mains/fr/transfer/verify/tabulate/success")
                .withParcelableArrayList("data", (ArrayList) data)
                .withParcelable("brand", brand)
                .withInt("status", status).navigation();
    }

    public BaseFragment getTabulateFail(List<TransMachinesBean> data) {
        // Failure view carries only the failed machine list under "data", with the same ArrayList
        // requirement as the success view.
        return (BaseFragment) ARouter.getInstance().build("/sun8/mains/fr/transfer/verify/tabulate/fail")
                .withParcelableArrayList("data", (ArrayList) data).navigation();
    }

    /**
     * 终端划拨 批量操作
     */
    public void launchTransBatch(Activity activity, TransTabulateBean data, TransBrandBean brandBean, int status) {
        // Batch verification launch. It has the same three extras as the tabulate one but a
        // different path and request code.
        ARouter.getInstance().build("/sun8/mains/transfer/verify/batch")
                .withParcelable("data", data)
                .withParcelable("brand", brandBean)
                .withInt("status", status)
                .navigation(activity, RequestCode.REQUEST_CODE_TERMINAL_BATCH);
    }

    public BaseFragment getBatchSuccess(List<TransMachinesBean> data) {
        // Batch success fragment receives only the machine list, not the brand or status that the
        // tabulate success view gets.
        return (BaseFragment) ARouter.getInstance().build("/sun8/mains/fr/transfer/verify/batch/success")
                .withParcelableArrayList("data", (ArrayList) data).navigation();
    }


    /**
     * 划拨记录
     */
    public void launchTransRecord() {
        // Transfer record list activity without extras.
        ARouter.getInstance().build("/sun8/mains/transfer/record/").navigation();
    }


    /**
     * 划拨记录 搜索
     */
    public void launchTransRecordSearch() {
        // Record search activity without extras.
        ARouter.getInstance().build("/sun8/mains/transfer/record/search").navigation();
    }

    public BaseFragment getRecord(String status) {
        // Here status is a String. The record detail launchers below send status as an int under
        // the same key name.
        return (BaseFragment) ARouter.getInstance().build("/sun8/mains/fr/transfer/record")
                .withString("status", status).navigation();
    }


    public void launchTransRecordDetail(Activity activity, String id, int position, int status) {
        // Sends id as a String and position and status as ints. The result returns under
        // REQUEST_CODE_TRANS_RECORD_DETAIL.
        ARouter.getInstance().build("/sun8/mains/transfer/record/detail").withString("id", id)
                .withInt("position", position).withInt("status", status)
                .navigation(activity, RequestCode.REQUEST_CODE_TRANS_RECORD_DETAIL);
    }

    /**
     * 划拨记录 详情
     */
    public Intent launchTransRecordDetailFr(Activity activity, String id, int position, int status) {
        // Builds the same Postcard as launchTransRecordDetail but does not navigate. The route is
        // resolved by hand and returned as a plain Intent.
        Postcard build = ARouter
                .getInstance()
                .build("/sun8/mains/transfer/record/detail")
                .withString("id", id)
                .withInt("status", status)
                .withInt("position", position);
        // completion looks the path up in ARouter's route table and fills in the destination
        // class. It throws NoRouteFoundException for an unregistered path, so ARouter must be
        // initialised first.
        LogisticsCenter.completion(build);
        // getDestination is only filled in by the completion call above, which is why that call
        // must come first; before it this would be null.
        Class<?> destination = build.getDestination();
        // An explicit Intent built this way bypasses ARouter's interceptors and navigation flags.
        // Only the destination class and the extras carry over.
        Intent intent = new Intent(activity,destination);
        Bundle extras = build.getExtras();
        // Moves the Postcard's bundle, holding id, status and position, into the Intent.
        intent.putExtras(extras);
        // The caller chooses how to start it. For example, a Fragment can call
        // startActivityForResult so the result reaches that fragment, which navigation(activity,
        // code) cannot target.
        return intent;
    }

    /**
     * 划拨对象 搜索列表
     */

    public void launchTransObject(Activity activity, String brandId, String brandName) {
        // Request code 113 is shared with launchTransObjectSearch.
        ARouter.getInstance().build("/sun8/mains/transfer/object")
                .withString("id", brandId)
                .withString("name", brandName)
                .navigation(activity, RequestCode.REQUEST_CODE_TERMINAL_OBJECT);
    }


    /**
     * Search counterpart of launchTransObject, using the same keys. brandId goes under "id" and
     * brandName under "name".
     */
    public void launchTransObjectSearch(Activity activity, String brandId, String brandName) {
        ARouter.getInstance().build("/sun8/mains/transfer/object/search")
                .withString("id", brandId)
                .withString("name", brandName)
                .navigation(activity, RequestCode.REQUEST_CODE_TERMINAL_OBJECT);
    }


    /**
     * 终端管理
     */

    public void launchTerminalManager() {
        // Terminal manager screen under /tlmanager, which is separate from the path
        // launchTerManager opens.
        ARouter.getInstance().build("/sun8/mains/tlmanager").navigation();
    }

    /**
     * 终端管理
     * record
     */
    public void launchTlMgRecord() {
        // Terminal manager record list, no extras.
        ARouter.getInstance().build("/sun8/mains/tlmanager/record").navigation();
    }

    /**
     * 拒绝终端
     */
    public void launchTlMgRefuse(Activity activity, TransRecordHeaderBean data, int position) {
        // Sends the header bean with withSerializable, so TransRecordHeaderBean must be
        // Serializable. The literal request code 120 is also used by launchResendBackRecordDetail,
        // launchResendBackRefuse and launchFqPaymentDetail.
        ARouter.getInstance().build("/sun8/mains/tlmanager/record/refuse").withSerializable("data", data).withInt("position", position).navigation(activity, 120);
    }


    /**
     * 终端召回
     */
    public void launchTerRecall(Activity activity, TeamDetailBean data) {
        // Recall screen receives the team bean under "data" and reports back under
        // REQUEST_CODE_TERMINAL_RECALL.
        ARouter.getInstance().build("/sun8/mains/terminal/recall").withParcelable("data", data).navigation(activity, RequestCode.REQUEST_CODE_TERMINAL_RECALL);
    }


    /**
     * 选择终端 品牌
     */
    public void launchTerBrand(Activity activity, String id) {
        // Brand picker receives an id string and returns its choice under REQUEST_CODE_BRAND.
        ARouter.getInstance().build("/sun8/mains/terminal/select/brand").withString("id", id).navigation(activity, RequestCode.REQUEST_CODE_BRAND);
    }


    /**
     * 选择终端
     */
    public void launchTerminal(Activity activity, TeamDetailBean data, String id) {
        // The four-argument overload further down opens the same path and adds an FqOrderNumBean
        // under "orderNum". Both overloads return under REQUEST_CODE_TERMINAL.
        ARouter.getInstance().build("/sun8/mains/terminal/select/terminal").withParcelable("data", data).withString("id", id).navigation(activity, RequestCode.REQUEST_CODE_TERMINAL);
    }


    /**
     * 团队 - 团队
     */

    public TeamFragment getTeamFragment() {
        // Team tab fragment with no arguments, cast to TeamFragment.
        return (TeamFragment) ARouter.getInstance().build("/sun8/team/fr/team").navigation();
    }

    public BaseFragment getComFragment() {
        // Commercial fragment with no arguments. getComFragment(int, String) reaches the same path
        // and adds "type" and "data".
        return (BaseFragment) ARouter.getInstance().build("/sun8/team/fr/team/commercial").navigation();
    }

    public BaseFragment getTeamTFragment() {
        // Team sub-fragment at /team/fr/team/team, the same path getTeamFragment(int, String) uses
        // with arguments.
        return (BaseFragment) ARouter.getInstance().build("/sun8/team/fr/team/team").navigation();
    }

    /**
     * 欠款
     */

    public void launchDebt(Activity activity, TeamDetailBean data, int status) {
        // The int named status is stored under the key "type", not "status". The result returns
        // under REQUEST_CODE_DEBT.
        ARouter.getInstance().build("/sun8/team/debt").withParcelable("data", data).withInt("type", status).navigation(activity, RequestCode.REQUEST_CODE_DEBT);
    }

    public void launchDebt(TeamDetailBean data) {
        // The non-result debt launch picks the fq path when isFq() is true. It sends only the
        // bean, with no "type" key.
        if (UserBaseManager.isFq()) {
            ARouter.getInstance().build("/sun8/team/fq/debt").withParcelable("data", data).navigation();
        } else {
            ARouter.getInstance().build("/sun8/team/debt").withParcelable("data", data).navigation();
        }
    }

    // 欠款 摆平详情
    public void launchDebtCounteractDetail(String recordId, String id, int position) {
        // isFq() picks the path. Both branches send the same extras: position as int "status", the
        // recordId parameter under "id" and the id parameter under "recordId".
        if (UserBaseManager.isFq()) {
            ARouter.getInstance().build("/sun8/team/fq/debt/counteract/detail")
                    .withInt("status", position)
                    .withString("id", recordId)
                    .withString("recordId", id)
                    .navigation();
        } else {
            ARouter.getInstance().build("/sun8/team/debt/counteract/detail")
                    .withInt("status", position)
                    .withString("id", recordId)
                    .withString("recordId", id)
                    .navigation();
        }
    }


    //  欠款 还款详情
    public void launchDebtRepaymentDetail(TeamRePaymentBean data) {
        // Repayment detail takes the parcelable TeamRePaymentBean under "data". It has no fq
        // variant here.
        ARouter.getInstance().build("/sun8/team/debt/repayment/detail").withParcelable("data", data).navigation();
    }

    //  欠款 缴款/划款/推款
    public BaseFragment getDebtPayment(String id, int position) {
        // In fq mode this returns the fq payment fragment early. Otherwise it falls through to the
        // standard path, and position is stored as the int "status" in both cases.
        if (UserBaseManager.isFq()) {
            return (BaseFragment) ARouter.getInstance().build("/sun8/team/fq/fr/debt/payment")
                    .withString("id", id).withInt("status", position).navigation();
        }
        return (BaseFragment) ARouter.getInstance().build("/sun8/team/fr/debt/payment")
                .withString("id", id).withInt("status", position).navigation();
    }

    // 欠款 - 还款
    public BaseFragment getDebtRePayment(String id, int position) {
        // Same early-return pattern as getDebtPayment, for the repayment fragment.
        if (UserBaseManager.isFq()) {
            return (BaseFragment) ARouter.getInstance().build("/sun8/team/fq/fr/debt/repayment")
                    .withString("id", id).withInt("status", position).navigation();
        }
        return (BaseFragment) ARouter.getInstance().build("/sun8/team/fr/debt/repayment")
                .withString("id", id).withInt("status", position).navigation();
    }

    // 欠款 - 摆平
    public BaseFragment getDebtCounteract(String id, int position) {
        // The counteract fragment has no fq variant, so both modes get this one path.
        return (BaseFragment) ARouter.getInstance().build("/sun8/team/fr/debt/counteract")
                .withString("id", id).withInt("status", position).navigation();
    }

    /**
     * The single-argument overloads leave out "status" entirely. The fragment's arguments then
     * hold only "id".
     */
    public BaseFragment getDebtPayment(String id) {
        if (UserBaseManager.isFq()) {
            return (BaseFragment) ARouter.getInstance().build("/sun8/team/fq/fr/debt/payment")
                    .withString("id", id).navigation();
        }
        return (BaseFragment) ARouter.getInstance().build("/sun8/team/fr/debt/payment")
                .withString("id", id).navigation();
    }

    /**
     * Repayment fragment without status, still branching on isFq().
     */
    public BaseFragment getDebtRePayment(String id) {
        if (UserBaseManager.isFq()) {
            return (BaseFragment) ARouter.getInstance().build("/sun8/team/fq/fr/debt/repayment")
                    .withString("id", id).navigation();
        }
        return (BaseFragment) ARouter.getInstance().build("/sun8/team/fr/debt/repayment")
                .withString("id", id).navigation();
    }

    /**
     * Counteract fragment with only "id", on the single shared path.
     */
    public BaseFragment getDebtCounteract(String id) {
        return (BaseFragment) ARouter.getInstance().build("/sun8/team/fr/debt/counteract")
                .withString("id", id).navigation();
    }


    /**
     * 团队汇总
     */

    public void launchMonthTeam() {
        // Team month summary activity, no extras.
        ARouter.getInstance().build("/sun8/team/month/team").navigation();
    }

    public void launchDayTeam(String data) {
        // The string goes under "id", although the parameter is named data.
        ARouter.getInstance().build("/sun8/team/month/team/day").withString("id", data).navigation();
    }


    /**
     * 拥有的团队 费率
     */
    public void launchTeamDealRate(TeamDetailBean data, String brandId, String name, int type) {
        // This four-argument form adds the int "type". The three-argument form below opens the
        // same path with "type" absent.
        ARouter.getInstance().build("/sun8/team/team/rate").withParcelable("data", data).withString("brandId", brandId).withString("name", name).withInt("type", type).navigation();
    }


    /**
     * 拥有的团队 费率
     */
    public void launchTeamDealRate(TeamDetailBean data, String brandId, String name) {
        // Same rate route without the type extra.
        ARouter.getInstance().build("/sun8/team/team/rate").withParcelable("data", data).withString("brandId", brandId).withString("name", name).navigation();
    }

    /**
     * 拥有的团队 平台奖励 自营业绩
     */
    public void launchTeamPlatform(TeamDetailBean data, String brandId, String name, int type) {
        // Platform and self-performance screen. It carries the same four keys as
        // launchTeamDealRate.
        ARouter.getInstance().build("/sun8/team/team/platform").withParcelable("data", data).withString("brandId", brandId).withString("name", name).withInt("type", type).navigation();
    }


    /**
     * 拥有的团队 平台奖励 自营业绩
     */
    public void launchTeamPlatform(TeamDetailBean data, String brandId, String name) {
        // Platform screen without "type".
        ARouter.getInstance().build("/sun8/team/team/platform").withParcelable("data", data).withString("brandId", brandId).withString("name", name).navigation();
    }


    // FR



    /**
     * 拥有的团队 平台奖励 自营业绩 FR
     **/


    // 平台奖励
    public BaseFragment getPlatform(TeamDetailBean data, String brandId) {
        // Declared to return BaseFragment but cast to TeamPlatAwardFragment, so the class
        // registered at this path must be that type or a subclass.
        return (TeamPlatAwardFragment) ARouter.getInstance().build("/sun8/team/team/fr/platform")
                .withParcelable("data", data)
                .withString("brandId", brandId)
                .navigation();
    }

    // 平台奖励
    public BaseFragment getPlatform(TeamDetailBean data, String brandId, String name) {
        // The name argument is written under the key "type", unlike the activity launchers, which
        // keep "name".
        return (TeamPlatAwardFragment) ARouter.getInstance().build("/sun8/team/team/fr/platform")
                .withParcelable("data", data)
                .withString("brandId", brandId)
                .withString("type", name)
                .navigation();
    }

    // 自营业绩
    @Deprecated
    public BaseFragment getSelf(TeamDetailBean data, String brandId) {
        // Marked @Deprecated, so call sites get a compiler warning. It still opens
        // /team/team/fr/self with data and brandId.
        return (BaseFragment) ARouter.getInstance().build("/sun8/team/team/fr/self")
                .withParcelable("data", data)
                .withString("brandId", brandId)
                .navigation();
    }


    /**
     * 商户 费率Rate
     */


    public void launchDealRate(String terminalId, String name) {
        // terminalId goes under "id" and name under "name".
        ARouter.getInstance().build("/sun8/team/rate")
                .withString("id", terminalId)
                .withString("name", name)
                .navigation();
    }

    public void launchDealRateChange(String terminalId, String brandId, String rateType, String isPower) {
        // The four strings map to the keys id, data, type and data1 in that order. The receiver
        // must read brandId from "data" and isPower from "data1".
        ARouter.getInstance().build("/sun8/team/rate/change")
                .withString("id", terminalId)
                .withString("data", brandId)
                .withString("type", rateType)
                .withString("data1", isPower)
                .navigation();
    }

    public void launchDealRateRecord(String data) {
        // The record id string is sent under "id".
        ARouter.getInstance().build("/sun8/team/rate/record")
                .withString("id", data)
                .navigation();
    }


    public void launchDealRateDetail(String data, int status) {
        // Detail screen takes the id string and an int "status".
        ARouter.getInstance().build("/sun8/team/rate/detail")
                .withString("id", data)
                .withInt("status", status)
                .navigation();
    }

    /**
     * 拥有的团队 费率 FR
     */
    public TeamDealRateFragment getTeamFrDealRate(List<DealRateBean.TType> data, int status) {
        // The rate list goes as a parcelable ArrayList, so DealRateBean.TType must be Parcelable
        // and data must be an ArrayList at runtime.
        return (TeamDealRateFragment) ARouter.getInstance().build("/sun8/team/fr/team/rate")
                .withParcelableArrayList("data", (ArrayList) data)
                .withInt("status", status)
                .navigation();
    }


    /**
     * 拥有的团队 斜式费率 FR
     */
    public TeamStageDealRateFragment getTeamFrStageDealRate(String status, String brandId, String userId) {
        // This fragment must read "status" as a String, unlike the int "status" the other rate
        // fragments receive.
        return (TeamStageDealRateFragment) ARouter.getInstance().build("/sun8/team/fr/team/stage/rate")
                .withString("status", status)
                .withString("brandId", brandId)
                .withString("id", userId)
                .navigation();
    }

    /**
     * 团队成员费率 FR
     */
    public DealRateFragment getTeamMemFrDealRate(List<DealRateBean.TType> data, int status) {
        // Member rate fragment at /team/fr/rate, carrying the list and an int status.
        return (DealRateFragment) ARouter.getInstance().build("/sun8/team/fr/rate")
                .withParcelableArrayList("data", (ArrayList) data)
                .withInt("status", status)
                .navigation();
    }

    /**
     * 团队成员费率 FR
     */
    public DealRateFragment getTeamMemFrDealRate(List<DealRateBean.TType> data, int status, boolean isDetail) {
        // Same route as the two-argument form, with the boolean "isDetail" added.
        return (DealRateFragment) ARouter.getInstance().build("/sun8/team/fr/rate")
                .withParcelableArrayList("data", (ArrayList) data)
                .withInt("status", status)
                .withBoolean("isDetail", isDetail)
                .navigation();
    }


    /**
     * 团队成员 费率 平台奖励 自营业绩 FR  CHILD
     */
    public ComChildNewFragment getMemChildFragment(List<DealRateBean.TType> data, List<DealRateBean.TType> data1) {
        // Two separate lists go under "data" and "data1". Both must be ArrayLists for the raw
        // casts to succeed.
        return (ComChildNewFragment) ARouter.getInstance().build("/sun8/team/fr/team/mem/child")
                .withParcelableArrayList("data", (ArrayList) data)
                .withParcelableArrayList("data1", (ArrayList) data1)
                .navigation();
    }


    public void launchDayTeam(int position, TeamDetailBean data) {
        // Shares the name launchDayTeam with the String overload but opens /team/team/info, with
        // position and the team bean instead of an id.
        ARouter.getInstance().build("/sun8/team/team/info").withInt("position", position).withParcelable("data", data).navigation();
    }

    /**
     * 月汇总
     */


    public void launchMonth() {
        // Month summary activity, no extras.
        ARouter.getInstance().build("/sun8/team/month").navigation();
    }

    public void launchMonthDay(String data) {
        // The day within the month summary gets the string under "id".
        ARouter.getInstance().build("/sun8/team/month/day").withString("id", data).navigation();
    }

    public void launchTeamOrMemManager(int type) {
        // Team or member manager receives the int under "type".
        ARouter.getInstance().build("/sun8/team/teamManager").withInt("type", type).navigation();
    }

    public void launchTeamDetail(int position, String data) {
        // Team detail takes position as an int and the id string under "id".
        ARouter.getInstance().build("/sun8/team/team/detail").withInt("position", position).withString("id", data).navigation();
    }

    // 激活
    public void launchTeamDetailJs(String data) {
        // Detail screen under /detail/js, keyed only by "id".
        ARouter.getInstance().build("/sun8/team/team/detail/js").withString("id", data).navigation();
    }


    public void launchMemDetail(int position, String data) {
        // Member detail uses the same position and id keys as launchTeamDetail, on a separate
        // path.
        ARouter.getInstance().build("/sun8/team/team/mem/detail").withInt("position", position).withString("id", data).navigation();
    }


    public void launchTeamServiceCharge(TeamDetailBean data) {
        // Service charge screen receives the parcelable team bean under "data".
        ARouter.getInstance().build("/sun8/team/team/detail/service/charge").withParcelable("data", data).navigation();
    }

    public void launchBaseInfo(int position, ComDetailBean data) {
        // The merchant detail bean goes under "memDetail", a key used only by this route.
        ARouter.getInstance().build("/sun8/team/team/mem/info").withInt("position", position).withParcelable("memDetail", data).navigation();
    }


    /**
     * 统计
     */

    public StatisticsFragmentNew getStatisFragmentNew() {
        // New statistics tab fragment without arguments.
        return (StatisticsFragmentNew) ARouter.getInstance().build("/sun8/statistics/fr/statisticsNew").navigation();
    }

    public TjOneFragment getTjOneFragment(String data) {
        // The numbered statistics fragments each take one string under "data". The bottom fragment
        // also takes "type".
        return (TjOneFragment) ARouter.getInstance().build("/sun8/statistics/fr/tjOne").withString("data", data).navigation();
    }

    public TjTwoFragment getTjTwoFragment(String data) {
        return (TjTwoFragment) ARouter.getInstance().build("/sun8/statistics/fr/tjTwo").withString("data", data).navigation();
    }

    public TjThreeFragment getTjThreeFragment(String data) {
        return (TjThreeFragment) ARouter.getInstance().build("/sun8/statistics/fr/tjThree").withString("data", data).navigation();
    }

    public TjFourFragment getTjFourFragment(String data) {
        return (TjFourFragment) ARouter.getInstance().build("/sun8/statistics/fr/tjFour").withString("data", data).navigation();
    }

    public TjBottomOneFragment getTjBottomOneFragment(String data, String type) {
        // Bottom fragment with both "data" and "type" strings.
        return (TjBottomOneFragment) ARouter.getInstance().build("/sun8/statistics/fr/tjBottomOne").withString("data", data).withString("type", type).navigation();
    }


    public StatisticsFragment getStatisFragment() {
        // Older statistics tab fragment, at a separate path from the new one.
        return (StatisticsFragment) ARouter.getInstance().build("/sun8/statistics/fr/statistics").navigation();
    }

    public TjRvFragment getTjRvFragment(String type) {
        // The list fragments from here to getTjTerminalRvFragment each take one string under
        // "type", each on its own path.
        return (TjRvFragment) ARouter.getInstance().build("/sun8/statistics/fr/tjrv").withString("type", type).navigation();
    }

    public TjTeamRvFragment getTjTeamRvFragment(String type) {
        return (TjTeamRvFragment) ARouter.getInstance().build("/sun8/statistics/fr/teamrv").withString("type", type).navigation();
    }

    public TjTeamUserRvFragment getTjTeamUserRvFragment(String type) {
        return (TjTeamUserRvFragment) ARouter.getInstance().build("/sun8/statistics/fr/teamUserrv").withString("type", type).navigation();
    }

    public TjTerminalRvFragment getTjTerminalRvFragment(String type) {
        return (TjTerminalRvFragment) ARouter.getInstance().build("/sun8/statistics/fr/terminalrv").withString("type", type).navigation();
    }

    public TjTerminalFragment getTjTerminalFragment() {
        // Terminal, team and deal statistics fragments take no arguments.
        return (TjTerminalFragment) ARouter.getInstance().build("/sun8/statistics/fr/terminal").navigation();
    }

    public TjTeamFragment getTjTeamFragment() {
        return (TjTeamFragment) ARouter.getInstance().build("/sun8/statistics/fr/team").navigation();
    }

    public TjDealFragment getTjDealFragment() {
        return (TjDealFragment) ARouter.getInstance().build("/sun8/statistics/fr/tjDeal").navigation();
    }

    /**
     * 我的
     */


    public Fragment getMineFragment() {
        // Mine tab fragment, returned as a plain Fragment.
        return (Fragment) ARouter.getInstance().build("/sun8/mine/fr/mine").navigation();
    }

    /**
     * 个人设置
     */
    public void launchPersonActivity() {
        // Personal settings screen, no extras.
        ARouter.getInstance().build("/sun8/mine/set/person").navigation();

    }

    /**
     * 采购订单
     */

    public void launchCgOrderActivity() {
        // Purchase order activity, no extras.
        ARouter.getInstance().build("/sun8/mine/cg/order/hk").navigation();

    }

    /**
     * 采购订单  fr
     */
    public Fragment getCgOrder(int orderType) {
        // orderType goes under "type". getCgOrderHk and getCgOrderChild use the same key on their
        // own paths.
        return (Fragment) ARouter.getInstance().build("/sun8/mine/cg/order/hk/FR").withInt("type", orderType).navigation();
    }

    /**
     * 汇款订单  fr
     */
    public Fragment getCgOrderHk(int orderType) {
        // Remittance order fragment, int "type".
        return (Fragment) ARouter.getInstance().build("/sun8/mine/cg/order/hk1/FR").withInt("type", orderType).navigation();
    }

    public Fragment getCgOrderChild(int orderType) {
        // Child order fragment, int "type".
        return (Fragment) ARouter.getInstance().build("/sun8/mine/cg/order/hk/child/fr").withInt("type", orderType).navigation();
    }

    public void launchCgHkDetailOrderActivity(String orderId, boolean isDetial) {
        // The boolean parameter is written under "isDetail" and the order id under "id".
        ARouter.getInstance().build("/sun8/mine/cg/order/hk/detail")
                .withBoolean("isDetail", isDetial)
                .withString("id", orderId).navigation();
    }

    // 汇款
    public void launchCgHkRemitActivity(String orderId) {
        // Remit screen path sits in the mains purchase area and receives the order id under "id".
        ARouter.getInstance().build("/sun8/mains/purchase/remit")
                .withString("id", orderId).navigation();
    }

    public void launchQrCodeActivity(int status) {
        // The int parameter is sent as "type".
        ARouter.getInstance().build("/sun8/mine/set/code").withInt("type", status).navigation();
    }

    /**
     * 设置
     */
    public void launchSetActivity() {
        // Settings screen, no extras.
        ARouter.getInstance().build("/sun8/mine/set").navigation();

    }

    /**
     * 授权书
     */
    public void launchAuthActivity() {
        // Authorisation screen, no extras. The ywy variant below has its own path.
        ARouter.getInstance().build("/sun8/mine/set/auth").navigation();
    }

    public void launchAuthYwyActivity() {
        ARouter.getInstance().build("/sun8/mine/set/auth/ywy").navigation();
    }

    /**
     * 修改昵称
     */
    public void launchSetNickActivity() {
        // Nickname editor, no extras.
        ARouter.getInstance().build("/sun8/mine/set/nick").navigation();
    }


    /**
     * 收款管理
     */

    public void launchPaymentManagerActivity() {
        // The activity is chosen by isFq(), and neither variant carries extras.
        if (UserBaseManager.isFq()) {
            ARouter.getInstance().build("/sun8/mine/fq/payment/manager").navigation();
        } else {
            ARouter.getInstance().build("/sun8/mine/payment/manager").navigation();
        }
    }

    // 自己的收款fragment
    public BaseFragment getPmSelf() {
        if (UserBaseManager.isFq()) {
            // Returns early with the fq self fragment. Otherwise it gives the standard self
            // fragment.
            return (BaseFragment) ARouter.getInstance().build("/sun8/minefq/fr/payment/manager/self").navigation();
        }
        return (BaseFragment) ARouter.getInstance().build("/sun8/mine/fr/payment/manager/self").navigation();
    }

    // 团队的收款fragment
    public BaseFragment getPmTeam() {
        if (UserBaseManager.isFq()) {
            // Team payment fragment, with the same isFq() early-return pattern.
            return (BaseFragment) ARouter.getInstance().build("/sun8/mine/fq/fr/payment/manager/team").navigation();
        }
        return (BaseFragment) ARouter.getInstance().build("/sun8/mine/fr/payment/manager/team").navigation();
    }

    /**
     * 提现
     */


    public void launchCash(Activity activity, String showKhAccount, String showHkAccount) {
        // The two account strings go under "data" and "data1". The literal request code 117 is
        // also used by launchDeductedActivity, so a 117 result alone does not say which screen
        // sent it.
        ARouter.getInstance().build("/sun8/mine/cash").withString("data", showKhAccount).withString("data1", showHkAccount).navigation(activity, 117);
    }


    /**
     * 提现明细
     */
    public void launchCashDetail(Activity activity, CashBean data) {
        // Cash detail receives the parcelable CashBean and reports back under
        // REQUEST_CODE_CASH_DETAIL.
        ARouter.getInstance().build("/sun8/mine/cash/detail").withParcelable("data", data).navigation(activity, RequestCode.REQUEST_CODE_CASH_DETAIL);
    }


    /**
     * 账户安全
     */

    public void launchAccountSafeActivity() {
        // Account security screen, no extras.
        ARouter.getInstance().build("/sun8/mine/set/account/safe").navigation();
    }


    /**
     * 绑定银行卡列表
     */
    public void launchBank(Activity activity, int type) {
        // The literal code 115 is shared by both launchBank overloads, launchBankBind,
        // launchBankBranch and launchUnBind. A result with 115 therefore does not identify which
        // bank screen produced it.
        ARouter.getInstance().build("/sun8/mine/bank").withInt("type", type).navigation(activity, 115);
    }

    /**
     * 绑定银行卡列表
     */
    public void launchBank(Activity activity, int type, String phone) {
        // Adds the phone string and is otherwise identical to the overload above.
        ARouter.getInstance().build("/sun8/mine/bank").withInt("type", type).withString("phone", phone).navigation(activity, 115);
    }

    /**
     * 温馨提示
     */
    public void launchAccount() {
        // Notice activity, no extras. getAccount and getAccount1 below return its fragments.
        ARouter.getInstance().build("/sun8/mine/account").navigation();
    }

    // 温馨提示 FR
    public BaseFragment getAccount() {
        return (BaseFragment) ARouter.getInstance().build("/sun8/mine/account/fr").navigation();
    }

    public BaseFragment getAccount1() {
        // Second notice fragment, at /account/fr/one.
        return (BaseFragment) ARouter.getInstance().build("/sun8/mine/account/fr/one").navigation();
    }


    /**
     * 钱包密码设置
     */
    public void launchPaySet() {
        // Wallet password settings entry, no extras.
        ARouter.getInstance().build("/sun8/mine/set/pay").navigation();
    }

    /**
     * 钱包密码设置
     */
    public void launchPay(int n) {
        // n is sent as the int "type".
        ARouter.getInstance().build("/sun8/mine/set/pay/set")
                .withInt("type", n).navigation();
    }


    /**
     * 银行卡详情
     */
    public void launchBankVerify(Activity activity, BankListBean data) {
        // The literal code 116 is shared with the phone overload, which opens the separate
        // /verify/phone path.
        ARouter.getInstance().build("/sun8/mine/bank/verify").withParcelable("data", data).navigation(activity, 116);
    }


    public void launchBankVerify(Activity activity, BankListBean data, String phone) {
        // Phone verification variant of the bank check. It sends the bank bean and phone.
        ARouter.getInstance().build("/sun8/mine/bank/verify/phone").withParcelable("data", data).withString("phone", phone).navigation(activity, 116);
    }

    /**
     * 修改手机号
     */
    public void launchChangePhone( Activity activity) {
        // Change-phone flow returns under REQUEST_CODE_CHANGE_PHONE.
        ARouter.getInstance().build("/sun8/mine/change/phone").navigation(activity,RequestCode.REQUEST_CODE_CHANGE_PHONE);
    }

    /**
     * 修改手机号 1
     */
    public BaseChangePhoneFragment getChangePhoOne(RegisterBean data) {
        // The three change-phone step fragments share one RegisterBean under "data" and the return
        // type BaseChangePhoneFragment. They differ only in path.
        return (BaseChangePhoneFragment) ARouter.getInstance().build("/sun8/mine/change/phone/fr/one").withParcelable("data", data).navigation();
    }

    /**
     * 修改手机号 2
     */
    public BaseChangePhoneFragment getChangePhoTWO(RegisterBean data) {
        // Second change-phone step, same bean and key.
        return (BaseChangePhoneFragment) ARouter.getInstance().build("/sun8/mine/change/phone/fr/two").withParcelable("data", data).navigation();
    }

    /**
     * 修改手机号  3
     */
    public BaseChangePhoneFragment getChangePhoThree(RegisterBean data) {
        // Third change-phone step, same bean and key.
        return (BaseChangePhoneFragment) ARouter.getInstance().build("/sun8/mine/change/phone/fr/three").withParcelable("data", data).navigation();
    }


    /**
     * 验证支付密码
     */
    public void launchPayVerify(Activity activity) {
        // Pay password verification returns under REQUEST_CODE_PAY_VERIFY.
        ARouter.getInstance().build("/sun8/mine/set/pay/verify").navigation(activity, RequestCode.REQUEST_CODE_PAY_VERIFY);
    }

    /**
     * 验证支付密码 1
     */
    public BasePayFragment getPayOne(RegisterBean data) {
        // The pay-verification steps mirror the change-phone steps: same bean and key, different
        // paths, and the common BasePayFragment return type.
        return (BasePayFragment) ARouter.getInstance().build("/sun8/mine/set/pay/fr/one").withParcelable("data", data).navigation();
    }

    /**
     * 验证支付密码 2
     */
    public BasePayFragment getPayTwo(RegisterBean data) {
        // Second pay step.
        return (BasePayFragment) ARouter.getInstance().build("/sun8/mine/set/pay/fr/two").withParcelable("data", data).navigation();
    }

    /**
     * 验证支付密码  3
     */
    public BasePayFragment getPayThree(RegisterBean data) {
        // Third pay step.
        return (BasePayFragment) ARouter.getInstance().build("/sun8/mine/set/pay/fr/three").withParcelable("data", data).navigation();
    }

    /**
     * 添加银行卡
     */


    public void launchBankAdd() {
        // Add-card screen, started without a result.
        ARouter.getInstance().build("/sun8/mine/bank/add").navigation();
    }


    /**
     * 绑定银行卡
     */


    public void launchBankBind(Activity activity, BankListBean data) {
        // Bind screen receives the bank bean and returns under literal 115.
        ARouter.getInstance().build("/sun8/mine/bank/bind").withParcelable("data", data).navigation(activity, 115);
    }


    /**
     * 银行卡支行
     */


    public void launchBankBranch(Activity activity, BankListBean data) {
        // Branch picker also returns under 115, with the bank bean under "data".
        ARouter.getInstance().build("/sun8/mine/bank/branch").withParcelable("data", data).navigation(activity, 115);

    }

    /**
     * 解绑银行卡
     */
    public void launchUnBind(Activity activity, BankListBean data, int type) {
        // Unbind adds the int "type" to the bank bean and also returns under 115.
        ARouter.getInstance().build("/sun8/mine/bank/unBind").withParcelable("data", data).withInt("type", type).navigation(activity, 115);
    }


    /**
     * 钱包
     */

    public void launchWallet() {
        // Wallet screen, no extras.
        ARouter.getInstance().build("/sun8/mine/wallet").navigation();
    }


    public void launchWalletDetail(String data) {
        // The string is stored under "date". The no-argument overload below leaves that key out.
        ARouter.getInstance().build("/sun8/mine/wallet/detail").withString("date", data).navigation();
    }

    public void launchWalletDetail() {
        ARouter.getInstance().build("/sun8/mine/wallet/detail").navigation();
    }


    /**
     * Deducted 保证金
     */


    public void launchDeductedActivity(Activity activity, String data, String selectData) {

        // Both branches send data and selectData and return under literal 117. Only the path
        // changes with isFq().
        if (UserBaseManager.isFq()) {
            ARouter.getInstance().build("/sun8/mine/fq/deducted")
                    .withString("data", data)
                    .withString("selectData", selectData)
                    .navigation(activity, 117);
        } else {
            ARouter.getInstance().build("/sun8/mine/deducted").withString("data", data).withString("selectData", selectData).navigation(activity, 117);
        }

    }


    /**
     * Deducted 保证金  记录
     */
    public void launchDeductedRecordActivity() {
        // Deduction record list, no extras.
        ARouter.getInstance().build("/sun8/mine/deducted/record").navigation();
    }

    // 我的品牌
    public void launchMyBrand(int type) {
        // The int parameter is stored under "status".
        ARouter.getInstance()
                .build("/sun8/mine/brand")
                .withInt("status", type)
                .navigation();
    }

    public void launchMyPlat(TeamBrandBean data) {
        // Platform screen receives the parcelable TeamBrandBean.
        ARouter.getInstance().build("/sun8/mine/plat").withParcelable("data", data).navigation();
    }

    // FR 平台奖励
    public BaseFragment getMyPlat(String brandId, String type) {
        // The getMyPlat overloads share one path. The three-argument form adds a boolean under the
        // key "isMINE", which the receiver must spell with the same letter case.
        return (BaseFragment) ARouter.getInstance().build("/sun8/mine/fr/plat")
                .withString("brandId", brandId)
                .withString("type", type)
                .navigation();
    }

    // FR 平台奖励
    public BaseFragment getMyPlat(String brandId, String type, boolean isMine) {
        return (BaseFragment) ARouter.getInstance().build("/sun8/mine/fr/plat")
                .withString("brandId", brandId)
                .withString("type", type)
                .withBoolean("isMINE", isMine)
                .navigation();
    }

    // FR 自营业绩
    @Deprecated
    public BaseFragment getMySelf(String data) {
        // Deprecated route. brandId is taken from the parameter named data.
        return (BaseFragment) ARouter.getInstance().build("/sun8/mine/self/award")
                .withString("brandId", data)
                .navigation();
    }


    public void launchMyFee(TeamBrandBean data) {
        // Fee screen receives the parcelable TeamBrandBean under "data".
        ARouter.getInstance().build("/sun8/mine/fee").withParcelable("data", data).navigation();
    }

    public BaseFragment getFee(String brandId, int status) {
        // Both getFee overloads open the same path. This one sends an int "status", while the
        // String overload below sends its second value under "id" and leaves "status" absent.
        return (BaseFragment) ARouter.getInstance().build("/sun8/mine/fr/fee")
                .withString("brandId", brandId)
                .withInt("status", status)
                .navigation();
    }

    public BaseFragment getFee(String brandId, String stage) {
        return (BaseFragment) ARouter.getInstance().build("/sun8/mine/fr/fee")
                .withString("brandId", brandId)
                .withString("id", stage)
                .navigation();
    }

    // 子集费率
    public MyChildDealRateFragment getChildDealRate(List<DealRateBean.TType> data, int status) {
        // Child rate list fragment. It needs an ArrayList of Parcelable TType, plus an int status.
        return (MyChildDealRateFragment) ARouter.getInstance().build("/sun8/mine/fr/fee/child")
                .withParcelableArrayList("data", (ArrayList) data)
                .withInt("status", status)
                .navigation();
    }

    /**
     * 登录
     */
    public void launchLogin(Activity activity) {
        // NEW_TASK together with CLEAR_TASK empties the current task so the login screen becomes
        // its only activity. Back navigation then cannot reach screens that were open before.
        ARouter.getInstance().build("/sun8/login/login")
                .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK)
                .navigation(activity, RequestCode.REQUEST_CODE_LOGIN);
    }


    public void launchCode(Activity activity, String phone) {
        // Phone goes under "phone". The three-argument overload below adds the int "type" and uses
        // the same REQUEST_CODE_LOGIN.
        ARouter.getInstance().build("/sun8/login/login/byCode")
                .withString("phone", phone)
                .navigation(activity, RequestCode.REQUEST_CODE_LOGIN);
    }

    public void launchCode(Activity activity, String phone, int type) {
        ARouter.getInstance().build("/sun8/login/login/byCode")
                .withString("phone", phone)
                .withInt("type", type)
                .navigation(activity, RequestCode.REQUEST_CODE_LOGIN);
    }

    /**
     * 注册
     */
    public void launchRegister(Activity activity) {
        // Registration returns under REQUEST_CODE_RIGISTER.
        ARouter.getInstance().build("/sun8/login/register").navigation(activity, RequestCode.REQUEST_CODE_RIGISTER);
    }

    /**
     * 忘记密码
     */
    public void launchPsd(Activity activity) {
        // Uses the literal request code 100 instead of a RequestCode constant.
        ARouter.getInstance().build("/sun8/login/forgetPsd").navigation(activity, 100);
    }


    /**
     * 筛选
     */
    public void launchFilter(Activity activity, ArrayList<FilterBean> data, ArrayList<FilterBean> selectData, String type) {
        // selectData and data are both parcelable ArrayLists of FilterBean. The result returns
        // under REQUEST_CODE_FILTER.
        ARouter.getInstance().build("/sun8/statistics/filter")
                .withParcelableArrayList("selectData", selectData)
                .withParcelableArrayList("data", data)
                .withString("type", type)
                .navigation(activity, RequestCode.REQUEST_CODE_FILTER);
    }

    public void launchFilter(Activity activity, ArrayList<FilterBean> data, ArrayList<FilterBean> selectData, String type, int requestCode) {
        // Same route and extras, but the caller chooses the request code, so one activity can open
        // several filters and tell their results apart.
        ARouter.getInstance().build("/sun8/statistics/filter")
                .withParcelableArrayList("selectData", selectData)
                .withParcelableArrayList("data", data)
                .withString("type", type)
                .navigation(activity, requestCode);
    }


    public Intent launchFilterFragment(Activity activity, ArrayList<FilterBean> data, ArrayList<FilterBean> selectData, String type) {
        // Builds the filter Postcard without starting it, then resolves it into an explicit Intent
        // the same way launchTransRecordDetailFr does.
        Postcard build = ARouter.getInstance().build("/sun8/statistics/filter")
                .withParcelableArrayList("selectData", selectData)
                .withParcelableArrayList("data", data)
                .withString("type", type);
        // Resolves the destination class; it throws NoRouteFoundException if the filter path is
        // unregistered.
        LogisticsCenter.completion(build);
        Class<?> destination = build.getDestination();
        Intent intent = new Intent(activity, destination);
        Bundle extras = build.getExtras();
        intent.putExtras(extras);
        return intent;
    }

    /**
     * 扫一扫
     */
    public void launchScan(Activity activity, int requestCode) {
        // The caller supplies the request code. The scan screen receives no extras.
        ARouter.getInstance().build("/sun8/scan/custom").navigation(activity, requestCode);
    }


    /**
     * h5
     */
    public void launchAgreen(String title, String url) {
        // Web page route taking "title" and "url". The three-argument overload adds a boolean
        // under "hideTitle".
        ARouter.getInstance().build("/sun8/web/agree").withString("title", title).withString("url", url).navigation();
    }

    public void launchAgreen(String title, String url, boolean hide) {
        // Same web route with the extra "hideTitle" flag.
        ARouter.getInstance().build("/sun8/web/agree")
                .withString("title", title).withString("url", url)
                .withBoolean("hideTitle", hide).navigation();
    }

    public void launchWebviewApp(String title, String url, boolean hide) {
        // Separate webview path from launchAgreen, carrying the same three keys.
        ARouter.getInstance().build("/sun8/web/webview")
                .withString("title", title).withString("url", url)
                .withBoolean("hideTitle", hide).navigation();
    }


    // 忘记一页面
    public BaseForgetFragment getForgetOne(RegisterBean register) {
        // The forget and register step fragments each carry a RegisterBean under "register". Each
        // getter differs only in path and cast type.
        return (BaseForgetFragment) ARouter.getInstance().build("/sun8/login/fr/forget/one")
                .withParcelable("register", register)
                .navigation();
    }

    // 忘记二页面
    public BaseForgetFragment getForgetTwo(RegisterBean register) {
        // Second forget step.
        return (BaseForgetFragment) ARouter.getInstance().build("/sun8/login/fr/forget/two")
                .withParcelable("register", register)
                .navigation();
    }

    // 忘记三页面
    public BaseForgetFragment getForgetThree(RegisterBean register) {
        // Third forget step.
        return (BaseForgetFragment) ARouter.getInstance().build("/sun8/login/fr/forget/three")
                .withParcelable("register", register)
                .navigation();
    }

    // 注册一页面
    public BaseRegisterFragment getRegisterOne(RegisterBean register) {
        // First register step, cast to BaseRegisterFragment.
        return (BaseRegisterFragment) ARouter.getInstance().build("/sun8/login/fr/register/one")
                .withParcelable("register", register)
                .navigation();
    }

    // 注册二页面
    public BaseRegisterFragment getRegisterTwo(RegisterBean register) {
        // Second register step.
        return (BaseRegisterFragment) ARouter.getInstance().build("/sun8/login/fr/register/two")
                .withParcelable("register", register)
                .navigation();
    }

    // 注册三页面
    public BaseRegisterFragment getRegisterThree(RegisterBean register) {
        // Third register step.
        return (BaseRegisterFragment) ARouter.getInstance().build("/sun8/login/fr/register/three")
                .withParcelable("register", register)
                .navigation();
    }

    /**
     * 补押单
     */
    public void launchResendBack() {
        // The path is chosen by isFq(). The overload below adds the brand bean under "brand".
        if (UserBaseManager.isFq()) {
            ARouter.getInstance().build("/sun8/mains/fq/resend/back").navigation();
        } else {
            ARouter.getInstance().build("/sun8/mains/resend/back").navigation();
        }
    }

    public void launchResendBack(TransBrandBean data) {
        // Brand-carrying variant, with the same isFq() choice.
        if (UserBaseManager.isFq()) {
            ARouter.getInstance().build("/sun8/mains/fq/resend/back").withParcelable("brand", data).navigation();
        } else {
            ARouter.getInstance().build("/sun8/mains/resend/back").withParcelable("brand", data).navigation();
        }
    }


    /**
     * 补押单详情
     */
    public void launchResendBackOrder(Activity activity, TransBrandBean data, Boolean isOk, TeamDetailBean data1) {
        // Opens the fq order path with no isFq() check. isOk is a boxed Boolean unboxed for
        // withBoolean, so passing null throws NullPointerException. The result uses literal code
        // 108.
        ARouter.getInstance().build("/sun8/mains/fq/resend/back/order")
                .withParcelable("brand", data)
                .withParcelable("data", data1)
                .withBoolean("isOk", isOk)
                .navigation(activity, 108);
    }


    /**
     * 补押单记录
     */
    public void launchResendBackRecord() {
        // Record list activity, no extras.
        ARouter.getInstance().build("/sun8/mains/resend/back/record").navigation();
    }

    public BaseFragment getResendRecord(String status) {
        // Record fragment receives status as a String.
        return (BaseFragment) ARouter.getInstance().build("/sun8/mains//fr/resend/back/record").withString("status", status).navigation();
    }


    /**
     * 补押单搜索
     */
    public void launchResendBackRecordSearch() {
        // Record search, no extras.
        ARouter.getInstance().build("/sun8/mains/resend/back/record/search").navigation();
    }

    /**
     * 补押单详情
     */
    public void launchResendBackRecordDetail(Activity activity, String id, int position, int status) {
        // The literal code 120 here matches launchTlMgRefuse, launchResendBackRefuse and
        // launchFqPaymentDetail.
        ARouter.getInstance().build("/sun8/mains/resend/back/record/detail").withString("id", id)
                .withInt("position", position)
                .withInt("status", status)
                .navigation(activity, 120);
    }


    public Intent launchResendBackRecordFrDetail(Activity activity, String id, int position, int status) {
        // Intent-returning twin of launchResendBackRecordDetail. It has the same path and keys,
        // resolved by hand.
        Postcard build = ARouter
                .getInstance()
                .build("/sun8/mains/resend/back/record/detail")
                .withString("id", id)
                .withInt("status", status)
                .withInt("position", position);
        // Must precede getDestination, which is null until completion fills it in.
        LogisticsCenter.completion(build);
        Class<?> destination = build.getDestination();
        Intent intent = new Intent(activity,destination);
        Bundle extras = build.getExtras();
        intent.putExtras(extras);
        return intent;
    }

    /**
     * 拒绝补押单
     */
    public void launchResendBackRefuse(Activity activity, ResendBackDetailHeaderBean data, int position) {
        // ResendBackDetailHeaderBean goes through withSerializable, so it must be Serializable.
        // The result uses literal 120.
        ARouter.getInstance().build("/sun8/mains/resend/back/refuse")
                .withSerializable("data", data)
                .withInt("position", position)
                .navigation(activity, 120);
    }

    /**
     * 邮箱
     */
    public void launchMailBox(Activity activity, int type) {
        // Mailbox screen receives the int "type". The result returns under REQUEST_CODE_MAILBOX.
        ARouter.getInstance().build("/sun8/mine/set/mailbox").withInt("type", type).navigation(activity, RequestCode.REQUEST_CODE_MAILBOX);
    }


    public Intent launchMailBoxFr(Activity activity, int type) {
        // The mailbox route is resolved into an explicit Intent that carries only the int "type".
        Postcard build = ARouter.getInstance().build("/sun8/mine/set/mailbox").withInt("type", type);
        // Resolves the mailbox destination class before it is read below.
        LogisticsCenter.completion(build);
        Class<?> destination = build.getDestination();
        Intent intent = new Intent(activity, destination);
        Bundle extras = build.getExtras();
        intent.putExtras(extras);
        return intent;
    }


    /**
     * 邮箱 地址填写
     */

    public void launchMailBoxDetail(Activity activity, MailboxBean data) {
        // MailboxBean is sent with withSerializable, so it must be Serializable. The result shares
        // REQUEST_CODE_MAILBOX with launchMailBox.
        ARouter.getInstance().build("/sun8/mine/set/mailbox/save").withSerializable("data", data).navigation(activity, RequestCode.REQUEST_CODE_MAILBOX);
    }

    public Intent launchMailBoxDetailFr(Activity activity, MailboxBean data) {
        // Intent form of the mailbox editor, carrying the serialised bean.
        Postcard build = ARouter.getInstance().build("/sun8/mine/set/mailbox/save").withSerializable("data", data);
        LogisticsCenter.completion(build);
        Class<?> destination = build.getDestination();
        Intent intent = new Intent(activity, destination);
        Bundle extras = build.getExtras();
        intent.putExtras(extras);
        return intent;
    }


    /**
     * 消息模块
     */
    public void launchMsg(int type) {
        // Message manager with an int "type". The no-argument overload below leaves that key
        // absent.
        ARouter.getInstance().build("/sun8/mine/msg/manager").withInt("type", type).navigation();
    }

    public void launchMsg() {
        ARouter.getInstance().build("/sun8/mine/msg/manager").navigation();
    }


    /**
     * 系统消息
     */
    public void launchMsgSystem() {
        // System message list, no extras.
        ARouter.getInstance().build("/sun8/mine/msg/manager/system").navigation();
    }

    /**
     * 激活消息
     */
    public void launchMsgJs() {
        // Activation message list, no extras.
        ARouter.getInstance().build("/sun8/mine/msg/manager/js").navigation();
    }


    public void launchMsgJsDetail(String id) {
        // Activation message detail, keyed by "id".
        ARouter.getInstance().build("/sun8/mine/msg/manager/js/detail").withString("id", id).navigation();
    }


    /**
     * 业务员
     */
    public void launchBusiness() {
        // Salesperson screen, no extras.
        ARouter.getInstance().build("/sun8/mains/business").navigation();
    }

    public BaseFragment getBusiness(String categoryId) {
        // Salesperson fragment receives categoryId under "id".
        return (BaseFragment) ARouter.getInstance().build("/sun8/mains/fr/business").withString("id", categoryId).navigation();
    }


    /**
     * 敬请期待
     */

    public void launchWait() {
        // Placeholder screen, no extras.
        ARouter.getInstance().build("/sun8/mains/wait").navigation();
    }


    /**
     * 服务中心
     */
    public void launchServiceCenter() {
        // Service centre, no extras.
        ARouter.getInstance().build("/sun8/mains/service").navigation();
    }


    /**
     * 帮助中心
     */
    public void launchHelpCenter(ServiceBean.ServiceKfBean data) {
        // ServiceKfBean is sent as Serializable under "data".
        ARouter.getInstance().build("/sun8/mains/service/help/cate").withSerializable("data", data).navigation();
    }


    public void launchHelpList(String categoryId) {
        // categoryId goes under "id".
        ARouter.getInstance().build("/sun8/mains/service/help").withString("id", categoryId).navigation();
    }

    public void launchHelpListDetail(String id, String brandId) {
        // Help detail takes "id" and "brandId".
        ARouter.getInstance().build("/sun8/mains/service/help/cate/detail").withString("id", id).withString("brandId", brandId).navigation();
    }


    /**
     * 意见反馈
     */
    public void launchFeedBack() {
        // Feedback screen, no extras.
        ARouter.getInstance().build("/sun8/mains/service/feedback").navigation();
    }


    /**
     * 押金划扣
     */


    public void launchCashBack(String brandId, String terminalId) {
        // terminalId goes under "id" and brandId under "brandId". This overload starts without a
        // result; the one below expects one and also sends "isOk".
        ARouter.getInstance().build("/sun8/scan/cash/back")
                .withString("id", terminalId)
                .withString("brandId", brandId)
                .navigation();
    }


    public void launchCashBack(Activity activity, String brandId, String terminalId, boolean isOk) {
        // Request code 130 is shared with launchLocal and launchLocalDetail.
        ARouter.getInstance().build("/sun8/scan/cash/back")
                .withString("id", terminalId)
                .withString("brandId", brandId)
                .withBoolean("isOk", isOk)
                .navigation(activity, RequestCode.REQUEST_CODE_CASH_BACK);
    }


    public void launchTerminal(Activity activity, TeamDetailBean data, String id, FqOrderNumBean fqOrderNumBean) {
        // Fq overload of launchTerminal. It adds the order-number bean under "orderNum".
        ARouter.getInstance().build("/sun8/mains/terminal/select/terminal")
                .withParcelable("data", data)
                .withString("id", id)
                .withParcelable("orderNum", fqOrderNumBean)
                .navigation(activity, RequestCode.REQUEST_CODE_TERMINAL);
    }

    public void launchFqDebtRepaymentDetail(String id, String name) {
        // name is stored under "type".
        ARouter.getInstance().build("/sun8/team/fq/debt/repayment/detail")
                .withString("id", id)
                .withString("type", name)
                .navigation();
    }

    public void launchHx(String id) {
        // Fq screen under /team/fq/hx, keyed by "id".
        ARouter.getInstance().build("/sun8/team/fq/hx")
                .withString("id", id)
                .navigation();
    }

    public void launchHxOrder(Activity activity, String id) {
        // Order screen returns under REQUEST_CODE_HX.
        ARouter.getInstance().build("/sun8/team/fq/hx/order")
                .withString("id", id)
                .navigation(activity, RequestCode.REQUEST_CODE_HX);
    }


    public void launchHxRecord(String id) {
        // Record list, keyed by "id".
        ARouter.getInstance().build("/sun8/team/fq/hx/record")
                .withString("id", id)
                .navigation();
    }

    public void launchHxRecordDetail(String id, String name) {
        // name is stored under "recordId".
        ARouter.getInstance().build("/sun8/team/fq/hx/record/detail")
                .withString("id", id)
                .withString("recordId", name)
                .navigation();
    }


    public void launchFqPaymentDetail(Activity activity, String recordId, String id, int status) {
        // Returns under literal 120. recordId, id and status keep their own names as keys here.
        ARouter.getInstance().build("/sun8/team/fq/debt/payment/detail")
                .withString("recordId", recordId)
                .withString("id", id)
                .withInt("status", status)
                .navigation(activity, 120);
    }

    public void launchFqHkHk(TeamDebtBean data) {
        // TeamDebtBean is sent as Serializable under "data".
        ARouter.getInstance().build("/sun8/mine/fq/payment/manager/hk")
                .withSerializable("data", data)
                .navigation();
    }

    public void launchFqMsgZd() {
        // Fq message screen, no extras.
        ARouter.getInstance().build("/sun8/mine/fq/msg/manager/zd")
                .navigation();
    }

    public void launchAcList() {
        // Activity centre list, no extras.
        ARouter.getInstance().build("/sun8/mains/ac/list")
                .navigation();
    }

    public void launchAcAgent(String id, String brandId, String name) {
        // The id parameter goes under "type", with brandId and name under their own names.
        ARouter.getInstance().build("/sun8/mains/ac/list/agent")
                .withString("type", id)
                .withString("brandId", brandId)
                .withString("name", name)
                .navigation();
    }

    public void launchAcSn(int type, ActivityCenterBean bean) {
        // Activity-centre routes put the int under "status" and the bean under "data". The SN and
        // user activities and the fragment getters below use the same pairing.
        ARouter.getInstance().build("/sun8/mains/ac/sn")
                .withInt("status", type)
                .withParcelable("data", bean)
                .navigation();
    }

    public void launchAcUser(int type, ActivityCenterBean bean) {
        // User activity, with the same status and data keys.
        ARouter.getInstance().build("/sun8/mains/ac/user")
                .withInt("status", type)
                .withParcelable("data", bean)
                .navigation();
    }


    public BaseFragment getAcSnFragment(int type, ActivityCenterBean bean) {
        // Fragment form of the SN screen.
        return (BaseFragment) ARouter.getInstance().build("/sun8/mains/fr/ac/sn")
                .withInt("status", type)
                .withParcelable("data", bean)
                .navigation();
    }


    public BaseFragment getAcUserFragment(int type, ActivityCenterBean bean) {
        // Fragment form of the user screen.
        return (BaseFragment) ARouter.getInstance().build("/sun8/mains/fr/ac/user")
                .withInt("status", type)
                .withParcelable("data", bean)
                .navigation();
    }

    public BaseFragment getAcHasDbUserFragment(int type, ActivityCenterBean bean) {
        // Third activity-centre fragment, at /fr/ac/has/user, with the same keys.
        return (BaseFragment) ARouter.getInstance().build("/sun8/mains/fr/ac/has/user")
                .withInt("status", type)
                .withParcelable("data", bean)
                .navigation();
    }


    public void launchAcUserDetail(String type, String merchantId) {
        // The type parameter goes under "id", and merchantId under "merchantId".
        ARouter.getInstance().build("/sun8/mains/ac/detail")
                .withString("id", type)
                .withString("merchantId", merchantId)
                .navigation();
    }

    public void launchComClassify(int type, String id, String phone) {
        // Classify screens take type as an int, id under "name" and phone under "data". The
        // commercial and team variants differ only in path.
        ARouter.getInstance().build("/sun8/team/classify")
                .withInt("type", type)
                .withString("name", id)
                .withString("data", phone)
                .navigation();
    }

    public void launchTeamClassify(int type, String id, String phone) {
        // Team classify path, with the same three keys.
        ARouter.getInstance().build("/sun8/team/team/team")
                .withInt("type", type)
                .withString("name", id)
                .withString("data", phone)
                .navigation();
    }

    public BaseFragment getComClassifyFragment() {
        // Commercial classify fragment, no arguments.
        return (BaseFragment) ARouter.getInstance().build("/sun8/team/fr/team/commercialClassify")
                .navigation();
    }

    public BaseFragment getTeamClassifyFragment() {
        // Team classify fragment, no arguments.
        return (BaseFragment) ARouter.getInstance().build("/sun8/team/fr/team/teamClassify")
                .navigation();
    }

    public BaseFragment getComFragment(int type, String id) {
        // Reuses the commercial fragment path of getComFragment() and adds "type" and "data". The
        // no-argument overload leaves both absent.
        return (BaseFragment) ARouter.getInstance().build("/sun8/team/fr/team/commercial")
                .withInt("type", type)
                .withString("data", id)
                .navigation();
    }

    public BaseFragment getTeamFragment(int type, String id) {
        // This opens /team/fr/team/team, not the /team/fr/team path of getTeamFragment(), and
        // returns BaseFragment instead of TeamFragment.
        return (BaseFragment) ARouter.getInstance().build("/sun8/team/fr/team/team")
                .withInt("type", type)
                .withString("data", id)
                .navigation();
    }

    public void launchFqMsgZdDetail(String id) {
        // Fq message detail, keyed by "id".
        ARouter.getInstance().build("/sun8/mine/fq/msg/manager/zd/detail")
                .withString("id", id)
                .navigation();
    }

    public void launchDealDetail(String id, int status) {
        // The String-id overloads open the results detail screen, and the three-argument one adds
        // "isDetail". The DeductedRecordBean overload opens a different deducted-record path.
        ARouter.getInstance().build("/sun8/mains/results/detail")
                .withString("id", id)
                .withInt("status", status)
                .navigation();
    }

    public void launchDealDetail(String id, int status, boolean detial) {
        // Results detail with "isDetail" added.
        ARouter.getInstance().build("/sun8/mains/results/detail")
                .withString("id", id)
                .withBoolean("isDetail", detial)
                .withInt("status", status)
                .navigation();
    }


    public void launchDealDetail(DeductedRecordBean data) {
        // Deducted record detail receives the parcelable bean under "data".
        ARouter.getInstance().build("/sun8/mine/deducted/record/detail")
                .withParcelable("data", data).navigation();
    }

    public BaseFragment getMsgJs() {
        // The message tab fragments take no arguments. Of these, only getMsgZd lives under an fq
        // path.
        return (BaseFragment) ARouter.getInstance().build("/sun8/mine/msg/fr/manager/js")
                .navigation();
    }

    public BaseFragment getMsgZd() {
        return (BaseFragment) ARouter.getInstance().build("/sun8/mine/fq/fr/msg/manager/zd")
                .navigation();
    }

    public BaseFragment getMsgSys() {
        return (BaseFragment) ARouter.getInstance().build("/sun8/mine/msg/fr/manager/system")
                .navigation();
    }

    public BaseFragment getMsgHk() {
        return (BaseFragment) ARouter.getInstance().build("/sun8/mine/msg/fr/manager/hk")
                .navigation();
    }

    public BaseFragment getMsgSy() {
        return (BaseFragment) ARouter.getInstance().build("/sun8/mine/msg/fr/manager/sy")
                .navigation();
    }

    public void launchMsgManager() {
        // Message manager list, no extras.
        ARouter.getInstance().build("/sun8/mine/msg/manager/list")
                .navigation();
    }

    public void launchHb(ComDetailBean comDetailBean) {
        // Screen under /mains/hb, receiving the parcelable ComDetailBean under "data".
        ARouter.getInstance().build("/sun8/mains/hb")
                .withParcelable("data", comDetailBean)
                .navigation();
    }


    public void launchHbRecord(String id) {
        // Record list keyed by "id".
        ARouter.getInstance().build("/sun8/mains/hbrecord")
                .withString("id", id)
                .navigation();
    }


    public void launchHbTransList(Activity activity, TransBrandBean brandBean) {
        // Terminal list returns under REQUEST_CODE_TERMINAL with only the brand bean.
        ARouter.getInstance().build("/sun8/mains/hb/terminal")
                .withParcelable("brand", brandBean)
                .navigation(activity, RequestCode.REQUEST_CODE_TERMINAL);
    }

    public void launchHbRecordDetail(HbBean bean) {
        // Record detail receives the parcelable HbBean.
        ARouter.getInstance().build("/sun8/mains/hbRecord/detail")
                .withParcelable("data", bean)
                .navigation();
    }

    public void launchUnbindDetail(String id) {
        // Unbind detail keyed by "id".
        ARouter.getInstance().build("/sun8/mains/unbind/detail")
                .withString("id", id)
                .navigation();
    }

    public void launchLocal(Activity activity, int status) {
        // status is sent as "type". REQUEST_CODE_LOCAL is also used by launchLocalDetail.
        ARouter.getInstance().build("/sun8/mine/set/local")
                .withInt("type", status)
                .navigation(activity, RequestCode.REQUEST_CODE_LOCAL);
    }

    public void launchLocalDetail(Activity activity, LocalBean bean) {
        // LocalBean goes through withSerializable, so it must be Serializable.
        ARouter.getInstance().build("/sun8/mine/set/local/save")
                .withSerializable("data", bean)
                .navigation(activity, RequestCode.REQUEST_CODE_LOCAL);
    }


    public void launchPurchaseList() {
        // Purchase brand list, no extras.
        ARouter.getInstance().build("/sun8/mains/purchase/brand")
                .navigation();
    }


    public void launchPurchaseSure(Activity activity, PurchaseBean data) {
        // PurchaseBean is sent as Serializable. The result returns under
        // REQUEST_CODE_PURCHASE_SURE.
        ARouter.getInstance().build("/sun8/mains/purchase/sure/order")
                .withSerializable("data", data)
                .navigation(activity, RequestCode.REQUEST_CODE_PURCHASE_SURE);
    }


    public void launchPurchase(Activity activity, String brandId, String orderId, String orderNum) {
        // orderId is written under "data". launchPurchase(String) below opens the same path with
        // only "data" and expects no result.
        ARouter.getInstance().build("/sun8/mains/purchase")
                .withString("brandId", brandId)
                .withString("data", orderId)
                .withString("orderNum", orderNum)
                .navigation(activity, RequestCode.REQUEST_CODE_PURCHASE);
    }

    public void launchPurchaseFqDetail(String brandId, String planId, String orderNum, String recordId) {
        // planId goes under "id". The four-argument fq detail differs in path from the
        // one-argument launchPurchaseFqDetail.
        ARouter.getInstance().build("/sun8/mains/purchase/fq/pur/detail")
                .withString("brandId", brandId)
                .withString("id", planId)
                .withString("orderNum", orderNum)
                .withString("recordId", recordId)
                .navigation();
    }

    public void launchPurchase(String data) {
        // Purchase screen without a result, carrying only "data".
        ARouter.getInstance().build("/sun8/mains/purchase")
                .withString("data", data)
                .navigation();
    }

    public void launchPurchaseFqDetail(String data) {
        // Fq detail path, keyed by "data".
        ARouter.getInstance().build("/sun8/mains/purchase/fq/detail")
                .withString("data", data)
                .navigation();
    }

    public void launchPurchaseFqDetailDetail(String data, String orderNum) {
        // Nested fq detail takes "data" and "orderNum".
        ARouter.getInstance().build("/sun8/mains/purchase/fq/detail/detail")
                .withString("data", data)
                .withString("orderNum", orderNum)
                .navigation();
    }

    public void launchPurchaseSendDetail(String data) {
        // Send detail keyed by "data".
        ARouter.getInstance().build("/sun8/mains/purchase/send/detail")
                .withString("data", data)
                .navigation();
    }

    public void launchPurchaseSendDetailSn(String data) {
        // SN list of a send detail, keyed by "data".
        ARouter.getInstance().build("/sun8/mains/purchase/send/detail/sn")
                .withString("data", data)
                .navigation();
    }


    public void launchPurchasePayee() {
        // Payee screen, no extras.
        ARouter.getInstance().build("/sun8/mains/purchase/payee")
                .navigation();
    }


    public void launchPurchaseOrder() {
        // Purchase order list, no extras.
        ARouter.getInstance().build("/sun8/mains/purchase/order")
                .navigation();
    }


    public BaseFragment getPurchaseOrder(String status) {
        // Order fragment receives status as a String.
        return (BaseFragment) ARouter.getInstance().build("/sun8/mains/purchase/fr/order")
                .withString("status", status)
                .navigation();
    }

    public void launchPurchaseOrderDetail(String id) {
        // Order detail keyed only by "id". The Intent form below also adds status and position.
        ARouter.getInstance().build("/sun8/mains/purchase/order/detail")
                .withString("id", id)
                .navigation();
    }

    public Intent launchPurchaseOrderDetailFr(Activity activity, String id, int position, int status) {
        // Resolves the order detail route by hand into an explicit Intent carrying id, status and
        // position.
        Postcard build = ARouter
                .getInstance()
                .build("/sun8/mains/purchase/order/detail")
                .withString("id", id)
                .withInt("status", status)
                .withInt("position", position);
        // Fills in the destination class, which getDestination reads next.
        LogisticsCenter.completion(build);
        Class<?> destination = build.getDestination();
        Intent intent = new Intent(activity,destination);
        Bundle extras = build.getExtras();
        intent.putExtras(extras);
        return intent;
    }

    public void launchPurchaseOrderTerminal(String id, String name) {
        // Terminal list of an order, keyed by "id" and "name".
        ARouter.getInstance().build("/sun8/mains/purchase/order/terminal")
                .withString("id", id)
                .withString("name", name)
                .navigation();
    }

    // 团队成员绑定 押金划拨列表
    public void launchMemTransList(Activity activity, TransBrandBean data, int status, String merchantId) {
        // Adds merchantId to the transfer-list keys. The result shares REQUEST_CODE_TERMINAL with
        // launchTransList.
        ARouter.getInstance().build("/sun8/mains/mem/transfer/list")
                .withParcelable("brand", data)
                .withInt("status", status)
                .withString("merchantId", merchantId)
                .navigation(activity, RequestCode.REQUEST_CODE_TERMINAL);
    }

    public void launchBindMem(String typeName, int status, String merchantId,
                              String brandId, String data) {
        // The keys differ from the parameter names: status goes to "position", merchantId to "id",
        // brandId to "name" and data to "merchantId".
        ARouter.getInstance().build("/sun8/team/mem/bind")
                .withString("typeName", typeName)
                .withInt("position", status)
                .withString("id", merchantId)
                .withString("name", brandId)
                .withString("merchantId", data)
                .navigation();
    }

    public void launchUnbindRecord(String id) {
        // Unbind record list keyed by "id".
        ARouter.getInstance().build("/sun8/mains/unbind/record")
                .withString("id", id)
                .navigation();
    }

    public void launchWechatAuth() {
        // WeChat authorisation screen, no extras.
        ARouter.getInstance().build("/sun8/mainsmine/wechat/auth")
                .navigation();
    }

    public void launchByAccount() {
        // Account screen, no extras. The hx variant below has its own path.
        ARouter.getInstance().build("/sun8/mainsmine/by/account")
                .navigation();
    }

    public void launchByAccountHx() {
        ARouter.getInstance().build("/sun8/mainsmine/by/account/hx")
                .navigation();
    }

    public BaseFragment getByAccount() {
        // Account fragment, no arguments.
        return (BaseFragment) ARouter.getInstance().build("/sun8/mainsmine/fr/by/account")
                .navigation();
    }

    public void launchSignList() {
        // Sign list, no extras.
        ARouter.getInstance().build("/sun8/mainsmine/sign/list")
                .navigation();
    }

    public void launchSignReportSelf() {
        // Self sign report, no extras.
        ARouter.getInstance().build("/sun8/mainsmine/sign/self/report")
                .navigation();
    }

    public void launchSignReportQy() {
        // Qy sign report, no extras.
        ARouter.getInstance().build("/sun8/mainsmine/sign/qy/report")
                .navigation();
    }

    public void launchApreciation(String month) {
        // month is sent under the key "id".
        ARouter.getInstance().build("/sun8/mainsAPPRECIATION")
                .withString("id",month)
                .navigation();
    }
}
