/*
 * Checks the rows of the home tab against the server's seeded records. The deal banner must show
 * today's figures and open the day detail. The channel manager's card shows activations. The 交易统计
 * icon's month deals are filtered by brand, and 我的收益 lists reward records. Icons open their
 * screens, and the ad banner opens its page. Prompts open the rate messages and an overdue bill.
 * home logs in as a given agent; opens logs in as 13800000001, taps once and asserts the screen.
 * Figures are read as the texts next to their labels, so tests rely on the order of texts on
 * screen.
 */
package cn.yc.xyfAgent.module.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import cn.bingoogolapple.bgabanner.BGABanner;
import cn.yc.xyfAgent.host.AppHost;
import cn.yc.xyfAgent.module.activityCenter.activity.AcListActivity;
import cn.yc.xyfAgent.module.appreciation.activity.AppreciationActivity;
import cn.yc.xyfAgent.module.homeDeal.activity.RsMonthDealDetailActivity;
import cn.yc.xyfAgent.module.main.activity.MainActivity;
import cn.yc.xyfAgent.module.mine.activity.CgHkDetailDetailActivity;
import cn.yc.xyfAgent.module.mineMsg.activity.MsgJsActivity;
import cn.yc.xyfAgent.module.purchase.activity.PurchasesBrandActivity;
import cn.yc.xyfAgent.module.webview.activity.AgreeWebActivity;
import cn.yc.xyfAgent.moduleSalesman.merchant.activity.MerchantActivity;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

/** Rows of the home tab: deal banner, icons, onboarding, prompts, ad banner. */
public class HomeRowsJobsTest extends AppHost {

  private void home(String phone) {
    loginAs(phone, "a123456");
    host.settle(1000);
  }

  private void opens(String target, Class<?> screen) {
    home("13800000001");
    host.tap(target);
    host.settle(1500);
    assertEquals(host.texts().toString(), screen, host.current().getClass());
  }

  /** The banners of the home page, deal banner first. */
  private List<BGABanner> banners() {
    // The walk starts from the decor view, so banners inside any fragment are found, in layout
    // order.
    List<BGABanner> out = new ArrayList<>();
    collect(host.current().getWindow().getDecorView(), out);
    return out;
  }

