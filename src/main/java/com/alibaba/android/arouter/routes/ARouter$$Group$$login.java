/*
 * Fills the "login" group's route table, which ARouter reads the first time a path under /login is
 * requested. It holds seven routes: six open fragments, and one, /login/LauncherActivity, starts
 * an activity.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.evteza.module_login.view.ConfigServerFragment;
import com.evteza.module_login.view.GuideFragment;
import com.evteza.module_login.view.LauncherActivity;
import com.evteza.module_login.view.LoginFragment;
import com.evteza.module_login.view.QRCodeFragment;
import com.evteza.module_login.view.Splash1Fragment;
import com.evteza.module_login.view.UserInfoFragment;

import java.util.Map;

/**
 * Route table for the "login" group.
 */
public class ARouter$$Group$$login implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The map key keeps the capitals of the declared path, while the path stored inside each
    // RouteMeta is its lower-case form; a lookup is matched against the key string.
    atlas.put("/login/ConfigServerFragment", RouteMeta.build(RouteType.FRAGMENT, ConfigServerFragment.class, "/login/configserverfragment", "login", null, -1, Integer.MIN_VALUE));
    atlas.put("/login/GuideFragment", RouteMeta.build(RouteType.FRAGMENT, GuideFragment.class, "/login/guidefragment", "login", null, -1, Integer.MIN_VALUE));
    // RouteType.ACTIVITY makes navigation start this class with an Intent rather than create it as
    // a fragment instance.
    atlas.put("/login/LauncherActivity", RouteMeta.build(RouteType.ACTIVITY, LauncherActivity.class, "/login/launcheractivity", "login", null, -1, Integer.MIN_VALUE));
    atlas.put("/login/LoginFragment", RouteMeta.build(RouteType.FRAGMENT, LoginFragment.class, "/login/loginfragment", "login", null, -1, Integer.MIN_VALUE));
    atlas.put("/login/QRCodeFragment", RouteMeta.build(RouteType.FRAGMENT, QRCodeFragment.class, "/login/qrcodefragment", "login", null, -1, Integer.MIN_VALUE));
    atlas.put("/login/Splash1Fragment", RouteMeta.build(RouteType.FRAGMENT, Splash1Fragment.class, "/login/splash1fragment", "login", null, -1, Integer.MIN_VALUE));
    atlas.put("/login/UserInfoFragment", RouteMeta.build(RouteType.FRAGMENT, UserInfoFragment.class, "/login/userinfofragment", "login", null, -1, Integer.MIN_VALUE));
  }
}
