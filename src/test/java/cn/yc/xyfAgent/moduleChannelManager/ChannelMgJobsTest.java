/*
 * Logs in as a channel manager and checks what that role sees: the merchant list, a merchant
 * detail without management actions, the month and day transaction pages, the statistics tab's
 * line charts, and the terminal picker's filter. Chart tests read the chart data directly. series
 * finds a title TextView, then walks up its ancestors until one contains the chart id, so each
 * title is paired with the nearest chart under a shared parent. Expected figures come from the
 * fake server's seeded data. The terminal filter test changes that data before logging in.
 */
package cn.yc.xyfAgent.moduleChannelManager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import cn.yc.xyfAgent.R;
import cn.yc.xyfAgent.host.AppHost;
import cn.yc.xyfAgent.module.memBind.activity.MemTerminalSelectActivity;
import cn.yc.xyfAgent.module.team.activity.MemDetailActivity;
import cn.yc.xyfAgent.module.team.activity.mem.ComListActivity;
import cn.yc.xyfAgent.moduleChannelManager.main.activity.RsDayDealDetailActivity;
import cn.yc.xyfAgent.moduleChannelManager.main.activity.RsMonthDealDetailActivity;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineDataSet;
import java.util.List;
import org.junit.Test;

/**
 * The channel manager (13800000004, of the organisation of 13800000001): home and a merchant's
 * detail, this month's and today's transactions, the statistics tab's trends, the terminal filter.
 */
public class ChannelMgJobsTest extends AppHost {

  private void login() {
    loginAs("13800000004", "a123456");
  }

  @Test
  public void homeGreetsAndOpensTheMerchantList() {
    login();
    assertTrue(host.texts().toString(), host.texts().contains("Hi, 渠道经理赵六"));
    host.tap("text:商户管理");
    host.settle(1500);
    assertEquals(ComListActivity.class, host.current().getClass());
    assertTrue(host.texts().toString(), host.texts().contains("张记便利店"));
    host.tap("text:张记便利店");
    host.settle(1500);
    assertEquals(MemDetailActivity.class, host.current().getClass());
    // a channel manager's merchant detail offers no activity detail, rebinding or unbinding
    List<String> texts = host.texts();
    assertFalse(texts.toString(), texts.contains("活动详情") || texts.contains("换绑") || texts.contains("解绑"));
  }

  @Test
  public void monthTransactionsOpenFromTheGrid() {
    login();
    host.tap("text:交易统计");
    host.settle(1500);
    assertEquals(RsMonthDealDetailActivity.class, host.current().getClass());
    // texts() is a List, whose toString begins with "[" and joins items with ", ", so this checks
    // that the page title is the first text shown.
    assertTrue(host.texts().toString(), host.texts().toString().startsWith("[月交易,"));
    // Because of the ", " joining, the count and the amount must be adjacent views in this order.
    assertTrue(host.texts().toString(), host.texts().toString().contains("4 笔, 5030.00"));
  }

  @Test
  public void todaysTransactionsOpenFromTheTodayCard() {
    login();
    host.tap("text:今日交易额(万元)");
    host.settle(1500);
    assertEquals(RsDayDealDetailActivity.class, host.current().getClass());
    assertTrue(host.texts().toString(), host.texts().toString().startsWith("[日交易,"));
    assertTrue(host.texts().toString(), host.texts().toString().contains("XY0000000007"));
  }

  /** The points of the chart next to this title, in the statistics tab's page now shown. */
  private LineDataSet series(String title, int chartId) {
    // The whole decor view is searched, so if several pages of the tab are attached, the first
    // match in traversal order wins.
    View label = textView(host.current().getWindow().getDecorView(), title);
    // findViewById at each ancestor searches that ancestor's whole subtree, so the first ancestor
    // holding chartId gives the chart nearest the title. A null label skips the loop and ends in
    // the AssertionError.
    for (View p = label; p != null; p = (View) p.getParent()) {
      View chart = p.findViewById(chartId);
      if (chart != null) {
        // Only the chart's first data set is read.
        return ((LineChart) chart).getData().getDataSetByIndex(0);
      }
    }
    throw new AssertionError("no chart by " + title);
  }

  private static View textView(View v, String text) {
    // The match is exact on the full text, so a label with extra spaces or different brackets is
    // not found.
    if (v instanceof TextView && ((TextView) v).getText().toString().equals(text)) {
      return v;
    }
    if (v instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
        View f = textView(((ViewGroup) v).getChildAt(i), text);
        if (f != null) {
          return f;
        }
      }
    }
    return null;
  }

  private static float sum(LineDataSet set) {
    // Adds up every y value in the set. Float accumulation is why callers compare with a 0.001
    // tolerance.
    float s = 0;
    for (Entry e : set.getEntries()) {
      s += e.getY();
    }
    return s;
  }

  private void openStatistics(String tab) {
    login();
    host.tap("text:统计");
    host.settle(1500);
    host.tap("text:" + tab);
    host.settle(1500);
  }

  @Test
  public void transactionTrendShowsTodayInTenThousandYuan() {
    openStatistics("交易");
    LineDataSet days = series("交易量（单位：万元）", R.id.lineChart);
    assertEquals(7, days.getEntryCount());
    // Index 6 is the last of the seven daily points, which the test name treats as today. The
    // value 0.503 in units of ten thousand yuan equals 5030.00 yuan.
    assertEquals(0.503f, days.getEntryForIndex(6).getY(), 0.0001f);
  }

  @Test
  public void terminalTrendsShowActivationsAndPurchases() {
    openStatistics("终端");
    assertEquals(1f, series("激活量（单位：台）", R.id.lineChart).getEntryForIndex(6).getY(), 0.001f);
    LineDataSet months = series("采购量（单位：台）", R.id.lineChart1);
    assertEquals(6, months.getEntryCount());
    // Summing all six monthly points keeps the check independent of which month holds the
    // purchases.
    assertEquals(13f, sum(months), 0.001f);
  }

  @Test
  public void assessmentWarningsCountTerminalsNotActive() {
    openStatistics("考核");
    assertEquals(11f, sum(series("未激活数（单位：台）", R.id.lineChart)), 0.001f);
    assertEquals(0f, sum(series("伪激活数（单位：台）", R.id.lineChart1)), 0.001f);
  }

  @Test
  public void terminalListFilterShowsTheAgentsTerminals() {
    // 李家面馆's terminal taken off, so the merchant waits for one to be bound
    server.stored("terminals", "2").addProperty("merchant_id", "");
    login();
    host.tap("text:商户管理");
    host.settle(1500);
    host.type("id:agentSearchEt", "李家");
    host.search("id:agentSearchEt");
    host.settle(1500);
    host.tap("text:李家面馆");
    host.settle(1500);
    host.tap("id:trans_brand_cl");
    host.settle(1500);
    host.tap("text:星云POS");
    host.settle(500);
    host.tap("id:bd_select_machine_cl");
    host.settle(1500);
    assertEquals(MemTerminalSelectActivity.class, host.current().getClass());
    assertTrue(host.texts().toString(), host.texts().toString().contains("XY0000000003"));
    host.tap("id:filterLl");
    host.settle(500);
    host.tap("text:代理终端");
    host.settle(1500);
    String shown = host.texts().toString();
    // After the filter switches to the agent's terminals, the earlier terminal must be gone and
    // another must appear, so the list was replaced rather than appended.
    assertTrue(shown, shown.contains("XY0000000008") && !shown.contains("XY0000000003"));
  }
}
