/*
 * Route table of the "me" group, with one fragment route, /me/LinkManFragment, to LinkManFragment;
 * the root table maps the group name "me" to this class.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.evteza.module_me.view.LinkManFragment;

import java.util.Map;

/**
 * Route table for the "me" group.
 */
public class ARouter$$Group$$me implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/me/LinkManFragment", RouteMeta.build(RouteType.FRAGMENT, LinkManFragment.class, "/me/linkmanfragment", "me", null, -1, Integer.MIN_VALUE));
  }
}
