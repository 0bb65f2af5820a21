/*
 * Follows a repayment record of an agent without instalments, from the wallet's 去处理 entry into its
 * repayment records and then one record's detail. The detail screen must show the deducted amount,
 * its kind, the merchant, the deal number and the deal amount.
 */
package cn.yc.xyfAgent.module.mineDeducted;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import cn.yc.xyfAgent.host.AppHost;
import cn.yc.xyfAgent.module.mineDeducted.activity.DeductedDetailActivity;
import java.util.List;
import org.junit.Test;

/** A repayment record of an agent without instalments: its detail names the deal it was deducted from. */
public class DeductedJobsTest extends AppHost {

  @Test
  public void deductedRecordOpensItsDealDetail() {
    loginAs("13800000006", "a123456");
    host.tap("text:我的");
    host.settle(1000);
    host.tap("id:accountYueView");
    host.settle(1500);
    host.tap("text:去处理");
    host.settle(1500);
    host.tap("id:ddRecordTv");
    host.settle(1500);
    // tapRow is given the row's walletTypeTv to open the record's detail.
    tapRow("id:walletTypeTv");
    assertEquals(DeductedDetailActivity.class, host.current().getClass());
    List<String> texts = host.texts();
    // containsAll needs each value to be a whole visible text, not a substring.
    assertTrue(texts.toString(), texts.containsAll(List.of("9.40", "分润扣款", "孙家茶舍", "XY0000000051", "1880.00")));
  }
}
