package cn.yc.xyfAgent.module.homeTrans;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import cn.yc.xyfAgent.host.AppHost;
import cn.yc.xyfAgent.module.homeTrans.activity.TransRecordActivity;
import cn.yc.xyfAgent.module.homeTrans.activity.TransRecordDetailActivity;
import com.google.gson.JsonObject;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import cn.yc.xyfAgent.manager.UserManager;
import org.junit.After;
import org.junit.Before;
import android.view.View;
import org.junit.Test;
import stubserver.StubServer;

/** Terminal transfer (划拨) from terminal management: my transfer records (HT4), accepting one sent to me (HT5). */
public class TransJobsTest extends AppHost {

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
  public void acceptingAReceivedTransferMovesItsTerminalsToMe() throws Exception {
    openTerminalManager();
    host.tap("id:tmReceiveRecordTv");
    host.settle(1500);
    tapRow("id:transRecordNameTv");
    assertEquals(TransRecordDetailActivity.class, host.current().getClass());
    host.tap("id:receiveTv");
    host.settle(1500);
    assertEquals(1, stored("transfers", "2").get("status").getAsInt());
    assertEquals("1", stored("terminals", "12").get("owner_id").getAsString());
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
}
