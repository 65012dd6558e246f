/*
 * Runs the launcher, the guide, the login screen and the config-server screen on the test server,
 * clicking views to fire their layout-bound commands. A second server entry goes into Hawk's
 * CONFIG_SERVERS before launch, so the config list has two rows. Tapping the second row must
 * change Domain.BASE_URL, the stored checked flags and the rows' check marks together. The
 * toolbar's Back then pops the config screen. rowText forces a layout so the RecyclerView has rows
 * to read, and checked reads a row's CheckedTextView.
 */
package com.evteza.module_login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evteza.lib_common.constants.Domain;
import com.evteza.module_login.model.Server;
import com.evteza.module_login.view.ConfigServerFragment;
import com.evteza.module_login.view.GuideFragment;
import com.evteza.module_login.view.LauncherActivity;
import com.evteza.module_login.view.LoginFragment;
import com.orhanobut.hawk.Hawk;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.ApiServer;
import testsupport.TestApp;

/** The app's screens on the stand-ins: start()/Back, layout-bound commands, bound lists. */
@RunWith(RobolectricTestRunner.class)
public class NavigationTest {

    @After
    public void stopServer() {
        TestApp.stopServer();
    }

    @Test
    public void screensStackCommandsRunAndListsShowRows() throws Exception {
        ApiServer server = TestApp.startServer();
        ArrayList<Server> stored = Hawk.get("CONFIG_SERVERS");
        // The same server under the host name localhost is a different URL string from the first
        // entry. BASE_URL after the tap therefore shows which row was picked.
        String second = server.baseUrl().replace("127.0.0.1", "localhost");
        stored.add(new Server("二号", second));
        Hawk.put("CONFIG_SERVERS", stored);

        // first run: the splash leads to the guide; its bound button (confirmCommand) turns the page
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        TestApp.await("the guide", () -> launcher.getTopFragment() instanceof GuideFragment);
        GuideFragment guide = (GuideFragment) launcher.getTopFragment();
        guide.mBinding.btn.performClick();
        assertEquals(1, guide.mBinding.viewpager.getCurrentItem());

        // the login screen's server button (configCommand) starts the config-server screen over it
        LoginFragment login = TestApp.openLogin();
        login.mBinding.btn2.performClick();
        // Idling the main looper runs the pending fragment start, so the top fragment read next is
        // the config screen.
        shadowOf(Looper.getMainLooper()).idle();
        ConfigServerFragment config = (ConfigServerFragment) login.getTopFragment();
        assertFalse(login.isVisible());

        // its list shows the stored servers; a tap on a row (itemClickCommand) makes it the server
        RecyclerView list = config.mBinding.recyclerview;
        TestApp.await("two rows", () -> "测试服务器".equals(rowText(list, 0)) && "二号".equals(rowText(list, 1)));
        list.getChildAt(1).performClick();
        assertEquals(second, Domain.BASE_URL);
        List<Server> saved = Hawk.get("CONFIG_SERVERS");
        assertTrue(saved.get(1).isChecked.get() && !saved.get(0).isChecked.get());
        // The rows rebind on a later frame, so the looper is idled before their check marks are
        // read.
        TestApp.idle();
        assertTrue(checked(list, 1) && !checked(list, 0)); // the rows mark the server in use

        // the screen's Back button pops it: the login screen shows again
        for (int i = 0; i < config.mToolBar.getChildCount(); i++) {
            if (config.mToolBar.getChildAt(i) instanceof ImageButton) config.mToolBar.getChildAt(i).performClick();
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(login, login.getTopFragment());
        assertTrue(login.isVisible());
    }

    private static boolean checked(RecyclerView list, int i) {
        return ((android.widget.CheckedTextView) ((ViewGroup) list.getChildAt(i)).getChildAt(0)).isChecked();
    }

    private static String rowText(RecyclerView list, int i) {
        // Measuring and laying out at 1080x1920 makes the RecyclerView create and bind its rows.
        // Until row i exists this returns null, and await keeps polling.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        View row = list.getChildAt(i);
        return row == null ? null : ((TextView) ((ViewGroup) row).getChildAt(0)).getText().toString();
    }
}
