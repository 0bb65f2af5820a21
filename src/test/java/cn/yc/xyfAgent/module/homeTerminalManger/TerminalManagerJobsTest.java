/*
 * Checks terminal management screens against the records the inherited server holds.
 * openTerminalManager logs in, taps 机具划拨 and asserts TerminalManagerActivity before each test goes
 * on. openReceivedReturn continues as agent 13800000006 to the 收到的回拨 tab and opens a return row. A
 * stored transfer's status reads 1 after accepting and 2 after refusing, and a refusal also stores
 * the typed reason.
 */
package cn.yc.xyfAgent.module.homeTerminalManger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import cn.yc.xyfAgent.bean.TeamDetailBean;
import cn.yc.xyfAgent.host.AppHost;
import cn.yc.xyfAgent.module.homeTerminalManger.activity.TerminalManagerActivity;
import cn.yc.xyfAgent.module.homeTerminalManger.activity.TlMgBrandActivity;
import cn.yc.xyfAgent.module.homeTerminalManger.activity.TlMgRecordActivity;
import cn.yc.xyfAgent.module.terRecall.activity.TerminalRecallActivity;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonObject;
import org.junit.Test;

/**
 * Terminal management from the agent's home icon: stock per brand, transfers and returns received,
 * refusing a transfer, accepting or refusing a return; recalling terminals from a member against its
 * debt (opened by its route).
 */
public class TerminalManagerJobsTest extends AppHost {

  private void openTerminalManager() {
    openTerminalManager("13800000001");
  }

  private void openTerminalManager(String phone) {
    loginAs(phone, "a123456");
    host.tap("text:机具划拨");
    host.settle(1000);
    assertEquals(TerminalManagerActivity.class, host.current().getClass());
  }

  @Test
  public void stockPerBrandIsShownFromTheServer() {
    openTerminalManager();
    host.tap("id:tmStockTv");
    host.settle(1500);
    assertEquals(TlMgBrandActivity.class, host.current().getClass());
    // The check searches the joined text of the whole list, so 星云POS may sit inside a longer row
    // text.
    assertTrue(host.texts().toString(), host.texts().toString().contains("星云POS"));
  }

  @Test
  public void refusingAReceivedTransferWithAReasonMarksItRefused() {
    openTerminalManager();
    host.tap("id:tmReceiveRecordTv");
    host.settle(1500);
    tapRow("id:transRecordNameTv");
    host.tap("id:refuseTv");
    host.settle(1000);
    // The refusal page is checked by its title before a reason is typed. Submitting stores status
    // 2 and that reason on transfer 2.
    assertEquals("拒绝划拨", host.title());
    host.type("id:refuseEt", "型号不对");
    host.tap("id:commitBt");
    host.settle(1500);
    JsonObject t = server.stored("transfers", "2");
    assertEquals(2, t.get("status").getAsInt());
    assertEquals("型号不对", t.get("reason").getAsString());
  }

  @Test
  public void transfersReceivedShowTheSender() {
    openTerminalManager();
    host.tap("id:tmReceiveRecordTv");
    host.settle(1500);
    assertEquals(TlMgRecordActivity.class, host.current().getClass());
    // Matching on the joined texts lets 李四 be part of a row that also holds other text, such as
    // the phone.
    assertTrue(host.texts().toString(), host.texts().toString().contains("李四"));
  }

  /** The return 钱九 sent to 13800000006, opened from the returns received. */
  private void openReceivedReturn() {
    openTerminalManager("13800000006");
    host.tap("id:tmReceiveRecordTv");
    host.settle(1500);
    host.tap("text:收到的回拨");
    host.settle(1500);
    tapRow("id:transRecordNameTv");
  }

  @Test
  public void acceptingAReturnWithOffsetTakesTheTerminalAndLowersTheDebt() {
    openReceivedReturn();
    host.tap("id:receiveTv");
    host.settle(1500);
    // Return 20 offsets 99 against a debt of 300. Accepting it leaves 300 − 99 = 201.00 on loan 20
    // and makes agent 6 the owner of terminal 207.
    assertEquals(1, server.stored("transfers", "20").get("status").getAsInt());
    assertEquals("6", server.stored("terminals", "207").get("owner_id").getAsString());
    assertEquals("201.00", server.stored("loans", "20").get("lave_money").getAsString());
  }

  @Test
  public void refusingAReturnWithAReasonMarksItRefused() {
    openReceivedReturn();
    host.tap("id:refuseTv");
    host.settle(1000);
    host.type("id:refuseEt", "终端有损坏");
    host.tap("id:commitBt");
    host.settle(1500);
    JsonObject t = server.stored("transfers", "20");
    assertEquals(2, t.get("status").getAsInt());
    assertEquals("终端有损坏", t.get("reason").getAsString());
  }

  @Test
  public void recallingAMembersTerminalOffsetsItsDebt() {
    loginAs("13800000006", "a123456");
    // The recall route takes the member as the parcelable extra data. Id 20 with phone 13800000020
    // is 钱九, whose debt of 300 the screen shows.
    TeamDetailBean member = new TeamDetailBean();
    member.id = "20";
    member.real_name = "钱九";
    member.phone = "13800000020";
    ARouter.getInstance().build("/sun8/mains/terminal/recall").withParcelable("data", member).navigation();
    host.settle(1500);
    assertEquals(TerminalRecallActivity.class, host.current().getClass());
    assertTrue(host.texts().toString(), host.texts().contains("欠款金额：300元"));
    host.tap("id:transBrandCl");
    host.settle(1500);
    host.tap("text:星云POS");
    host.settle(500);
    host.tap("id:transMacCl");
    host.settle(1500);
    host.tap("id:machinesSelectIv");
    host.tap("id:selectSureTv");
    host.settle(1500);
    // One picked 星云POS terminal offsets 199. Committing leaves 300 − 199 = 101.00 on loan 20 and
    // moves terminal 205 to agent 6.
    assertTrue(host.texts().toString(), host.texts().contains("抵扣金额：199元"));
    host.tap("id:commitBt");
    host.settle(1500);
    assertEquals("6", server.stored("terminals", "205").get("owner_id").getAsString());
    assertEquals("101.00", server.stored("loans", "20").get("lave_money").getAsString());
  }
}
