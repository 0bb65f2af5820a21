/*
 * Opens the value-added services from the home icon as agent 13800000001. It checks that the grid
 * lists the services and where two of them lead. 信用查询 opens an in-app page headed 增值服务, and 信用卡申请
 * opens an address supplied by the server. services() is the shared start and asserts
 * AppreciationActivity before each test goes on.
 */
package cn.yc.xyfAgent.module.appreciation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import cn.yc.xyfAgent.host.AppHost;
import cn.yc.xyfAgent.module.appreciation.activity.AppreciationActivity;
import cn.yc.xyfAgent.module.webview.activity.AgreeWebActivity;
import org.junit.Test;

/** Value-added services from the home icon 增值服务 of agent 13800000001. */
public class AppreciationJobsTest extends AppHost {

  private void services() {
    loginAs("13800000001", "a123456");
    host.settle(1000);
    host.tap("text:增值服务");
    host.settle(1500);
    assertEquals(AppreciationActivity.class, host.current().getClass());
  }

  @Test
  public void gridListsTheServicesOfTheIcon() {
    services();
    assertTrue(host.texts().toString(), host.texts().containsAll(java.util.Arrays.asList("信用查询", "保险服务", "信用卡申请")));
  }

  @Test
  public void pageServiceOpensItsPage() {
    services();
    host.tap("text:信用查询");
    host.settle(1500);
    assertEquals(AgreeWebActivity.class, host.current().getClass());
    // The page opened is headed 增值服务, not the name of the service tapped.
    assertTrue(host.texts().toString(), host.texts().contains("增值服务"));
  }

  @Test
  public void partnerServiceOpensTheAddressTheServerGivesForMe() {
    services();
    host.tap("text:信用卡申请");
    host.settle(1500);
    assertEquals(AgreeWebActivity.class, host.current().getClass());
    assertTrue(host.texts().toString(), host.texts().contains("信用卡申请"));
    // The partner address is checked on the intent's url extra, which must carry the token_user
    // query the server builds for this user.
    assertTrue(host.current().getIntent().getStringExtra("url").endsWith("pages/card?token_user=1"));
  }
}
