/*
 * Tests the message centre opened from the 我的 tab: its system list, repayment and income tabs,
 * marking one message read, the type switch with read-all, and the message manager's toggle.
 * messages() logs in the default agent and opens the centre. readBy checks the server's read_by
 * field of a stored message.
 */
package cn.yc.xyfAgent.module.mineMsg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.CompoundButton;
import cn.yc.xyfAgent.R;
import cn.yc.xyfAgent.module.mine.MineHost;
import cn.yc.xyfAgent.module.mineMsg.activity.MsgManagerActivity;
import cn.yc.xyfAgent.module.mineMsg.activity.MsgNewActivity;
import org.junit.Test;

/** The message centre, marking read, the type switches and read-all, from the 我的 tab. */
public class MineMsgJobsTest extends MineHost {

  private void messages() {
    mine("13800000001");
    open("id:mineMsgCl");
  }


  /**
   * Looks for the quoted user id in the JSON text of read_by, so user 1 matches ["1","12"] but not
   * ["12"]. It only matches ids stored as strings.
   */
  private boolean readBy(String message, String user) {
    return server.stored("messages", message).get("read_by").toString().contains("\"" + user + "\"");
  }

  @Test
  public void messageCentreListsTheSystemMessages() {
    messages();
    assertEquals(MsgNewActivity.class, host.current().getClass());
    assertTrue(host.texts().toString(), host.texts().toString().contains("系统升级通知"));
  }

  @Test
  public void repaymentAndIncomeTabsListTheirMessages() {
    messages();
    open("text:还款");
    assertTrue(host.texts().toString(), host.texts().contains("您有一笔分期账单将于3日后到期。"));
    open("text:收益");
    assertTrue(host.texts().toString(), host.texts().contains("昨日分润 25.00 元已入账"));
  }

  @Test
  public void tappingASystemMessageMarksItRead() {
    messages();
    open("text:系统升级通知");
    assertTrue(readBy("1", "1"));
    host.back();
    host.settle(1500);
    // After returning, the list is reloaded and must show the text 3.
    assertTrue(host.texts().toString(), host.texts().contains("3"));
  }

  @Test
  public void messageTypeSwitchAndReadAllFromTheTitle() {
    messages();
    open("text:消息中心");
    open("text:费率消息");
    // After switching to 费率消息, that row's okIv is invisible.
    assertEquals(View.INVISIBLE, host.find("text:费率消息").findViewById(R.id.okIv).getVisibility());
    open("id:readAllLl");
    // Read-all marks messages 4 and 5 as read by user 1.
    assertTrue(readBy("4", "1") && readBy("5", "1"));
  }

  @Test
  public void messageManagerTurnsATypeOff() {
    messages();
    open("id:sbRightRl");
    assertEquals(MsgManagerActivity.class, host.current().getClass());
    open("id:sbProgress");
    // One tap on sbProgress leaves the switch unchecked.
    assertFalse(((CompoundButton) host.find("id:sbProgress")).isChecked());
  }
}
