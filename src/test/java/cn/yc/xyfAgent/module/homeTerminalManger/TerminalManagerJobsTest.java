package cn.yc.xyfAgent.module.homeTerminalManger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import cn.yc.xyfAgent.host.AppHost;
import cn.yc.xyfAgent.module.homeTerminalManger.activity.TerminalManagerActivity;
import cn.yc.xyfAgent.module.homeTerminalManger.activity.TlMgBrandActivity;
import cn.yc.xyfAgent.module.homeTerminalManger.activity.TlMgRecordActivity;
import com.google.gson.JsonObject;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import cn.yc.xyfAgent.manager.UserManager;
import org.junit.After;
import org.junit.Before;
import android.view.View;
import org.junit.Test;
import stubserver.StubServer;

/** Terminal management from the agent's home icon: stock per brand (TM1), transfers received (TM2). */
public class TerminalManagerJobsTest extends AppHost {

  /** The login is kept in a static field across tests of one run; each test starts and ends logged out. */
  @Before
  @After
  public void loggedOut() {
    UserManager.logout(null);
  }

  /** Taps the list row that holds the first view of this id. */
  private void tapRow(String id) {
    View v = host.find(id);
    while (!v.isClickable()) {
      v = (View) v.getParent();
    }
    v.performClick();
    host.settle(1500);
  }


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
  public void refusingAReceivedTransferWithAReasonMarksItRefused() throws Exception {
    openTerminalManager();
    host.tap("id:tmReceiveRecordTv");
    host.settle(1500);
    tapRow("id:transRecordNameTv");
    host.tap("id:refuseTv");
    host.settle(1000);
    host.type("id:refuseEt", "型号不对");
    host.tap("id:commitBt");
    host.settle(1500);
    JsonObject t = stored("transfers", "2");
    assertEquals(2, t.get("status").getAsInt());
    assertEquals("型号不对", t.get("reason").getAsString());
  }

  /** A record of the stand-in server's store. */
  private JsonObject stored(String coll, String id) throws Exception {
    Field f = StubServer.class.getDeclaredField("store");
    f.setAccessible(true);
    Object store = f.get(server);
    Method m = store.getClass().getDeclaredMethod("byId", String.class, String.class);
    m.setAccessible(true);
    return (JsonObject) m.invoke(store, coll, id);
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
