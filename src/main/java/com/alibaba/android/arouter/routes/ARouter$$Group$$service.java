package com.alibaba.android.arouter.routes;

import cn.yc.xyfAgent.Route.JsonServiceImpl;
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

/**
 * Route table for the "service" group, in the form ARouter's compiler generates: the app's own
 * providers. JsonServiceImpl is ARouter's SerializationService (the @Autowired injectors of
 * Parcelable/object extras ask for it); App registers this group as it does "sun8".
 */
public class ARouter$$Group$$service implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/service/json", RouteMeta.build(RouteType.PROVIDER, JsonServiceImpl.class, "/service/json", "service", null, -1, -2147483648));
  }
}
