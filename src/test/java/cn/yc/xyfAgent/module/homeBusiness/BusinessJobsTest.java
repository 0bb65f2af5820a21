/*
 * Logs in as agent 13800000001, opens the business school by its ARouter route and checks the
 * title, two category tabs and an article title. It then switches to 展业技巧 and opens one of that
 * category's articles.
 */
package cn.yc.xyfAgent.module.homeBusiness;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import cn.yc.xyfAgent.host.AppHost;
import com.alibaba.android.arouter.launcher.ARouter;
import java.util.List;
import org.junit.Test;

/** The business school, which nothing in the app opens yet: by its route. */
public class BusinessJobsTest extends AppHost {

  @Test
  public void businessSchoolListsEachCategorysArticlesAndOpensOne() {
    loginAs("13800000001", "a123456");
    ARouter.getInstance().build("/sun8/mains/business").navigation();
    host.settle(1500);
    assertTrue(host.texts().toString(), host.texts().containsAll(List.of("商学院", "新手入门", "展业技巧", "代理入门指南")));
    host.tap("text:展业技巧");
    host.settle(1500);
    host.tap("text:商户拓展十问");
    host.settle(1500);
    // The article opens in AgreeWebActivity, compared by simple class name, and its title is shown
    // there.
    assertEquals("AgreeWebActivity", host.current().getClass().getSimpleName());
    assertTrue(host.texts().toString(), host.texts().contains("商户拓展十问"));
  }
}
