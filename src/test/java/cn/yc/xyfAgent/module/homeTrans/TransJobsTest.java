package cn.yc.xyfAgent.module.homeTrans;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import cn.yc.xyfAgent.host.AppHost;
import cn.yc.xyfAgent.module.homeTrans.activity.TransRecordActivity;
import cn.yc.xyfAgent.module.homeTrans.activity.TransRecordDetailActivity;
import cn.yc.xyfAgent.moduleFq.trans.activity.FqTerminalTransferActivity;
import java.util.List;
import org.junit.Test;

/**
 * Terminal transfer (划拨) from terminal management: the form's pickers (HT1), my transfer records (HT4),
 * accepting one sent to me (HT5).
 */
public class TransJobsTest extends AppHost {

  private void openTerminalManager() {
    loginAs("13800000001", "a123456");
    host.tap("text:机具划拨");
    host.settle(1000);
  }

  @Test
  public void pickedBrandTerminalAndReceiverReachTheTransferForm() {
    openTerminalManager();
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
    assertEquals(FqTerminalTransferActivity.class, host.current().getClass());
    List<String> form = host.texts();
    assertTrue(form.toString(), form.contains("星云POS") && form.contains("已选择1台") && form.contains("小李"));
  }

  @Test
  public void transferRecordsListMyTransferToTheReceiver() {
    openTerminalManager();
    host.tap("id:tmTransRecordTv");
    host.settle(1500);
    assertEquals(TransRecordActivity.class, host.current().getClass());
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
    assertEquals("1", server.stored("terminals", "12").get("owner_id").getAsString());
  }
}
