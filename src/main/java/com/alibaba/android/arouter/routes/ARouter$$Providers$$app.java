package com.alibaba.android.arouter.routes;

import cn.yc.xyfAgent.Route.JsonServiceImpl;
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;

import java.util.Map;

/**
 * Provider index of the app, in the form ARouter's compiler generates: navigation(Service.class)
 * finds a provider by its interface's name here. ARouter.init loads every ARouter$$Providers$$*
 * class of this package (its scan of the APK), so navigation(SerializationService.class) returns
 * JsonServiceImpl, whose route App registers with ARouter$$Group$$service.
 */
public class ARouter$$Providers$$app implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    providers.put("com.alibaba.android.arouter.facade.service.SerializationService", RouteMeta.build(RouteType.PROVIDER, JsonServiceImpl.class, "/service/json", "service", null, -1, -2147483648));
  }
}
