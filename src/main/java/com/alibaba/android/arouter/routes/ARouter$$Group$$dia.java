/*
 * Registers the only route of the "dia" group, which the app's root table maps to this class: the
 * path /dia/kemu opens KeMuSelectFragment as a fragment route.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.evteza.module_billing.view.fragment.bill.kmu.KeMuSelectFragment;

import java.util.Map;

/**
 * Route table for the "dia" group.
 */
public class ARouter$$Group$$dia implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/dia/kemu", RouteMeta.build(RouteType.FRAGMENT, KeMuSelectFragment.class, "/dia/kemu", "dia", null, -1, Integer.MIN_VALUE));
  }
}
