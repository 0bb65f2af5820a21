/*
 * Exercises the purchase flow of agent 13800000001 through the UI host, checking both screen texts
 * and the records the fake server stores. Most tests start from openBrands, which logs in and
 * opens the brand list by its ARouter path. openForm then picks a brand and asserts
 * PurchaseActivity, openOrders opens the order list, and openOrder opens one order and scrolls to
 * its buttons. Submissions are verified by reading orders, terminals and bills back from the
 * server.
 */
package cn.yc.xyfAgent.module.purchase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;
import cn.yc.xyfAgent.host.AppHost;
import cn.yc.xyfAgent.module.purchase.activity.PurchaseActivity;
import cn.yc.xyfAgent.module.purchase.activity.PurchaseFqPurDetailActivity;
import cn.yc.xyfAgent.module.purchase.activity.PurchaseTerminalActivity;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonObject;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

/**
 * Purchase (采购), opened by its route: the order form and its checks, submitting it and
 * a resubmitted order, the instalment preview, my orders and their filter, an order's detail and
 * its actions, its instalment batches, the payee account, shipments, delivered terminals;
 * the remittance proof of a bill from 我的.
 */
public class PurchaseJobsTest extends AppHost {

  private void openBrands() {
    loginAs("13800000001", "a123456");
    // The screen is reached by route rather than by tapping through the main page, and the fixed
    // settle that follows gives it time to load.
    ARouter.getInstance().build("/sun8/mains/purchase/brand").navigation();
    host.settle(1500);
  }

  private void openForm(String brand) {
    openBrands();
    host.tap("text:" + brand);
    host.settle(1500);
    assertEquals(PurchaseActivity.class, host.current().getClass());
  }

  private void openOrders() {
    openBrands();
    host.tap("text:采购订单");
    host.settle(1500);
  }

  /** An order's detail, scrolled down to its buttons. */
  private void openOrder(String orderNum) {
    openOrders();
    tapRow("text:订单号：" + orderNum);
    host.scroll();
  }

  @Test
  public void brandFormsInstalmentModeShowsThePlanAndItsSchedule() throws Exception {
    // Every test here that later calls addVoucher calls this first, before the form opens.
    galleryHoldsAPhoto();
    openForm("星云POS");
    assertTrue(host.texts().toString(), host.texts().containsAll(Arrays.asList("采购下单", "全款", "分期")));
    host.tap("text:分期");
    host.settle(500);
    // 3期 appears once 分期 is chosen, and purDetailValueTv then opens the plan's detail page.
    assertTrue(host.texts().toString(), host.texts().contains("3期"));
    host.tap("id:purDetailValueTv");
    host.settle(1500);
    assertEquals(PurchaseFqPurDetailActivity.class, host.current().getClass());
    assertTrue(host.texts().toString(), host.texts().contains("按月还款"));
    // confirmed in instalments, one terminal more raises the first payment: 11 × (62.00 + 10.00)
    host.back();
    host.settle(500);
    // The payer name and the voucher are both filled in before committing, because the next test
    // shows the form refuses to submit without either of them.
    host.type("id:dkPeopleValueEt", "张三");
    addVoucher();
    host.tap("id:mpuCommitBtn");
    host.settle(1500);
    assertEquals("确认订单", host.title());
    // One tap takes the count to 11, so selectNumTv shows 11 × 72.00 = ¥792.00.
    host.tap("id:numAddTv");
    assertEquals("¥792.00", ((TextView) host.find("id:selectNumTv")).getText().toString());
  }

  @Test
  public void orderFormAsksForThePayerThenTheVoucherThenSubmits() throws Exception {
    galleryHoldsAPhoto();
    openForm("小蜜电签");
    // a new order opens at the version's minimum, 20 at ¥85.00 + ¥5.00
    assertTrue(host.texts().toString(), host.texts().toString().contains("采购数量, -, 20, +")
        && host.texts().contains("¥1,800.00"));
    // Committing an empty form first shows the payer-name prompt. The voucher prompt only appears
    // once a name is typed, so the checks run in that order.
    host.tap("id:mpuCommitBtn");
    assertTrue(host.texts().toString(), host.texts().contains("请输入打款人名称"));
    // Each prompt is a dialog that is closed with 我知道了 before the form is used again.
    host.tap("text:我知道了");
    host.type("id:dkPeopleValueEt", "张三");
    host.tap("id:mpuCommitBtn");
    assertTrue(host.texts().toString(), host.texts().contains("请上传打款凭证"));
    host.tap("text:我知道了");
    addVoucher();
    host.tap("id:mpuCommitBtn");
    host.settle(1500);
    assertEquals("确认订单", host.title());
    assertTrue(host.texts().toString(), host.texts().containsAll(Arrays.asList("配送方式", "快递配送")));
    // After selectSureTv confirms the order, the newest stored order must carry the typed payer
    // and exactly one uploaded credential.
    host.tap("id:selectSureTv");
    host.settle(1500);
    JsonObject order = server.newest("orders");
    assertEquals("张三", order.get("pay_user_name").getAsString());
    assertEquals(1, order.getAsJsonArray("credentials").size());
  }

