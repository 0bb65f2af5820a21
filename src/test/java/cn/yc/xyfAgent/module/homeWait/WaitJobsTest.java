package cn.yc.xyfAgent.module.homeWait;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import cn.yc.xyfAgent.host.AppHost;
import cn.yc.xyfAgent.module.homeTrans.activity.TransRecordDetailActivity;
import cn.yc.xyfAgent.module.homeWait.activity.WaitActivity;
import cn.yc.xyfAgent.moduleFq.mineDeducted.activity.FqDeductedActivity;
import cn.yc.xyfAgent.moduleFq.minePaymentManager.activity.FqPaymentManagerActivity;
import java.util.List;
import org.junit.Test;

/** The to-do list from the home row. */
public class WaitJobsTest extends AppHost {

  private void toDo(String phone, String row) {
    loginAs(phone, "a123456");
    host.settle(1000);
    host.tap("text:" + row);
    host.settle(1500);
    assertEquals(host.texts().toString(), WaitActivity.class, host.current().getClass());
  }

  @Test
  public void pendingTransferOpensItsRecord() {
    toDo("13800000001", "您有1条待办事项");
    // Agent 13800000001's one to-do row names 李四 13800000002, and tapping it opens
    // TransRecordDetailActivity.
    assertTrue(host.texts().toString(), host.texts().contains("李四  13800000002"));
    tapRow("id:nameTv");
    assertEquals(TransRecordDetailActivity.class, host.current().getClass());
  }

  @Test
  public void memberWhoOnlyOwesSeesTheDeductionAndTheBill() {
    // 13800000002 owes 400.00 of an instalment transfer of one terminal
    toDo("13800000002", "您有2条待办事项");
    List<String> t = host.texts();
    assertTrue(t.toString(), t.contains("您有1台终端待扣款，共400.00元"));
    // The deduction day is matched by pattern with any number of digits, so this test depends only
    // on the card's wording.
    assertTrue(t.toString(), t.stream().anyMatch(x -> x.matches("每月\\d+日自动扣款")));
    host.tap("id:lookTv");
    host.settle(1500);
    assertEquals(FqDeductedActivity.class, host.current().getClass());
  }

  @Test
  public void billReminderOpensPaymentManagement() {
    toDo("13800000002", "您有2条待办事项");
    assertTrue(host.texts().toString(), host.texts().contains("每月10日自动扣款"));
    tapLastLook(); // the bill card comes after the deduction card
    assertEquals(FqPaymentManagerActivity.class, host.current().getClass());
    assertTrue(host.texts().toString(), host.texts().contains("每月10日自动扣款")); // the day the card told
  }

  private void tapLastLook() {
    android.view.View last = null;
    // all lists views in pre-order, so the kept match is the shown lookTv latest in layout order.
    // If none is shown, last stays null and performClick throws.
    for (android.view.View v : all(host.current().getWindow().getDecorView())) {
      if (v.getId() == cn.yc.xyfAgent.R.id.lookTv && v.isShown()) last = v;
    }
    last.performClick();
    host.settle(1500);
  }

  private static List<android.view.View> all(android.view.View v) {
    List<android.view.View> out = new java.util.ArrayList<>();
    out.add(v);
    if (v instanceof android.view.ViewGroup) {
      // Each ViewGroup child's subtree is appended after its parent, which gives the pre-order
      // tapLastLook relies on.
      for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) out.addAll(all(((android.view.ViewGroup) v).getChildAt(i)));
    }
    return out;
  }
}
