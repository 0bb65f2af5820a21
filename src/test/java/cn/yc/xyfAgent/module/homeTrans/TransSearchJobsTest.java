/*
 * Opens transfer screens by their ARouter routes as agent 13800000001 and checks what they list.
 * search types into searchEt, fires the field's search action and settles. openTabulate builds a
 * TransBrandBean for brand 1, 星云POS, and routes to the tabulate fragment with status 0. It then
 * adds the fragment into the current activity's content view with commitNow, so the fragment's
 * fields can be typed into right away.
 */
package cn.yc.xyfAgent.module.homeTrans;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import cn.yc.xyfAgent.bean.TransBrandBean;
import cn.yc.xyfAgent.host.AppHost;
import cn.yc.xyfAgent.module.homeTrans.activity.TabulateVerifyActivity;
import com.alibaba.android.arouter.launcher.ARouter;
import java.util.List;
import org.junit.Test;

/**
 * Transfer screens nothing in the app opens yet, each by its route: the record and receiver searches and
 * picking terminals by a pasted table of SNs.
 */
public class TransSearchJobsTest extends AppHost {

  private void search(String words) {
    host.type("id:searchEt", words);
    host.search("id:searchEt");
    host.settle(1500);
  }

  @Test
  public void transferRecordSearchFindsTheReceiverOnly() {
    loginAs("13800000001", "a123456");
    ARouter.getInstance().build("/sun8/mains/transfer/record/search").navigation();
    host.settle(1000);
    search("李四");
    // The record search finds the transfer to 李四 by name, shown with phone and 对方已确认. A second
    // search for a name with no transfer leaves only 暂无数据.
    assertTrue(host.texts().toString(), host.texts().containsAll(List.of("李四  13800000002", "对方已确认")));
    search("王五");
    assertTrue(host.texts().toString(), host.texts().contains("暂无数据"));
  }

  @Test
  public void receiverSearchFindsMyMember() {
    loginAs("13800000001", "a123456");
    ARouter.getInstance().build("/sun8/mains/transfer/object/search").withString("id", "1").withString("name", "星云POS").navigation();
    host.settle(1000);
    // Both a ten-digit phone prefix and the listed name find member 13800000002 under brand 1.
    search("1380000000");
    assertTrue(host.texts().toString(), host.texts().containsAll(List.of("小李", "13800000002")));
    search("小李"); // the name the list shows
    assertTrue(host.texts().toString(), host.texts().containsAll(List.of("小李", "13800000002")));
  }

  private void openTabulate() {
    loginAs("13800000001", "a123456");
    TransBrandBean brand = new TransBrandBean();
    brand.id = "1";
    brand.brand_name = "星云POS";
    Fragment f = (Fragment) ARouter.getInstance().build("/sun8/mains/fr/transfer/selecter/tabulate")
        .withParcelable("brand", brand).withInt("status", 0).navigation();
    ((FragmentActivity) host.current()).getSupportFragmentManager().beginTransaction()
        .add(android.R.id.content, f).commitNow();
    host.settle(500);
  }

  @Test
  public void pastedSnsAreCheckedAgainstMyStock() {
    openTabulate();
    // Two SNs, one per line, go to the verify page. It counts one selectable and one failed
    // terminal and lists XY0000000003.
    host.type("id:tabulateSnEt", "XY0000000003\nXY0000000001");
    host.tap("id:tabulateSureBtn");
    host.settle(1500);
    assertEquals(TabulateVerifyActivity.class, host.current().getClass());
    assertTrue(host.texts().toString(), host.texts().containsAll(List.of("可选1台，未通过1台", "SN: XY0000000003")));
  }

  @Test
  public void noPastedSnAsksForOne() {
    openTabulate();
    host.tap("id:tabulateSureBtn");
    // With the SN field left empty, tapping sure brings the 请输入终端SN message.
    assertTrue(host.texts().toString(), host.texts().contains("请输入终端SN"));
  }
}
