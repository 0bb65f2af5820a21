/*
 * Copies the Serializable "data" extra from a PurchaseSureActivity's launching Intent into its
 * data field, as the ISyringe that ARouter runs when the activity calls inject on itself.
 */
package cn.yc.xyfAgent.module.purchase.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PurchaseSureActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PurchaseSureActivity substitute = (PurchaseSureActivity)target;
    // A missing extra leaves data null, and an extra of any other type throws ClassCastException.
    substitute.data = (cn.yc.xyfAgent.bean.PurchaseBean) substitute.getIntent().getSerializableExtra("data");
  }
}
