/*
 * Drives the transfer form and transfer records of terminal management through the inherited host,
 * then checks what the server stored. The helpers build on each other. openTerminalManager logs in
 * and opens terminal management, and openFormWithBrand opens the transfer form with 星云POS.
 * pickTerminal selects the first listed terminal and confirms with 确定. pickTerminalAndReceiver
 * adds a receiver by the name the picker shows.
 */
package cn.yc.xyfAgent.module.homeTrans;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;
import cn.yc.xyfAgent.host.AppHost;
import cn.yc.xyfAgent.module.homeTrans.activity.TransRecordActivity;
import cn.yc.xyfAgent.module.homeTrans.activity.TransRecordDetailActivity;
import cn.yc.xyfAgent.moduleFq.trans.activity.FqTerminalTransferActivity;
import com.google.gson.JsonObject;
import com.google.zxing.client.android.Intents;
import java.util.List;
import org.junit.Test;

/**
 * Terminal transfer (划拨) from terminal management: the form's pickers and its submit
 * in full or part payment, my transfer records, revoking mine and accepting one sent to me.
 */
public class TransJobsTest extends AppHost {

  private void openTerminalManager() {
    openTerminalManager("13800000001");
  }

  private void openTerminalManager(String phone) {
    loginAs(phone, "a123456");
    host.tap("text:机具划拨");
    host.settle(1000);
  }

  /** Brand 星云POS on the transfer form. */
  private void openFormWithBrand(String phone) {
    openTerminalManager(phone);
    host.tap("text:终端划拨");
    host.settle(1000);
    host.tap("id:transBrandCl");
    host.settle(1500);
    host.tap("text:星云POS");
    host.settle(500);
  }

  /** The first terminal of the list, on the form. */
  private void pickTerminal() {
    host.tap("id:transMachinesValueTvCl");
    host.settle(1500);
    host.tap("id:machinesSelectIv");
    host.tap("text:确定");
    host.settle(500);
  }

  /** The first terminal of the list and the receiver, on the form. */
  private void pickTerminalAndReceiver(String receiver) {
    pickTerminal();
    host.tap("id:transferObjectCl");
    host.settle(1500);
    host.tap("text:" + receiver);
    host.settle(500);
  }

  @Test
  public void pickedBrandTerminalAndReceiverAreTransferredInFull() {
    openFormWithBrand("13800000001");
    // all 14 in stock, the 4 of the second page selected after the first 10
    host.tap("id:transMachinesValueTvCl");
    host.settle(1500);
    host.tap("id:selectAllTv");
    host.scroll();
    host.settle(1500);
    host.tap("id:selectAllTv");
    assertTrue(host.texts().toString(), host.texts().contains("已选择14台"));
    // Back leaves the terminal list without tapping 确定. The form then shows 已选择1台 after
    // pickTerminal's single pick.
    host.back();
    host.settle(500);
    pickTerminalAndReceiver("小李");
    assertEquals(FqTerminalTransferActivity.class, host.current().getClass());
    List<String> form = host.texts();
    assertTrue(form.toString(), form.contains("星云POS") && form.contains("已选择1台") && form.contains("小李"));
    host.tap("id:bdSureBtn");
    host.settle(1500);
    JsonObject t = server.newest("transfers");
    // Receiver 小李 is stored as to_id 2. pay_type 2 goes with the full payment of this test, while
    // the part-payment test expects 1.
    assertEquals("2", t.get("to_id").getAsString());
    assertEquals("2", t.get("pay_type").getAsString());
  }