  /**
   * A shown banner is added without searching inside it. Any other view group, including a banner
   * not shown, is searched child by child in order.
   */
  private static void collect(View v, List<BGABanner> out) {
    if (v instanceof BGABanner && v.isShown()) {
      out.add((BGABanner) v);
    } else if (v instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
        collect(((ViewGroup) v).getChildAt(i), out);
      }
    }
  }

  @Test
  public void dealBannerShowsTodaysFiguresUnderTodaysLabels() {
    home("13800000001");
    // today: 1200 + 350 + 880 (own) + 2600 (member) = 0.5030 万元; own profit 6 + 1.75 + 4.40
    List<String> t = host.texts();
    // The turnover is the text right after its label, and the profit the one after that. Worked
    // example: 5030 yuan is 0.5030 万元, and profit is 6.00 + 1.75 + 4.40 = 12.15.
    int day = t.indexOf("今日交易额(万元)");
    assertEquals(t.toString(), "0.5030", t.get(day + 1));
    assertEquals(t.toString(), "12.15", t.get(day + 2));
    // its day detail: each row's 收益 is what 张三 earned from it (李四's 2600.00 nothing), 12.15 in all
    host.tap("text:今日交易额(万元)");
    host.settle(1500);
    String rows = host.texts().toString();
    // The detail starts with the totals (amount 5030.00, 4 deals, income 12.15), then lists each
    // deal as amount and income.
    assertTrue(rows, rows.contains("5030.00, 金额(元), 4, 笔数, 12.15, 收益(元)") && rows.contains("880.00, 4.40")
        && rows.contains("350.00, 1.75") && rows.contains("1200.00, 6.00") && rows.contains("2600.00, 0.00"));
  }

  @Test
  public void channelManagerCardShowsTodaysDealsAndActivations() {
    // A channel manager's card shows today's activations after the turnover, in place of profit.
    home("13800000004");
    List<String> t = host.texts();
    int day = t.indexOf("今日交易额(万元)");
    assertEquals(t.toString(), "0.5030", t.get(day + 1));
    assertEquals(t.toString(), "1", t.get(day + 2)); // 李家面馆 activated today
    assertEquals(t.toString(), "今日激活(台)", t.get(day + 3));
  }

  @Test
  public void dealBannerOpensTheDealsOfItsPeriod() {
    home("13800000001");
    host.find("id:homeBg").performClick();
    host.settle(1500);
    String screen = host.current().getClass().getSimpleName();
    // The deal banner opens either the month or the day deals, depending on the period it shows,
    // so both are accepted.
    assertTrue(screen, screen.equals("RsMonthDealDetailActivity") || screen.equals("RsDayDealDetailActivity"));
    host.back();
    host.settle(1000);
    // the icon 交易统计 opens this month's deals; the brand filter keeps 小蜜电签's: today's 880.00 and,
    // if still this month, 420.00 six days ago
    host.tap("text:交易统计");
    host.settle(1500);
    assertEquals(RsMonthDealDetailActivity.class, host.current().getClass());
    host.tap("id:sbRightIv");
    host.settle(1500);
    host.tap("text:小蜜电签");
    host.tap("text:确定");
    host.settle(2000);
    String texts = host.texts().toString();
    // Worked example: after the 6th, the month holds 880.00 + 420.00 = 1300.00 in 2 deals with
    // income 4.40 + 2.10 = 6.50. Up to the 6th, the older deal falls in last month, leaving
    // 880.00, 1 deal and 4.40.
    assertTrue(texts, texts.contains("1 笔, 880.00, 4.40") && !texts.contains("5030.00")
        && texts.contains(java.time.LocalDate.now().getDayOfMonth() > 6 ? "1300.00, 金额(元), 2, 笔数, 6.50" : "880.00, 金额(元), 1, 笔数, 4.40"));
    host.back();
    host.settle(1000);
    // 我的收益 → 平台奖励: the month's reward records, the 300.00 activation reward of five days ago
    host.tap("text:我的收益");
    host.settle(1500);
    host.tap("text:平台奖励");
    host.settle(1500);
    texts = host.texts().toString();
    // The same month boundary applies here: after the 5th the 300.00 reward is in this month,
    // otherwise the month shows zeros.
    assertTrue(texts, texts.contains(java.time.LocalDate.now().getDayOfMonth() > 5
        ? "300.00, 金额(元), 1, 笔数, 300.00, 收益(元)" : "0.00, 金额(元), 0, 笔数, 0.00, 收益(元)"));
  }

  @Test
  public void activityCentreIconOpensTheActivityCentre() {
    opens("text:活动中心", AcListActivity.class);
  }

  @Test
  public void purchaseIconOpensTheBrandsToBuy() {
    opens("text:采购", PurchasesBrandActivity.class);
  }

  @Test
  public void valueAddedIconOpensItsServices() {
    opens("text:增值服务", AppreciationActivity.class);
    assertTrue(host.texts().toString(), host.texts().contains("信用查询"));
  }

  @Test
  public void onboardingOpensTheProductsForAnAuthenticatedAgent() {
    // Agent 13800000001 is authenticated, so onboarding opens the products screen directly.
    opens("text:商户入网", MerchantActivity.class);
  }

  @Test
  public void adBannerOpensItsPage() {
    home("13800000001");
    List<BGABanner> b = banners();
    // The ad banner is the last one found, since the deal banner comes first. Its first item is
    // clicked.
    b.get(b.size() - 1).getItemView(0).performClick();
    host.settle(1500);
    assertEquals(AgreeWebActivity.class, host.current().getClass());
    assertTrue(host.texts().toString(), host.texts().contains("新品上线"));
  }

  @Test
  public void rateMessagePromptOpensTheRateMessages() {
    home("13800000002");
    assertTrue(host.texts().toString(), host.texts().contains("您有新的结算价调整消息，请查看"));
    host.tap("text:点击查看详情");
    host.settle(1500);
    assertEquals(MsgJsActivity.class, host.current().getClass());
  }

  @Test
  public void overdueBillNoticeOpensTheOrderToPay() throws Exception {
    home("13800000007"); // its instalment purchase owes a period past due
    assertTrue(host.texts().toString(), host.texts().contains("您有逾期未还的采购账单，请尽快还款"));
    host.tap("text:点击查看详情");
    host.settle(1500);
    assertEquals(CgHkDetailDetailActivity.class, host.current().getClass());
    // The order detail shows the order number, period 2 of 3, the amount 620.00 and the status
    // 待还款.
    assertTrue(host.texts().toString(), host.texts().containsAll(List.of("PO0000000003", "2/3", "620.00", "待还款")));
    // once its proof is sent, the bill waits for review, not for the agent: the home shows without the notice
    galleryHoldsAPhoto();
    // Scrolls the detail to reach the upload button.
    host.scroll();
    host.tap("text:上传打款凭证");
    host.settle(1500);
    host.type("id:dkPeopleValueEt", "郑十");
    addVoucher();
    host.tap("id:mpuCommitBtn");
    host.settle(1500);
    // Once the proof is submitted, the bill's status reads 审核中.
    assertTrue(host.texts().toString(), host.texts().contains("审核中"));
    host.back();
    host.settle(1500);
    assertEquals(MainActivity.class, host.current().getClass());
    // Back on the main page, the overdue notice is no longer shown.
    assertFalse(host.texts().toString(), host.texts().contains("您有逾期未还的采购账单，请尽快还款"));
  }
}
