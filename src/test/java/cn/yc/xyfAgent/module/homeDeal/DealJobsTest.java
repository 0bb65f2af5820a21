/*
 * Drives the results screens through the inherited host. openDetail starts the transaction detail
 * by route with an id and status 1. showFragment adds a routed fragment into the current
 * activity's content view. The detail tests check agent 13800000006's own transaction 51 and the
 * refusal of transaction 1. The day and month tests find a row by its date label and read the
 * figures in that text and the three after it.
 */
package cn.yc.xyfAgent.module.homeDeal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import cn.yc.xyfAgent.host.AppHost;
import cn.yc.xyfAgent.module.homeDeal.activity.DealDetailActivity;
import com.alibaba.android.arouter.launcher.ARouter;
import java.util.Collections;
import java.util.List;
import org.junit.Test;

/**
 * Results screens nothing in the app opens yet, each by its route: a transaction's detail, the day and
 * month results.
 */
public class DealJobsTest extends AppHost {

  private void openDetail(String id) {
    ARouter.getInstance().build("/sun8/mains/results/detail").withString("id", id).withInt("status", 1).navigation();
    host.settle(1500);
  }

  /** The route gives a fragment; it is shown over the current page as its screen would host it. */
  private List<String> showFragment(String path) {
    // Here navigation() hands back the fragment instance, so it is cast and added with commitNow,
    // which attaches it at once so the following settle and texts see it.
    Fragment f = (Fragment) ARouter.getInstance().build(path).navigation();
    ((FragmentActivity) host.current()).getSupportFragmentManager().beginTransaction()
        .add(android.R.id.content, f).commitNow();
    host.settle(1500);
    return host.texts();
  }

  @Test
  public void dealDetailShowsTheTransaction() {
    loginAs("13800000006", "a123456");
    openDetail("51");
    assertEquals(DealDetailActivity.class, host.current().getClass());
    List<String> texts = host.texts();
    assertTrue(texts.toString(), texts.containsAll(List.of("交易详情", "1880.00", "孙家茶舍", "XY0000000051", "9.40")));
  }

  @Test
  public void dealDetailOfAnotherAgentsTransactionIsRefused() {
    loginAs("13800000006", "a123456");
    openDetail("1");
    assertTrue(host.texts().toString(), host.texts().contains("交易不存在"));
  }

  @Test
  public void dayResultsShowTodaysTeamTotal() {
    loginAs("13800000001", "a123456");
    List<String> texts = showFragment("/sun8/mains/fr/results/day");
    String today = java.time.LocalDate.now().toString();
    // The ISO form yyyy-MM-dd cut at index 5 gives MM-dd. The dash becomes 月 and 日 is appended,
    // giving the label MM月dd日 that heads today's row.
    int at = texts.indexOf(today.substring(5).replace('-', '月') + "日");
    assertTrue(texts.toString(), at >= 0 && texts.subList(at, at + 4).containsAll(List.of("4 笔", "5030.00")));
  }

  @Test
  public void monthResultsShowTheMonthOfMyOnlyTransaction() {
    loginAs("13800000006", "a123456");
    List<String> texts = showFragment("/sun8/mains/fr/results/month");
    // The month 44 days back, as yyyy-MM, is turned into the label yyyy年MM月. The test expects the
    // agent's one transaction to fall in that month.
    String month = java.time.LocalDate.now().minusDays(44).toString().substring(0, 7);
    int at = texts.indexOf(month.substring(0, 4) + "年" + month.substring(5) + "月");
    assertTrue(texts.toString(), at >= 0 && texts.subList(at, at + 4).containsAll(List.of("1 笔", "1880.00", "9.40")));
    // A count of exactly one 1880.00 means the amount appears in that month's row and nowhere else
    // on the page.
    assertEquals(texts.toString(), 1, Collections.frequency(texts, "1880.00"));
  }
}
