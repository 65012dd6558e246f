/*
 * Route table of the "view" group, with one fragment route, /view/TaskListFragment; the target
 * class lives in module_me even though the group is named "view".
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.evteza.module_me.view.TaskListFragment;

import java.util.Map;

/**
 * Route table for the "view" group.
 */
public class ARouter$$Group$$view implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/view/TaskListFragment", RouteMeta.build(RouteType.FRAGMENT, TaskListFragment.class, "/view/tasklistfragment", "view", null, -1, Integer.MIN_VALUE));
  }
}
