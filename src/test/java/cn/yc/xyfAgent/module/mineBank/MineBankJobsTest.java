/*
 * Covers the wallet reached from the 我的 tab: its balance, payable tab, ledger filters, paying
 * arrears from the balance, and the bank card list with picking, adding, binding, unbinding and
 * verifying. wallet(phone) and addCard build on MineHost's mine and open. verify instead routes
 * straight to the card list in a verifying mode. Server-side effects are checked through
 * server.stored records and codes through server.lastSmsCode. firstWheel locates a date picker
 * wheel so a test can move it without scrolling.
 */
package cn.yc.xyfAgent.module.mineBank;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;
import cn.yc.xyfAgent.module.mine.MineHost;
import cn.yc.xyfAgent.module.main.activity.MainActivity;
import cn.yc.xyfAgent.module.mainCash.activity.CashActivity;
import cn.yc.xyfAgent.module.mineBank.activity.AccountNewActivity;
import cn.yc.xyfAgent.module.mineBank.activity.BankActivity;
import cn.yc.xyfAgent.module.mineBank.activity.BankVerifyActivity;
import cn.yc.xyfAgent.module.mineBank.activity.BranchSearchActivity;
import cn.yc.xyfAgent.module.mineBank.activity.UnBindActivity;
import cn.yc.xyfAgent.module.mineWallet.activity.WalletDetailActivity;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonObject;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import org.junit.Test;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/**
 * The wallet, its ledger, arrears and their records and the bank cards: list, pick, add, bind,
 * unbind, verify, from the 我的 tab.
 */
public class MineBankJobsTest extends MineHost {

  /**
   * Opens the wallet of the given seeded user; the no-argument form uses the default agent.
   */
  private void wallet(String phone) {
    mine(phone);
    open("id:accountYueView");
  }

  private void wallet() {
    wallet("13800000001");
  }

