/*
 * Fills an AgreeWebActivity's title, url and hideTitle fields from the extras of the Intent that
 * started it. A missing string extra becomes null, while hideTitle keeps its current field value
 * when its extra is absent.
 */
package cn.yc.xyfAgent.module.webview.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class AgreeWebActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AgreeWebActivity substitute = (AgreeWebActivity)target;
    substitute.title = substitute.getIntent().getStringExtra("title");
    substitute.url = substitute.getIntent().getStringExtra("url");
    substitute.hideTitle = substitute.getIntent().getBooleanExtra("hideTitle", substitute.hideTitle);
  }
}
