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
    assertTrue(texts, texts.contains("2 笔, 1550.00, 0.00") && texts.contains(day > 2 ? "7310.00, 金额(元), 4, 笔数"
        : day > 1 ? "6550.00, 金额(元), 3, 笔数" : "1550.00, 金额(元), 2, 笔数"));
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