  @Test
  public void partPaymentToAMemberWithRatesSendsTheDownPayment() {
    openFormWithBrand("13800000006");
    host.tap("id:transferObjectCl");
    host.settle(1500);
    host.tap("text:钱九");
    host.settle(500);
    host.tap("id:transRecall_un_select");
    host.settle(1500);
    // the down payment's ratio waits for the terminals it is paid on
    host.tap("id:transRatioRightValueTv");
    // Tapping the ratio row before any terminal is picked only brings the 请选择终端 message, which has
    // to be closed before picking.
    assertTrue(host.texts().toString(), host.texts().contains("请选择终端"));
    host.tap("text:我知道了");
    pickTerminal();
    host.tap("id:transRatioRightValueTv");
    // A ratio of 30 on the picked terminal is checked below as down_money 59.70, which is 30
    // percent of 199.00.
    host.type("id:dialogContentEt", "30");
    host.tap("id:dialogSureTv");
    host.tap("text:否");
    host.tap("id:bdSureBtn");
    host.settle(1500);
    JsonObject t = server.newest("transfers");
    // The message prints the screen's texts, so a refused submit shows what the form said.
    assertEquals(host.texts().toString(), "20", t.get("to_id").getAsString());
    assertEquals("1", t.get("pay_type").getAsString());
    assertEquals("59.70", t.get("down_money").getAsString());
  }

  @Test
  public void scannedStartAndTypedEndPickTheTerminalsBetween() {
    openFormWithBrand("13800000006");
    host.tap("id:transMachinesValueTvCl");
    host.settle(1500);
    host.tap("text:号段选择");
    host.settle(500);
    // the scan button in the 起始SN row
    ((ViewGroup) host.find("id:transBatchStartEt").getParent()).getChildAt(2).performClick();
    host.settle(500);
    Activity camera = host.current();
    // Setting RESULT_OK with the zxing Intents.Scan.RESULT extra and finishing delivers the SN
    // back to the form, where the start field must show it.
    camera.setResult(Activity.RESULT_OK, new Intent(Intents.Scan.ACTION).putExtra(Intents.Scan.RESULT, "XY0000000200"));
    camera.finish();
    host.settle(500);
    assertEquals("XY0000000200", ((TextView) host.find("id:transBatchStartEt")).getText().toString());
    host.type("id:transBatchEndEt", "XY0000000202");
    host.tap("id:transSaveBtn");
    host.settle(1500);
    host.tap("id:verifySureTv");
    host.settle(500);
    // Start XY0000000200 to end XY0000000202 covers three SNs, 200, 201 and 202, so after the
    // verify page's sure button the form reports 已选择3台.
    assertTrue(host.texts().toString(), host.texts().contains("已选择3台"));
  }

  @Test
  public void revokingMyPendingTransferReleasesItsTerminals() {
    openTerminalManager("13800000002");
    host.tap("id:tmTransRecordTv");
    host.settle(1500);
    tapRow("id:transRecordNameTv");
    host.tap("id:revokeTv");
    host.settle(1500);
    // Revoking sets transfer 2 to status 3 and empties locked_by on its terminal 12.
    assertEquals(3, server.stored("transfers", "2").get("status").getAsInt());
    assertEquals("", server.stored("terminals", "12").get("locked_by").getAsString());
  }

  @Test
  public void transferRecordsListMyTransferToTheReceiver() {
    openTerminalManager();
    host.tap("id:tmTransRecordTv");
    host.settle(1500);
    assertEquals(TransRecordActivity.class, host.current().getClass());
    // Matching on the joined texts lets 李四 sit inside a longer row text.
    assertTrue(host.texts().toString(), host.texts().toString().contains("李四"));
  }

  @Test
  public void acceptingAReceivedTransferMovesItsTerminalsToMe() {
    openTerminalManager();
    host.tap("id:tmReceiveRecordTv");
    host.settle(1500);
    tapRow("id:transRecordNameTv");
    assertEquals(TransRecordDetailActivity.class, host.current().getClass());
    host.tap("id:receiveTv");
    host.settle(1500);
    assertEquals(1, server.stored("transfers", "2").get("status").getAsInt());
    // Accepting sets transfer 2 to status 1 and makes agent 1 the owner of its terminal 12.
    assertEquals("1", server.stored("terminals", "12").get("owner_id").getAsString());
  }
}
