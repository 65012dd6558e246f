/*
 * After login, MainActivity shows MainFragment with a bottom bar of five children, the fourth
 * labelled as the report tab. The test waits for GetSystemConfig to fill the stored system config,
 * then clicks that tab and expects the ViewPager2 on index 3. Opening the main shell leads to
 * GetMenu, which writes a verificationTime into the KEY_default preferences, while Hawk's
 * verificationTime flag must stay false.
 */
package com.evteza.module_main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.evteza.lib_common.util.BaseSpUtil;
import com.evteza.lib_common.view.widget.BottomBar;
import com.evteza.module_main.view.MainActivity;
import com.evteza.module_main.view.MainFragment;
import com.orhanobut.hawk.Hawk;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import testsupport.TestApp;

/** The main shell after login. */
@RunWith(RobolectricTestRunner.class)
public class MainTest {

    @After
    public void stopServer() {
        TestApp.stopServer();
    }

    @Test
    public void fiveTabsSystemConfigAndLicenceCheck() throws Exception {
        TestApp.startServer();
        TestApp.login("管理员", "admin123");
        MainActivity activity = TestApp.startMain();
        MainFragment main = (MainFragment) activity.getTopFragment();
        BottomBar bar = main.getView().findViewById(R.id.bottom_bar);
        assertEquals(5, bar.getChildCount());
        // Index 3 is the fourth child, and the same index is clicked below and then expected as
        // the pager's current item. Bar children and pager pages therefore line up by position.
        assertEquals("报表", ((TextView) bar.getChildAt(3)).getText().toString());
        TestApp.await("GetSystemConfig", () -> BaseSpUtil.getSystemConfig() != null && !BaseSpUtil.getSystemConfig().isEmpty());

        bar.getChildAt(3).performClick();
        ViewPager2 pager = main.getView().findViewById(R.id.viewpager);
        assertEquals(3, pager.getCurrentItem());

        // the billing tab's GetMenu sets off the licence re-verification; its address is not
        // served here, so the app never counts itself verified
        TestApp.await("GetMenu", () -> BaseSpUtil.getInstance().sps.get("KEY_default").getLong("verificationTime", 0) > 0);
        assertFalse(Hawk.get("verificationTime", false));
    }
}
