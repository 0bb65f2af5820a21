/*
 * Drives terminal transfers from the terminal manager and checks the newest record the fake server
 * stored under transfers. A transfer from the agent to a member is expected with to_id 2, pay_type
 * 2 and status 0. A return from the member to the agent, with offset chosen and a loan order
 * picked, must carry that order's id. pickLoanOrder performs the shared form steps, and both
 * return tests depend on it ending on the return form.
 */
package cn.yc.xyfAgent.moduleFq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import cn.yc.xyfAgent.host.AppHost;
import cn.yc.xyfAgent.moduleFq.homeResendBack.activity.FqResendBackActivity;
import com.google.gson.JsonObject;
import org.junit.Test;

/**
 * Instalment users' terminals from terminal management (机具划拨): a transfer to a member, a return
 * offsetting my loan with the loan order picked.
 */
public class FqTerminalJobsTest extends AppHost {

  private void openTerminalManager(String phone) {
    loginAs(phone, "a123456");
    host.tap("text:首页");
    host.tap("text:机具划拨");
    host.settle(1000);
  }

  @Test
  public void aFullPaymentTransferToAMemberAwaitsAcceptance() {
    openTerminalManager("13800000001");
    host.tap("text:终端划拨");
    host.settle(1000);
    host.tap("id:transBrandCl");
    host.settle(1500);
    host.tap("text:星云POS");
    host.settle(500);
    host.tap("id:transMachinesValueTvCl");
    host.settle(1500);
    host.tap("id:machinesSelectIv");
    host.tap("text:确定");
    host.settle(500);
    host.tap("id:transferObjectCl");
    host.settle(1500);
    host.tap("text:小李");
    host.settle(500);
    host.tap("text:确认划拨");
    host.settle(1500);
    JsonObject sent = server.newest("transfers");
    assertEquals("2", sent.get("to_id").getAsString());
    assertEquals("2", sent.get("pay_type").getAsString());
    // The test expects status 0 while the transfer still awaits the member's acceptance, as its
    // name says.
    assertEquals(0, sent.get("status").getAsInt());
  }

  /** 回拨终端 to my superior, offsetting my debt (是), the loan order picked from my loans. */
  private void pickLoanOrder() {
    openTerminalManager("13800000002");
    host.tap("id:tmResendTv");
    host.settle(1500);
    host.tap("id:transBrandCl");
    host.settle(1500);
    host.tap("text:星云POS");
    host.settle(500);
    // The offset choice comes before the order picker, which the form opens from transOrderCl.
    host.tap("text:是");
    host.settle(500);
    host.tap("id:transOrderCl");
    host.settle(1500);
    host.tap("text:订单号：FQ0000000001");
    // Picking the order should land back on the return form with the order filled in, which
    // thePickedLoanOrderReachesTheReturnForm checks.
    host.settle(1000);
  }

  @Test
  public void thePickedLoanOrderReachesTheReturnForm() {
    pickLoanOrder();
    assertEquals(FqResendBackActivity.class, host.current().getClass());
    assertTrue(host.texts().toString(), host.texts().contains("FQ0000000001"));
  }

  @Test
  public void aReturnWithOffsetIsSentAgainstTheLoan() {
    pickLoanOrder();
    host.tap("id:transMachineCl");
    host.settle(1500);
    host.tap("text:全选");
    host.tap("text:确定");
    host.settle(1000);
    host.tap("text:确认回拨");
    host.settle(1500);
    JsonObject sent = server.newest("transfers");
    assertEquals("return", sent.get("kind").getAsString());
    assertEquals("1", sent.get("to_id").getAsString());
    assertEquals("1", sent.get("is_offset").getAsString());
    // is_offset 1 follows from choosing 是, order_id 1 is the picked loan order FQ0000000001, and
    // to_id 1 is the superior agent.
    assertEquals("1", sent.get("order_id").getAsString());
  }
}
