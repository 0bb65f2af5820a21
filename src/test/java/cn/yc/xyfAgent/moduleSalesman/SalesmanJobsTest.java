package cn.yc.xyfAgent.moduleSalesman;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import cn.yc.xyfAgent.host.AppHost;
import cn.yc.xyfAgent.moduleChannelManager.main.activity.MainChannelMgActivity;
import cn.yc.xyfAgent.moduleSalesman.main.activity.MainYwyActivity;
import cn.yc.xyfAgent.module.homeTerminalManger.activity.TlMgBrandActivity;
import org.junit.Test;

/** Login types 2 (salesman) and 3 (channel manager) each reach their own main page, filled from the server. */
public class SalesmanJobsTest extends AppHost {

  @Test
  public void salesmanLogsInToTheSalesmanMainPage() {
    assertEquals(MainYwyActivity.class, loginAs("13800000003", "a123456").getClass());
    assertTrue(host.texts().toString(), host.texts().contains("商户入网"));
    // 交易明细 counts his merchants only (张记便利店, 李家面馆): today 1200.00 + 350.00, yesterday 5000.00,
    // the day before 760.00, as far as they fall in this month
    host.tap("text:交易明细");
    host.settle(1500);
    String texts = host.texts().toString();
    int day = java.time.LocalDate.now().getDayOfMonth();
    double month = day > 2 ? 7310 : day > 1 ? 6550 : 1550;
    assertTrue(texts, texts.contains("2 笔, 1550.00, 0.00")
        && texts.contains(String.format("%.2f, 金额(元), %d, 笔数", month, day > 2 ? 4 : day > 1 ? 3 : 2)));
    // his 团队 tab lists his own merchants (not 赵家超市, his agent's), and its 月度 page sums their month
    host.back();
    host.settle(1000);
    host.tap("text:团队");
    host.settle(1500);
    texts = host.texts().toString();
    assertTrue(texts, texts.contains("张记便利店") && texts.contains("李家面馆") && !texts.contains("赵家超市"));
    host.tap("text:月度");
    host.settle(1500);
    java.util.regex.Matcher row = java.util.regex.Pattern.compile("交易额([0-9.]+)元").matcher(host.texts().toString());
    double sum = 0;
    while (row.find()) {
      sum += Double.parseDouble(row.group(1));
    }
    assertEquals(host.texts().toString(), month, sum, 0.001);
  }

  @Test
  public void salesmanOpensTerminalStockFromHisHome() {
    loginAs("13800000003", "a123456");
    host.tap("text:终端管理");
    host.settle(1500);
    assertEquals(TlMgBrandActivity.class, host.current().getClass());
  }

  @Test
  public void channelManagerLogsInToTheChannelMainPage() {
    assertEquals(MainChannelMgActivity.class, loginAs("13800000004", "a123456").getClass());
    assertTrue(host.texts().toString(), host.texts().contains("0.5030"));
  }
}
