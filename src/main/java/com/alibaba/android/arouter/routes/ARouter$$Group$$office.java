/*
 * Route table of the "office" group: its one entry sends /office/AddReportFragment to
 * AddReportFragment from the work module, as a fragment route. Each route's group name, here
 * "office", matches its first path segment.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.evteza.module_work.view.fragment.addReport.AddReportFragment;

import java.util.Map;

/**
 * Route table for the "office" group.
 */
public class ARouter$$Group$$office implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/office/AddReportFragment", RouteMeta.build(RouteType.FRAGMENT, AddReportFragment.class, "/office/addreportfragment", "office", null, -1, Integer.MIN_VALUE));
  }
}
