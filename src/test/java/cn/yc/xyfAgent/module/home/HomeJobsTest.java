/*
 * Runs jobs of the agent main page, each from a fresh login. It switches to the mine tab, and
 * opens screens from the icon grid, the to-do row, the QR row, the message button and the more
 * link. It also shows the customer-service hotline and stores an invoice reminder as read on the
 * server. agentHome logs in as 13800000001 and checks MainActivity; opens adds one tap and checks
 * the screen that follows, with the screen's texts as the failure message.
 */
package cn.yc.xyfAgent.module.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import cn.yc.xyfAgent.host.AppHost;
import cn.yc.xyfAgent.module.home.activity.HomePerformanceActivity;
import cn.yc.xyfAgent.module.homeWait.activity.WaitActivity;
import cn.yc.xyfAgent.module.homeTerminalManger.activity.TerminalManagerActivity;
import cn.yc.xyfAgent.module.main.activity.MainActivity;
import cn.yc.xyfAgent.module.mine.fragment.MineNewFragment;
import cn.yc.xyfAgent.module.mineCenter.activity.QrCodeActivity;
import cn.yc.xyfAgent.module.mineMsg.activity.MsgNewActivity;
import org.junit.Test;

/** Jobs of the agent main page and its home tab, each run from the program's start. */
public class HomeJobsTest extends AppHost {

  /**
   * loginAs returns the activity it ended on, which for an agent must be the main page.
   */
  private Activity agentHome() {
    Activity a = loginAs("13800000001", "a123456");
    host.settle(1000);
    assertEquals(host.texts().toString(), MainActivity.class, a.getClass());
    return a;
  }

  private void opens(String target, Class<?> screen) {
    agentHome();
    host.tap(target);
    host.settle(1000);
    assertEquals(host.texts().toString(), screen, host.current().getClass());
  }

  @Test
  public void mainPageSwitchesToTheMineTab() {
    // agentHome has already asserted MainActivity, so the cast only serves to reach its fragments.
    FragmentActivity main = (FragmentActivity) agentHome();
    host.tap("text:我的");
    host.settle(1000);
    boolean shown = false;
    // The tab is a fragment, not a new activity. The check passes if any fragment of the main page
    // is a visible MineNewFragment.
    for (Fragment f : main.getSupportFragmentManager().getFragments()) {
      shown |= f instanceof MineNewFragment && f.isVisible();
    }
    assertTrue(shown);
  }

  @Test
  public void iconGridOpensTerminalManagement() {
    opens("text:机具划拨", TerminalManagerActivity.class);
  }

  @Test
  public void toDoRowOpensMyToDoList() {
    // The row's text carries the number of open to-dos, one for this agent.
    opens("text:您有1条待办事项", WaitActivity.class);
  }

  @Test
  public void qrRowOpensMyInvitationCode() {
    opens("id:viewBg", QrCodeActivity.class);
    assertEquals("邀请代理", host.title()); // the recruit code keeps its own title
  }

  @Test
  public void customerServiceShowsTheHotline() {
    agentHome();
    // The hotline appears in a dialog over the same screen. The number is searched within the
    // joined texts because it can sit inside a longer line.
    host.tap("id:homeKfImg");
    host.settle(1000);
    assertTrue(host.texts().toString(), host.texts().contains("温馨提示"));
    assertTrue(host.texts().toString(), host.texts().toString().contains("4000000000"));
  }

  @Test
  public void messageButtonOpensTheMessageCentre() {
    opens("id:homeMsgImg", MsgNewActivity.class);
  }

  @Test
  public void moreOpensThePerformanceRankings() {
    opens("id:homeMoreTv", HomePerformanceActivity.class);
  }

  @Test
  public void invoiceReminderConfirmedIsStoredAsRead() {
    // Agent 13800000002 gets the invoice reminder at login. Confirming it must set
    // read_open_bill_tip on user 2's record stored by the server.
    loginAs("13800000002", "a123456");
    host.settle(1500);
    assertTrue(host.texts().toString(), host.texts().contains("本月分润已结算，请及时开具发票"));
    host.tap("id:dialogSureTv");
    host.settle(1000);
    assertTrue(server.stored("users", "2").get("read_open_bill_tip").getAsBoolean());
  }
}
