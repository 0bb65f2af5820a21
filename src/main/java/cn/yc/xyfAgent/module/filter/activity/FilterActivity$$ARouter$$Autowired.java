/*
 * Fills FilterActivity's data, selectData and type from its launching Intent under keys of the
 * same names; an absent extra leaves the field null. FilterActivity.initViews runs this through
 * ARouter.inject before deciding whether to fetch conditions.
 */
package cn.yc.xyfAgent.module.filter.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * RouterUtils.launchFilter puts both lists as parcelable array lists, so they are read back as
 * such.
 */
public class FilterActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    FilterActivity substitute = (FilterActivity)target;
    substitute.selectData = substitute.getIntent().getParcelableArrayListExtra("selectData");
    substitute.data = substitute.getIntent().getParcelableArrayListExtra("data");
    substitute.type = substitute.getIntent().getStringExtra("type");
  }
}
