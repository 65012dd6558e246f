/*
 * Starts LauncherActivity with a user already saved by TestApp.saveUser and checks both outcomes
 * of the splash's automatic login against the test server. Accepted credentials end with the
 * activity finishing and BaseApplication holding that user. Refused ones bring the guide up, show
 * the wrong-password toast and leave the billing module's isLogin flag false.
 */
package com.evteza.module_login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.evteza.lib_common.base.BaseApplication;
import com.evteza.module_billing.support.util.SpUtil;
import com.evteza.module_login.view.GuideFragment;
import com.evteza.module_login.view.LauncherActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import testsupport.TestApp;

/** The splash logs the saved user in and goes on to the main screen. */
@RunWith(RobolectricTestRunner.class)
public class SplashTest {

    @After
    public void stopServer() {
        TestApp.stopServer();
    }

    @Test
    public void savedUserLogsInToMain() throws Exception {
        TestApp.startServer();
        TestApp.saveUser("李销售", "sale123");
        LauncherActivity activity = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        // on success the splash starts "/main/MainActivity" and finishes
        TestApp.await("MainActivity", activity::isFinishing);
        assertEquals("李销售", BaseApplication.getUser_2().getFName());
    }

    @Test
    public void refusedSavedUserIsForgottenAndGuideShown() throws Exception {
        TestApp.startServer();
        // This password differs from the one the test server accepts for this user, so the saved
        // login is refused.
        TestApp.saveUser("管理员", "changed-elsewhere");
        LauncherActivity activity = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        TestApp.await("guide", () -> activity.getTopFragment() instanceof GuideFragment);
        assertEquals("密码错误，请重新输入", ShadowToast.getTextOfLatestToast());
        assertFalse(SpUtil.spsGet("isLogin", false));
    }
}
