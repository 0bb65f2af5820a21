/*
 * Each test gets a reset process state, a stub server and a Host from AppHost. It walks the app
 * with taps and timed settles, then checks which activity is on top of the Host's stack. The phone
 * numbers are accounts the stub server accepts.
 */
package cn.yc.xyfAgent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import cn.yc.xyfAgent.host.AppHost;
import cn.yc.xyfAgent.module.login.activity.LoginActivity;
import cn.yc.xyfAgent.module.homeDeal.activity.RsMonthDealDetailActivity;
import cn.yc.xyfAgent.module.main.activity.MainActivity;
import cn.yc.xyfAgent.module.main.activity.MainOnLineActivity;
import cn.yc.xyfAgent.module.splash.activity.GuideActivity;
import cn.yc.xyfAgent.module.splash.activity.SplashActivity;
import org.junit.Test;

/** The start through App, the manifest and the router: splash, agreement, guide, login, main page (the demo account's online one). */
public class StartPathTest extends AppHost {

  @Test
  public void firstLaunchShowsTheAgreementThenTheGuide() {
    host.launch();
    assertEquals(SplashActivity.class, host.current().getClass());
    assertTrue(host.texts().contains("同意"));
    // Taps the agreement's accept label, then gives the looper 2000 ms so the splash can move on
    // to the guide.
    host.tap("text:同意");
    host.settle(2000);
    assertEquals(GuideActivity.class, host.current().getClass());
  }

  @Test
  public void seededAgentLogsInToTheMainPageFilledFromTheServer() {
    assertEquals(MainActivity.class, loginAs("13800000001", "a123456").getClass());
    // The figure comes from the stub server's reply. On failure, the assertion message prints
    // every text on screen.
    assertTrue(host.texts().toString(), host.texts().contains("0.5030"));
  }

  @Test
  public void wrongPasswordStaysOnTheLoginPage() {
    assertEquals(LoginActivity.class, loginAs("13800000001", "wrong").getClass());
  }

  @Test
  public void expiredSessionAsksToLogInAgain() {
    loginAs("13800000001", "a123456");
    // Sessions end on the server after login. The request made from the team tab then brings up
    // the dialog whose button returns to LoginActivity.
    server.expireSessions();
    host.tap("text:团队");
    host.settle(1500);
    host.tap("text:我知道了");
    host.settle(1500);
    assertEquals(LoginActivity.class, host.current().getClass());
  }

  @Test
  public void demoAccountGetsTheOnlineMainPageAndItsGrid() {
    assertEquals(MainOnLineActivity.class, loginAs("10000000000", "a123456").getClass());
    host.tap("text:交易统计");
    host.settle(1500);
    assertEquals(RsMonthDealDetailActivity.class, host.current().getClass());
  }
}
