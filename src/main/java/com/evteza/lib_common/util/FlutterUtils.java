/*
 * Opens a Flutter screen inside MyFlutterActivity on a pre-warmed engine, passing the target
 * route, its argument and the user's session values as one JSON string. Session values come from
 * SpUtil and Hawk storage, with fixed fallbacks when the database string or user ID is absent. A
 * static reply holder lets code set and later fetch one BasicMessageChannel reply shared across
 * callers.
 */
package com.evteza.lib_common.util;

import android.app.Activity;
import android.content.Intent;

import com.evteza.lib_common.base.BaseApplication;
import com.evteza.lib_common.base.MyFlutterActivity;
import com.evteza.module_work.utils.SpUtil;
import com.google.gson.Gson;
import com.orhanobut.hawk.Hawk;

import io.flutter.embedding.android.FlutterActivity;
import io.flutter.plugin.common.BasicMessageChannel;

import java.util.HashMap;
import java.util.Map;

public class FlutterUtils {
    private static final String TEST_FDBCSTRING = "YOUR_FDBCSTRING";
    private static final String TEST_FUSERID = "16394";

    public static void startActy(Activity activity, String route, String argument) {
        Map<String, Object> params = new HashMap<>();
        Object yzj_eid = SpUtil.spsGet("eid", "00001");
        params.put("EID", yzj_eid);
        params.put("IMEI", DeviceUtils.getIMEI(BaseApplication.getInstance()));
        params.put("UID", SpUtil.spsGet("uid", "0"));
        params.put("VersionKey", Hawk.get("VersionKey", ""));
        // Hawk.get without a default returns null for a missing key, so the constants fill in the
        // database string here and the user ID below.
        Object fdbcString = Hawk.get("DB_SECRET") == null ? TEST_FDBCSTRING : Hawk.get("DB_SECRET");
        params.put("FDBCString", fdbcString);
        params.put("Edition", Hawk.get("Edition", "")); //业务版本组
        params.put("FAcctID", Hawk.get("FAcctID", 0)); //账套ID
        Object fuserid = Hawk.get("LOGIN_USER_ID") == null ? TEST_FUSERID : Hawk.get("LOGIN_USER_ID");
        params.put("FUserID", fuserid);
        String version = BaseSpUtil.getVersion();
        params.put("Version", version);
        params.put("FUserID", Hawk.get("LOGIN_USER_ID") != null ? Hawk.get("LOGIN_USER_ID") : TEST_FUSERID);
        Object storeId = Hawk.get("SystemVersion") != null ? Hawk.get("SystemVersion") : "";
        params.put("SystemVersion", storeId);
        params.put("route", route);
        params.put("argument", argument);


        String json = new Gson().toJson(params);


        // The engine must already sit in FlutterEngineCache under the id "test", since the
        // cached-engine builder looks it up rather than creating one.
        Intent intent = new FlutterActivity.CachedEngineIntentBuilder(MyFlutterActivity.class, "test")
                .build(activity);
        intent.putExtra("EXTRA_ROUTE", json);

        activity.startActivity(intent);
    }

    private static BasicMessageChannel.Reply<String> callback;

    public static BasicMessageChannel.Reply<String> getCallback() {
        return callback;
    }

    public static void setCallback(BasicMessageChannel.Reply<String> callback) {
        FlutterUtils.callback = callback;
    }

}
