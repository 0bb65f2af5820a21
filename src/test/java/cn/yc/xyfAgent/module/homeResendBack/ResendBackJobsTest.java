/*
 * Drives terminal returns to the superior through the inherited host and checks the server's
 * stored transfers after each submit. openTerminalManager logs in and opens terminal management.
 * openReturnWithBrand then opens the return form and picks brand 星云POS. Agent 13800000002 gets
 * FqResendBackActivity and agent 13800000020 gets ResendBackActivity. The tests cover the records
 * tabs, a plain return, an offset return, an instalment return against a loan order, and revoking
 * a record.
 */
package cn.yc.xyfAgent.module.homeResendBack;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import cn.yc.xyfAgent.host.AppHost;
import cn.yc.xyfAgent.module.homeResendBack.activity.ResendBackActivity;
import cn.yc.xyfAgent.module.homeResendBack.activity.ResendBackRecordActivity;
import cn.yc.xyfAgent.moduleFq.homeResendBack.activity.FqResendBackActivity;
import com.google.gson.JsonObject;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

/**
 * Terminal return (回拨) to my superior from terminal management, with and without
 * offsetting my debt, my return records and a record's detail.
 */
public class ResendBackJobsTest extends AppHost {

  private void openTerminalManager() {
    openTerminalManager("13800000001");
  }

  private void openTerminalManager(String phone) {
    loginAs(phone, "a123456");
    host.tap("text:机具划拨");
    host.settle(1000);
  }

  /** The return form of an agent, brand 星云POS chosen. */
  private void openReturnWithBrand(String phone) {
    openTerminalManager(phone);
    host.tap("id:tmResendTv");
    host.settle(1000);
    // The instalment form's brand row is transBrandCl while the plain form's is findBrand, so the
    // id is chosen from the current activity's class.
    host.tap(host.current() instanceof FqResendBackActivity ? "id:transBrandCl" : "id:findBrand");
    host.settle(1500);
    host.tap("text:星云POS");
    host.settle(500);
  }

  @Test
  public void returnRecordsOpen() {
    openTerminalManager();
    host.tap("id:tmResendRecordTv");
    host.settle(1500);
    assertEquals(ResendBackRecordActivity.class, host.current().getClass());
    assertTrue(host.texts().toString(), host.texts().containsAll(Arrays.asList("待处理", "已接收", "已拒绝", "已撤销")));
  }

  @Test
  public void returnWithoutOffsetGoesToMySuperior() {
    openReturnWithBrand("13800000020");
    assertEquals(ResendBackActivity.class, host.current().getClass());
    assertTrue(host.texts().toString(), host.texts().containsAll(Arrays.asList("终端回拨", "回拨记录")));
    host.tap("id:findMachine");
    host.settle(1500);
    host.tap("id:machinesSelectIv");
    host.tap("text:确定");
    host.settle(500);
    host.tap("id:bdSureBtn");
    host.settle(1500);
    JsonObject r = server.newest("transfers");
    assertEquals("return", r.get("kind").getAsString());
    // to_id 6 is the superior expected for agent 13800000020. is_offset stays 0 because 是 is never
    // tapped in this test.
    assertEquals("6", r.get("to_id").getAsString());
    assertEquals("0", r.get("is_offset").getAsString());
  }

  @Test
  public void returnWithOffsetShowsMyDebtAndSendsTheOffset() {
    openReturnWithBrand("13800000020");
    // Tapping 是 turns the offset on before terminals are picked, so the form shows the debt of 300
    // and, for the one picked terminal, an offset of 199.00.
    host.tap("text:是");
    host.tap("id:findMachine");
    host.settle(1500);
    host.tap("id:machinesSelectIv");
    host.tap("id:selectSureTv");
    host.settle(500);
    List<String> form = host.texts();
    assertTrue(form.toString(), form.contains("欠款金额：300元") && form.contains("抵扣金额：199.00元"));
    // another brand drops the picked terminals and their offset
    host.tap("id:findBrand");
    host.settle(1500);
    host.tap("text:小蜜电签");
    host.settle(500);
    assertTrue(host.texts().toString(), host.texts().contains("抵扣金额：0.00元"));
    host.tap("id:findBrand");
    host.settle(1500);
    host.tap("text:星云POS");
    host.settle(500);
    // After the brand round trip the terminal has to be picked again before submitting, so the
    // stored offset_money is again 199.
    host.tap("id:findMachine");
    host.settle(1500);
    host.tap("id:machinesSelectIv");
    host.tap("id:selectSureTv");
    host.settle(500);
    host.tap("id:bdSureBtn");
    host.settle(1500);
    JsonObject r = server.newest("transfers");
    assertEquals("1", r.get("is_offset").getAsString());
    assertEquals(199.0, Double.parseDouble(r.get("offset_money").getAsString()), 0.001);
  }

  @Test
  public void instalmentReturnOffsetsTheChosenLoanOrder() {
    openReturnWithBrand("13800000002");
    assertEquals(FqResendBackActivity.class, host.current().getClass());
    assertTrue(host.texts().toString(), host.texts().containsAll(Arrays.asList("终端回拨", "回拨记录")));
    host.tap("text:是");
    host.tap("id:transOrderCl");
    host.settle(1500);
    tapRow("id:fqOrderNumTv");
    host.tap("id:transMachineCl");
    host.settle(1500);
    host.tap("id:machinesSelectIv");
    host.tap("id:selectSureTv");
    host.settle(500);
    assertTrue(host.texts().toString(), host.texts().contains("欠款金额：400元"));
    host.tap("id:bdSureBtn");
    host.settle(1500);
    JsonObject r = server.newest("transfers");
    // order_id 1 is the loan order picked with tapRow, and to_id 1 is the superior of agent
    // 13800000002; the form showed that agent's debt of 400.
    assertEquals("1", r.get("order_id").getAsString());
    assertEquals("1", r.get("to_id").getAsString());
  }

  @Test
  public void myReturnRecordShowsItsOffsetAndCanBeRevoked() {
    openTerminalManager("13800000020");
    host.tap("id:tmResendRecordTv");
    host.settle(1500);
    tapRow("id:transRecordNameTv");
    // Record 20 carries an offset of 99.00. Revoking it sets its stored status to 3, the value
    // these tests read for revoked transfers.
    assertTrue(host.texts().toString(), host.texts().contains("抵扣金额：99.00元"));
    host.tap("id:revokeTv");
    host.settle(1500);
    assertEquals(3, server.stored("transfers", "20").get("status").getAsInt());
  }
}
