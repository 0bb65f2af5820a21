/*
 * Drives the activity centre as agent 13800000001 from its home icon. The tests cover the list of
 * brand cards and its brand filter, and a card's stock link to the terminal list. They also follow
 * merchants by status to an activity detail, and the team card's agent list through search to an
 * agent's SNs and their detail. Each test reaches AcListActivity through acList, then taps by text
 * or view id and checks the current activity and the texts on screen.
 */
package cn.yc.xyfAgent.module.activityCenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import cn.yc.xyfAgent.host.AppHost;
import cn.yc.xyfAgent.module.activityCenter.activity.AcAgentListActivity;
import cn.yc.xyfAgent.module.activityCenter.activity.AcDetailActivity;
import cn.yc.xyfAgent.module.activityCenter.activity.AcListActivity;
import cn.yc.xyfAgent.module.activityCenter.activity.AcSnActivity;
import cn.yc.xyfAgent.module.activityCenter.activity.AcUserActivity;
import cn.yc.xyfAgent.module.homeTrans.activity.TerminalListActivity;
import org.junit.Test;

/** Activity centre from the home icon 活动中心 of agent 13800000001. */
public class ActivityCentreJobsTest extends AppHost {

  /**
   * This is the shared start of every test. The assertion message is the screen's texts, so a
   * failure shows where navigation went instead.
   */
  private void acList() {
    loginAs("13800000001", "a123456");
    host.settle(1000);
    host.tap("text:活动中心");
    host.settle(1500);
    assertEquals(host.texts().toString(), AcListActivity.class, host.current().getClass());
  }

  @Test
  public void listShowsEachBrandWithItsCardsAndTheFilterKeepsOne() {
    acList();
    // Before filtering, both brands' cards and the team activity card are on the list.
    assertTrue(host.texts().toString(), host.texts().containsAll(java.util.Arrays.asList("星云POS", "小蜜电签", "团队激活达标活动")));
    host.tap("text:筛选");
    host.settle(1000);
    // One brand is picked and confirmed. Afterwards the list must hold 小蜜电签 and no longer 星云POS.
    host.tap("text:小蜜电签");
    host.tap("text:确定");
    host.settle(1500);
    assertTrue(host.texts().toString(), host.texts().contains("小蜜电签"));
    assertFalse(host.texts().toString(), host.texts().contains("星云POS"));
  }

  @Test
  public void brandStockOpensMyTerminals() {
    acList();
    // The card's stock area leads to the terminal list, which must show this agent's terminal
    // XY0000000003.
    host.tap("id:inventoryCl");
    host.settle(1500);
    assertEquals(TerminalListActivity.class, host.current().getClass());
    assertTrue(host.texts().toString(), host.texts().contains("SN: XY0000000003"));
  }

  @Test
  public void merchantsByStatusOpenTheirActivityDetail() {
    acList();
    host.tap("id:viewBg2"); // 已达标 of the first card
    host.settle(1500);
    assertEquals(AcUserActivity.class, host.current().getClass());
    assertTrue(host.texts().toString(), host.texts().contains("活动用户"));
    // A merchant row is opened by its name view. Its detail must show the SN XY0000000001 and the
    // status 已达标 that was tapped on the card.
    tapRow("id:nameTv");
    assertEquals(AcDetailActivity.class, host.current().getClass());
    assertTrue(host.texts().toString(), host.texts().contains("XY0000000001"));
    assertTrue(host.texts().toString(), host.texts().contains("已达标"));
  }

  @Test
  public void teamCardListsAgentsFoundBySearchThenTheirSnsByStatus() {
    acList();
    host.tap("id:khTv"); // only the team activity card has it
    host.settle(1500);
    assertEquals(AcAgentListActivity.class, host.current().getClass());
    assertTrue(host.texts().toString(), host.texts().contains("张三"));
    // Searching for 李四 must drop 张三 from the agent list.
    host.type("id:agentSearchEt", "李四");
    host.search("id:agentSearchEt");
    host.settle(1000);
    assertFalse(host.texts().toString(), host.texts().contains("张三"));
    // The remaining agent's terminal count opens AcSnActivity. Tapping the SN XY0000000008 there
    // opens its detail, whose status is 考核中.
    host.tap("text:终端数");
    host.settle(1500);
    assertEquals(AcSnActivity.class, host.current().getClass());
    assertTrue(host.texts().toString(), host.texts().contains("SN:XY0000000008"));
    host.tap("text:SN:XY0000000008");
    host.settle(1500);
    assertEquals(AcDetailActivity.class, host.current().getClass());
    assertTrue(host.texts().toString(), host.texts().contains("考核中"));
  }
}
