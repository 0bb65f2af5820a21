package cn.yc.xyfAgent.module.homeTerminalManger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import cn.yc.xyfAgent.host.AppHost;
import cn.yc.xyfAgent.module.homeTerminalManger.activity.TerminalManagerActivity;
import cn.yc.xyfAgent.module.homeTerminalManger.activity.TlMgBrandActivity;
import cn.yc.xyfAgent.module.homeTerminalManger.activity.TlMgRecordActivity;
import com.google.gson.JsonObject;
import org.junit.Test;

/** Terminal management from the agent's home icon: stock per brand (TM1), transfers received (TM2). */
public class TerminalManagerJobsTest extends AppHost {

  private void openTerminalManager() {
    loginAs("13800000001", "a123456");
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
    assertTrue(host.texts().toString(), host.texts().toString().contains("李四"));
  }
}
