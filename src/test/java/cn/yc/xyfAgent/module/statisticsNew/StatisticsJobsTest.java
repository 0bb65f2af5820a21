package cn.yc.xyfAgent.module.statisticsNew;

import static org.junit.Assert.assertTrue;

import cn.yc.xyfAgent.host.AppHost;
import java.util.List;
import org.junit.Test;

/**
 * The four sub-tabs of 统计 for agent 13800000001 (张三) and its member 李四: charts and the last 7
 * days' rankings, each metric in its label's unit.
 */
public class StatisticsJobsTest extends AppHost {

  private void tab(String name) {
    loginAs("13800000001", "a123456");
    host.settle(1000);
    host.tap("text:统计");
    host.settle(1500);
    host.tap("text:" + name);
    host.settle(1500);
  }

  /** A ranking row: the member's name followed by its figure. */
  private void ranked(String name, String figure) {
    List<String> t = host.texts();
    for (int i = 0; i + 1 < t.size(); i++) {
      if (t.get(i).equals(name) && t.get(i + 1).equals(figure)) return;
    }
    throw new AssertionError(name + " " + figure + " not in " + t);
  }

  @Test
  public void dealsTabRanksAmountsAndAmountsPerTerminalInTenThousands() {
    tab("交易");
    assertTrue(host.texts().toString(), host.texts().contains("统计时间截止:" + java.time.LocalDate.now().toString().replace("-", "")));
    ranked("张三", "0.8610"); // 8610 yuan in 7 days
    ranked("张三", "0.2870"); // over 3 activated terminals
    ranked("李四", "0.5700");
  }

  @Test
  public void terminalsTabRanksActivationsAndTerminalsBought() {
    tab("终端");
    ranked("张三", "1(台)"); // 李家面馆 activated today
    ranked("张三", "3(台)"); // the approved order of 3
  }

  @Test
  public void merchantsTabRanksMerchantsOnboarded() {
    tab("商户");
    ranked("张三", "1(个)");
  }

  @Test
  public void assessmentTabListsNotAndFalselyActivatedTerminals() {
    server.stored("activate_charges", "2").addProperty("user_id", "2");
    tab("考核");
    ranked("张三", "1(台)"); // not activated
    ranked("李四", "1(台)"); // falsely activated
  }
}
