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