  @Test
  public void payeeAccountShowsTheBranchCode() {
    openForm("小蜜电签");
    host.tap("text:收款账户");
    host.settle(1500);
    List<String> texts = host.texts();
    assertTrue(texts.toString(), texts.containsAll(Arrays.asList("联行号", "100000000001")));
  }

  @Test
  public void resubmittedRejectedOrderIsConfirmedForReviewAgain() {
    // The resubmitted form is committed without any input, so it has to come back already filled
    // in.
    openOrder("PO0000000020");
    host.tap("text:重新提交");
    host.settle(1500);
    host.tap("id:mpuCommitBtn");
    host.settle(1500);
    assertTrue(host.texts().toString(), host.texts().contains("快递配送"));
    host.tap("id:selectSureTv");
    host.settle(1500);
    assertEquals("1", server.stored("orders", "20").get("status").getAsString());
  }

  @Test
  public void myOrdersFilteredByDeliveryShowOnlyShippedOnes() {
    openOrders();
    assertTrue(host.texts().toString(), host.texts().containsAll(Arrays.asList("订单号：PO0000000001", "订单号：PO0000000002", "订单号：PO0000000020")));
    host.tap("text:筛选");
    host.settle(1500);
    // The 已发货 filter is applied with sureTv. The shipped PO0000000002 must stay in the list and
    // PO0000000001 must be gone.
    host.tap("text:已发货");
    host.tap("id:sureTv");
    host.settle(1500);
    List<String> texts = host.texts();
    assertTrue(texts.toString(), texts.contains("订单号：PO0000000002"));
    assertFalse(texts.toString(), texts.contains("订单号：PO0000000001"));
  }

  @Test
  public void cancellingARejectedOrderClosesIt() {
    openOrder("PO0000000020");
    host.tap("text:取消订单");
    // 取消订单 asks for confirmation, and 是 accepts it before the stored status is read.
    host.tap("text:是");
    host.settle(1500);
    assertEquals("5", server.stored("orders", "20").get("status").getAsString());
  }

  @Test
  public void confirmingReceiptOfAShippedOrderTakesItsTerminals() {
    openOrder("PO0000000002");
    assertTrue(host.texts().toString(), host.texts().containsAll(Arrays.asList("全款", "线下打款")));
    host.tap("text:确认收货");
    host.settle(1500);
    // Confirming receipt changes both the order record and terminal 23, whose owner_id must become
    // 1.
    assertEquals(host.texts().toString(), "4", server.stored("orders", "2").get("status").getAsString());
    assertEquals("1", server.stored("terminals", "23").get("owner_id").getAsString());
  }

  @Test
  public void shipmentOfAnOrderListsItsSns() {
    openOrder("PO0000000002");
    host.tap("text:发货详情");
    host.settle(1500);
    tapRow("id:sendLogisticsTv");
    assertTrue(host.texts().toString(), host.texts().contains("SN：XM0000000005"));
  }

  @Test
  public void instalmentBatchShowsRepaidAndOwedPeriods() {
    openOrder("PO0000000001");
    host.tap("text:详情");
    host.settle(1500);
    tapRow("id:fqBatchTv");
    List<String> texts = host.texts();
    assertTrue(texts.toString(), texts.containsAll(Arrays.asList("已还", "620.00")));
    // The count uses exact text matches, so exactly one period labelled 待还 is allowed, next to the
    // 已还 one showing 620.00.
    assertEquals(texts.toString(), 1, texts.stream().filter("待还"::equals).count());
  }

  @Test
  public void deliveredTerminalsOfAnOrderOpenByRoute() {
    loginAs("13800000001", "a123456");
    // The route passes the order id and the brand name as string extras, so this screen opens
    // without going through an order's detail.
    ARouter.getInstance().build("/sun8/mains/purchase/order/terminal").withString("id", "1").withString("name", "星云POS").navigation();
    host.settle(1500);
    assertEquals(PurchaseTerminalActivity.class, host.current().getClass());
    assertTrue(host.texts().toString(), host.texts().contains("SN: XY0000000003"));
  }

  @Test
  public void remittanceProofOfABillAsksForThePhotoThenIsSubmitted() throws Exception {
    galleryHoldsAPhoto();
    loginAs("13800000001", "a123456");
    host.tap("text:我的");
    host.settle(1000);
    host.tap("id:cgOrderCl");
    host.settle(1500);
    host.tap("text:本月待还订单");
    host.settle(1500);
    tapRow("text:还款订单号:2");
    // The scroll brings 上传打款凭证 into reach before it is tapped.
    host.scroll();
    host.tap("text:上传打款凭证");
    host.settle(1500);
    assertEquals("上传打款凭证", host.title());
    host.type("id:dkPeopleValueEt", "张三");
    // Submitting with only the payer name set must be refused with the voucher prompt.
    host.tap("id:mpuCommitBtn");
    assertTrue(host.texts().toString(), host.texts().contains("请上传打款凭证"));
    host.tap("text:我知道了");
    addVoucher();
    host.tap("id:mpuCommitBtn");
    host.settle(1500);
    // Bill 2 is read back after the voucher is added, and its voucher array must hold the one
    // photo.
    JsonObject bill = server.stored("bills", "2");
    assertEquals("3", bill.get("status").getAsString()); // under review
    assertEquals(1, bill.getAsJsonArray("voucher").size());
  }
}
