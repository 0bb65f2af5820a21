/*
 * Follows the home page's sign prompt to the screen the server's data calls for. A person without
 * a bank card goes to the bank card page. A person with a card reports an address, and a company
 * reports its legal person's card. An agent already reported goes to the contract list. Tests
 * change stored server records before logging in to pick the path, then check the field each
 * report saves on the user record. The signFromThePrompt overloads default to agent 13800000002
 * and the 去签署 button.
 */
package cn.yc.xyfAgent.module.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import cn.yc.xyfAgent.host.AppHost;
import cn.yc.xyfAgent.module.home.activity.ReportQyActivity;
import cn.yc.xyfAgent.module.home.activity.ReportSelfActivity;
import cn.yc.xyfAgent.module.home.activity.SignListActivity;
import cn.yc.xyfAgent.module.mineBank.activity.BankActivity;
import cn.yc.xyfAgent.module.webview.activity.AgreeWebActivity;
import java.util.List;
import org.junit.Test;

/**
 * The sign prompt of agent 13800000002 (two contracts unsigned, nothing reported yet), and of the company
 * agent 13800000020, and the screens it leads to.
 */
public class SignJobsTest extends AppHost {

  private void signFromThePrompt() {
    signFromThePrompt("13800000002");
  }

  private void signFromThePrompt(String phone) {
    signFromThePrompt(phone, "text:去签署");
  }

  /** Taps the prompt at this target: its button, or anywhere in its sign area. */
  private void signFromThePrompt(String phone, String target) {
    loginAs(phone, "a123456");
    host.settle(1000);
    // The prompt must be on screen before the tap, so a missing prompt fails here with the
    // screen's texts.
    assertTrue(host.texts().toString(), host.texts().contains("您有未签署的合作协议，请尽快完成签约"));
    host.tap(target);
    host.settle(1500);
  }

  /** The app's message dialog, closed by its button. */
  private void told(String msg) {
    assertTrue(host.texts().toString(), host.texts().contains(msg));
    host.tap("text:我知道了");
    host.settle(1000); // the form ignores a second tap within a second
  }

  @Test
  public void personWithoutCardIsSentToAddOneFirst() {
    signFromThePrompt("13800000002", "id:signLin"); // the whole sign area takes the tap, not only its button
    // Without a bank card, the prompt sends the person to BankActivity before any report.
    assertEquals(BankActivity.class, host.current().getClass());
  }

  @Test
  public void personReportsTheBusinessAddress() {
    // Giving bank card 1 to user 2 lets the person pass the card check and reach the address
    // report.
    server.stored("bank_cards", "1").addProperty("user_id", "2");
    signFromThePrompt();
    assertEquals(ReportSelfActivity.class, host.current().getClass());
    assertTrue(host.texts().toString(), host.texts().contains("入驻报备"));
    assertTrue(host.texts().toString(), host.texts().contains("详细地址"));
    // The address field reuses the view id bankBranchValueTv, so it is found and typed into by
    // that id.
    assertEquals("请输入详细地址", ((EditText) host.find("id:bankBranchValueTv")).getHint().toString());
    // Pressing next with nothing filled in is refused with 请选择省市区.
    host.tap("id:nextBtn");
    told("请选择省市区");
    // Opens the region picker and confirms its preselected choice.
    host.tap("id:bank3Cl");
    host.settle(500);
    host.tap("text:确定");
    host.type("id:bankBranchValueTv", "中关村大街2号");
    host.tap("id:nextBtn");
    host.settle(1500);
    // The address is saved as sign_address on user 2, after which the contract list opens.
    assertEquals("中关村大街2号", server.stored("users", "2").get("sign_address").getAsString());
    assertEquals(SignListActivity.class, host.current().getClass());
  }

  @Test
  public void companyReportsTheLegalPersonsCard() {
    signFromThePrompt("13800000020");
    // A company agent goes to ReportQyActivity, which is filled with the company name and the
    // legal person.
    assertEquals(ReportQyActivity.class, host.current().getClass());
    assertTrue(host.texts().toString(), host.texts().containsAll(List.of("企业入驻报备", "测试机构有限公司", "钱九")));
    host.type("id:bankBranchValueTv", "6222000000005678");
    host.type("id:phoneValueTv", "1390000");
    // A seven-digit phone is refused with 请输入法人预留手机号; the eleven-digit one then passes.
    host.tap("id:nextBtn");
    told("请输入法人预留手机号");
    host.type("id:phoneValueTv", "13900000002");
    host.tap("id:nextBtn");
    host.settle(1500);
    // The card number is saved as sign_card_no on user 20.
    assertEquals("6222000000005678", server.stored("users", "20").get("sign_card_no").getAsString());
    assertEquals(SignListActivity.class, host.current().getClass());
  }

  @Test
  public void reportedAgentSignsAContractFromTheList() {
    // With sign_address already set, the prompt skips the report and opens the contract list.
    server.stored("users", "2").addProperty("sign_address", "中关村大街2号");
    signFromThePrompt();
    assertEquals(SignListActivity.class, host.current().getClass());
    assertTrue(host.texts().toString(), host.texts().contains("代理合作协议"));
    host.tap("text:代理合作协议");
    host.settle(1500);
    assertEquals(AgreeWebActivity.class, host.current().getClass());
    // The contract opens in a web page offering 签约. Back on the list, the contract shows 已签署.
    assertTrue(host.texts().toString(), host.texts().contains("签约"));
    host.back();
    host.settle(1500);
    assertEquals(SignListActivity.class, host.current().getClass());
    assertTrue(host.texts().toString(), host.texts().contains("已签署"));
  }
}
