/*
 * Fills MainYwyActivity fields from the activity's launching intent when ARouter injects it. The
 * int extra "type" overwrites the field, and the field keeps its current value when that extra is
 * absent.
 */
package cn.yc.xyfAgent.moduleSalesman.main.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MainYwyActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MainYwyActivity substitute = (MainYwyActivity)target;
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
  }
}
