/*
 * Starts TestApp's server, logs in as the administrator and opens MainActivity. It then reaches
 * the about screen from the drawer, checks the backend name shown, and taps the update check,
 * which must end in the up-to-date toast.
 */
package com.evteza.module_me;

import com.evteza.lib_common.R;
import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.evteza.module_main.view.MainActivity;
import com.evteza.module_me.view.AboutFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import testsupport.TestApp;

/** The about page shows the backend version and checks for an update. */
@RunWith(RobolectricTestRunner.class)
public class AboutTest {

    @After
    public void stopServer() {
        // Runs after the test even when it fails, so the started server is always stopped.
        TestApp.stopServer();
    }

    @Test
    public void showsVersionsAndChecksForUpdate() throws Exception {
        // The order matters: the server must answer the login, and the login must be done before
        // MainActivity starts.
        TestApp.startServer();
        TestApp.login("管理员", "admin123");
        MainActivity activity = TestApp.startMain();
        // The drawer item drawer_ablout pushes AboutFragment; the await below holds until it is
        // the top fragment.
        activity.findViewById(com.evteza.module_main.R.id.drawer_ablout).performClick();
        TestApp.await("about", () -> activity.getTopFragment() instanceof AboutFragment);
        AboutFragment about = (AboutFragment) activity.getTopFragment();
        assertEquals("QJB", ((TextView) about.getView().findViewById(R.id.backend_text)).getText().toString());

        about.getView().findViewById(R.id.check_button).performClick();
        TestApp.toast("已是最新版本");
    }
}
