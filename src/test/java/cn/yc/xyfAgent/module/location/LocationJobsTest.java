/*
 * Checks the shipping-address screens of agent 13800000001 against the addresses the inherited
 * server stores. addresses logs in and walks 我的, the user card and the address row to
 * LocalActivity. From there the tests list, add, edit and delete addresses. The pick test instead
 * opens the list with RouterUtils.launchLocal and type 1, then reads the result the list sets.
 */
package cn.yc.xyfAgent.module.location;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import cn.yc.xyfAgent.Route.RouterUtils;
import cn.yc.xyfAgent.bean.LocalBean;
import cn.yc.xyfAgent.host.AppHost;
import cn.yc.xyfAgent.module.location.activity.LocalActivity;
import cn.yc.xyfAgent.module.location.activity.LocalAddActivity;
import com.google.gson.JsonObject;
import org.junit.Test;

/** Shipping addresses of agent 13800000001 from 我的 → personal info → 收货地址. */
public class LocationJobsTest extends AppHost {

  private void addresses() {
    loginAs("13800000001", "a123456");
    host.tap("text:我的");
    host.settle(1000);
    host.tap("id:userCl");
    host.settle(1500);
    host.tap("id:localCl");
    host.settle(1500);
    assertEquals(LocalActivity.class, host.current().getClass());
  }

  @Test
  public void listShowsMyAddressWithItsDefaultMark() {
    addresses();
    assertTrue(host.texts().toString(), host.texts().containsAll(java.util.Arrays.asList(
        "收货地址", "张三", "默认", "北京北京市海淀区中关村大街1号", "新增收货地址")));
  }

  @Test
  public void newAddressIsSavedAfterTheMissingConsigneeIsFilledIn() {
    addresses();
    host.tap("text:新增收货地址");
    host.settle(1000);
    assertEquals(LocalAddActivity.class, host.current().getClass());
    // Saving the empty form first brings 请填写收货人, which has to be closed with 我知道了 before typing.
    host.tap("id:localAddSaveTv");
    assertTrue(host.texts().toString(), host.texts().contains("请填写收货人"));
    host.tap("text:我知道了");
    host.type("id:peopleEt", "李雷");
    host.type("id:bankPhoneEt", "13912345678");
    // locate opens a region choice that 确定 accepts, and the stored area is expected to be 海淀区.
    host.tap("id:locate");
    host.settle(1000);
    host.tap("text:确定");
    host.type("id:detailEt", "科技园1栋");
    host.tap("id:localAddSaveTv");
    host.settle(1500);
    JsonObject a = server.newest("addresses");
    assertEquals("李雷", a.get("name").getAsString());
    assertEquals("海淀区", a.get("area").getAsString());
    assertEquals(LocalActivity.class, host.current().getClass());
    assertTrue(host.texts().toString(), host.texts().contains("北京北京市海淀区科技园1栋"));
  }

  @Test
  public void editedAddressIsStored() {
    addresses();
    host.tap("text:编辑");
    host.settle(1000);
    assertTrue(host.texts().toString(), host.texts().contains("编辑地址"));
    host.type("id:detailEt", "中关村大街9号");
    host.tap("id:localAddSaveTv");
    host.settle(1500);
    // Only the street field is retyped, and address 1 in the store holds the new value.
    assertEquals("中关村大街9号", server.stored("addresses", "1").get("address").getAsString());
  }

  @Test
  public void deletedAddressLeavesTheStore() {
    addresses();
    host.tap("text:删除");
    host.settle(1500);
    // After deleting, stored returns null for address 1 and 张三 no longer shows on the list.
    assertNull(server.stored("addresses", "1"));
    assertTrue(host.texts().toString(), !host.texts().contains("张三"));
  }

  @Test
  public void pickingAnAddressHandsItBack() {
    // the purchase order's address row opens this list for a pick (type 1)
    Activity main = loginAs("13800000001", "a123456");
    RouterUtils.getInstance().launchLocal(main, 1);
    host.settle(1500);
    Activity list = host.current();
    tapRow("id:localNameTv");
    // The list sets RESULT_OK and puts the picked LocalBean in the serializable extra
    // SUN_EXTRA_ONE. Both are read through the Robolectric shadow of the list activity.
    assertEquals(Activity.RESULT_OK, shadowOf(list).getResultCode());
    LocalBean picked = (LocalBean) shadowOf(list).getResultIntent().getSerializableExtra("SUN_EXTRA_ONE");
    assertEquals("中关村大街1号", picked.address);
  }
}
