/*
 * Checks both directions between the Java screens and the Flutter side after a login.
 * FlutterContainerActivity.start is given a route path, and the intent it fires is built into an
 * activity so the hosted AboutMeFragment appears; Back then finishes the host.
 * FlutterUtils.startActy must start MyFlutterActivity with an EXTRA_ROUTE JSON carrying the route
 * and the logged-in account set's DB string. Setting that activity up must then fill its static
 * instance.
 */
package com.evteza.module_main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;

import com.evteza.lib_common.base.FlutterContainerActivity;
import com.evteza.lib_common.base.MyFlutterActivity;
import com.evteza.lib_common.util.FlutterUtils;
import com.evteza.module_main.view.MainActivity;
import com.evteza.module_me.view.AboutMeFragment;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import me.yokeyword.fragmentation.SupportActivity;
import testsupport.TestApp;

/** A Java screen hosted for the Flutter side, and the Flutter screen started with the session. */
@RunWith(RobolectricTestRunner.class)
public class FlutterHostTest {

    @After
    public void stopServer() {
        TestApp.stopServer();
    }

    @Test
    public void hostsRoutedScreenAndStartsFlutterWithSession() throws Exception {
        TestApp.startServer();
        TestApp.login("管理员", "admin123");
        MainActivity main = TestApp.startMain();

        FlutterContainerActivity.start(main, "/common/AboutMeFragment", new Bundle());
        // Robolectric records started activities without creating them, so the intent is taken
        // from the application's shadow and built here.
        Intent hosted = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        SupportActivity host = Robolectric.buildActivity(FlutterContainerActivity.class, hosted).setup().get();
        assertTrue(host.getTopFragment() instanceof AboutMeFragment);
        host.onBackPressed();
        assertTrue(host.isFinishing());

        FlutterUtils.startActy(main, "/Report/pickRank", "{}");
        Intent flutter = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MyFlutterActivity.class.getName(), flutter.getComponent().getClassName());
        // EXTRA_ROUTE holds a JSON string. Its route field must repeat the path passed in, and
        // FDBCString the DB string saved at login.
        JsonObject session = JsonParser.parseString(flutter.getStringExtra("EXTRA_ROUTE")).getAsJsonObject();
        assertEquals("/Report/pickRank", session.get("route").getAsString());
        assertEquals("AIS20240101_QJB", session.get("FDBCString").getAsString());
        Robolectric.buildActivity(MyFlutterActivity.class, flutter).setup();
        assertTrue(MyFlutterActivity.instance != null);
    }
}