  /**
   * Depth-first search for the first NumberPicker in a view tree, taking children in index order;
   * returns null when none exists. The loop condition re-checks instanceof ViewGroup, so a
   * non-group leaf ends at once. ledgerFilteredByAccountType depends on the first wheel found
   * being the year.
   */
  private static NumberPicker firstWheel(View v) {
    if (v instanceof NumberPicker) {
      return (NumberPicker) v;
    }
    for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
      NumberPicker w = firstWheel(((ViewGroup) v).getChildAt(i));
      if (w != null) {
        return w;
      }
    }
    return null;
  }


  @Test
  public void walletShowsTheServerBalance() {
    wallet();
    assertEquals(AccountNewActivity.class, host.current().getClass());
    host.tap("id:eyeTv");
    assertTrue(host.texts().toString(), host.texts().toString().contains("1580.50"));
  }

  @Test
  public void payableTabShowsWhatIsDueNow() {
    wallet();
    host.tap("text:应付");
    host.settle(1000);
    host.tap("text:应还总额(元)");
    String texts = host.texts().toString();
    // ", " is List.toString's separator, so the label and the value must be neighbouring texts in
    // that order.
    assertTrue(texts, texts.contains("待还金额(元), 620.00"));
    assertTrue(texts, texts.contains("应还总额(元), 620.00"));
  }

  @Test
  public void ledgerFilteredByAccountType() {
    wallet("13800000006");
    open("id:walletDetailTv");
    assertEquals(WalletDetailActivity.class, host.current().getClass());
    assertTrue(host.texts().toString(), host.texts().contains("+20.00"));
    // a range whose end is picked a year before its start still asks for the days between
    open("id:rightTv");
    // The end-date field is found by its label plus today's date in yyyy-MM-dd form in the default
    // locale, so it only matches while the field shows today.
    host.tap("text:结束日期\n" + new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date()));
    // Searches from the root of the submit button's window, so the wheel inside the picker dialog
    // is found.
    NumberPicker year = firstWheel(host.find("id:sb_picker_submit").getRootView());
    // NumberPicker's public setValue does not notify listeners, so the private setValueInternal is
    // called with notify true. The picker then reacts as if scrolled, moving the year back by one.
    ReflectionHelpers.callInstanceMethod(year, "setValueInternal",
        ClassParameter.from(int.class, year.getValue() - 1), ClassParameter.from(boolean.class, true));
    open("text:确定");
    assertTrue(host.texts().toString(), host.texts().contains("+20.00"));
    open("id:allTypeTv");
    // Filtering by the 奖励 type leaves the ledger empty, while the earlier date range still showed
    // +20.00.
    host.tap("text:奖励");
    open("text:确定");
    assertTrue(host.texts().toString(), host.texts().contains("暂无数据"));
  }

  @Test
  public void arrearsArePaidFromTheBalance() {
    wallet("13800000006");
    open("text:去处理");
    open("id:pmResidueTv");
    // Before any choice the payment source reads 账户. The test then picks 账户余额 explicitly before
    // paying.
    assertEquals("账户", ((TextView) host.find("id:cashAccountFeeValueTv")).getText().toString());
    open("id:cashAccountFeeValueTv");
    open("text:账户余额");
    open("text:立即支付");
    assertEquals(AccountNewActivity.class, host.current().getClass());
    // Paying clears loan 30 on the server: its lave_money becomes 0.00.
    assertEquals("0.00", server.stored("loans", "30").get("lave_money").getAsString());
    assertTrue(host.texts().toString(), host.texts().contains("待扣款0.00元"));
    open("text:去处理");
    open("id:ddRecordTv");
    assertTrue(host.texts().toString(), host.texts().contains("余额还款"));
  }

  @Test
  public void bankCardListShowsTheSeededCard() {
    wallet();
    open("id:walletBankTv");
    assertEquals(BankActivity.class, host.current().getClass());
    assertTrue(host.texts().toString(), host.texts().toString().contains("测试工商银行"));
  }

  @Test
  public void cashOutPicksACardFromTheList() {
    wallet();
    open("id:walletCashTv");
    open("id:onBan");
    assertEquals(BankActivity.class, host.current().getClass());
    open("text:测试工商银行");
    assertEquals(CashActivity.class, host.current().getClass());
    assertTrue(host.texts().toString(), host.texts().toString().contains("1234"));
  }

  /**
   * The seeded user 13800000030 has cards to unbind and room for a new one; this ends on the
   * add-card form.
   */
  private void addCard() {
    wallet("13800000030");
    open("id:walletBankTv");
    open("text:+ 添加银行卡");
  }

  @Test
  public void addCardWithoutANumberIsRefused() {
    addCard();
    host.type("id:bankKhNameValueEt", "测试工商银行");
    host.type("id:bankPhoneEt", "13800000030");
    open("id:nextView");
    assertTrue(host.texts().toString(), host.texts().contains("请输入银行卡号"));
  }

  @Test
  public void cardPhotoIsReadIntoNumberAndBank() throws Exception {
    // The gallery is stocked before the form opens, so the 相册 choice finds a photo to pick.
    galleryHoldsAPhoto();
    addCard();
    host.tap("id:qrCodeIv");
    host.settle(500);
    host.tap("text:相册");
    host.settle(1000);
    pickThePhoto(host);
    host.settle(1500);
    assertTrue(host.texts().toString(), host.texts().contains("测试工商银行"));
    // Some visible text must be a run of 16 to 19 digits, the read card number.
    assertTrue(host.texts().toString(), host.texts().stream().anyMatch(t -> t.matches("\\d{16,19}")));
  }

  @Test
  public void addAndBindACardWithItsBranchAndSmsCode() {
    addCard();
    host.type("id:bankNumEt", "6222000011112222");
    host.type("id:bankKhNameValueEt", "测试工商银行");
    host.type("id:bankPhoneEt", "13800000030");
    open("id:nextView");
    open("id:bank3Cl");
    // The picker is submitted as shown, and city then opens the branch search.
    open("id:sb_picker_submit");
    open("id:city");
    assertEquals(BranchSearchActivity.class, host.current().getClass());
    open("text:测试工商银行北京市海淀区支行");
    open("id:getCodeBtn");
    // lastSmsCode reads the code the server sent, so getCodeBtn must have been tapped first.
    host.type("id:bankCodeEt", server.lastSmsCode("13800000030"));
    host.tap("id:agreenCb");
    host.tap("id:checkAgeCb");
    open("id:nextView");
    assertEquals(BankActivity.class, host.current().getClass());
    // The new card is stored under id 31 with the typed number and the chosen branch.
    JsonObject card = server.stored("bank_cards", "31");
    assertEquals("6222000011112222", card.get("bank_code").getAsString());
    assertEquals("测试工商银行北京市海淀区支行", card.get("bank_branch").getAsString());
    // The list shows the number masked down to its last four digits.
    assertTrue(host.texts().toString(), host.texts().contains("**** **** **** 2222"));
  }

  @Test
  public void unbindAPersonalCard() {
    wallet("13800000030");
    open("id:walletBankTv");
    open("text:测试农业银行");
    assertEquals(UnBindActivity.class, host.current().getClass());
    open("id:unBindTv");
    // The unbind deletes record 30 on the server, and the list no longer shows that card.
    assertNull(server.stored("bank_cards", "30"));
    assertFalse(host.texts().toString(), host.texts().contains("测试农业银行"));
  }

  /**
   * Routes to the card list with type 2, where tapping a card opens BankVerifyActivity instead of
   * returning it. The typed number is compared with the chosen card.
   */
  private void verify(String number) {
    loginAs("13800000001", "a123456");
    ARouter.getInstance().build("/sun8/mine/bank").withInt("type", 2).navigation();
    host.settle(1500);
    open("text:测试工商银行");
    assertEquals(BankVerifyActivity.class, host.current().getClass());
    host.type("id:verifyBankNumEt", number);
    host.type("id:verifyPhoneEt", "13800000001");
    open("id:verifySureBtn");
  }

  @Test
  public void verifiedCardClosesTheCardList() {
    // A matching number closes the list and verify screen, leaving MainActivity on top.
    verify("6222000000001234");
    assertEquals(MainActivity.class, host.current().getClass());
  }

  @Test
  public void verifyWithAnotherCardsNumberIsRefused() {
    verify("6222000000009999");
    assertTrue(host.texts().toString(), host.texts().contains("银行卡号与所选银行卡不一致"));
  }
}
