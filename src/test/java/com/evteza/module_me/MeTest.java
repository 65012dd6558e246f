/*
 * Logs in as 管理员 against the test server and starts the main activity with a push bundle, so the
 * activity opens the me page instead of the home tab. It then checks the operator line, confirms
 * the clear-network-controls dialog, and opens personal info for its account-set line. Each test
 * starts the server, and the @After method stops it.
 */
package com.evteza.module_me;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.evteza.lib_common.R;
import com.evteza.module_main.view.MainActivity;
import com.evteza.module_me.view.AboutMeFragment;
import com.evteza.module_me.view.MeFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import testsupport.TestApp;

/** The me page, reached by a push link, clears the network controls and shows personal info. */
@RunWith(RobolectricTestRunner.class)
public class MeTest {

    @After
    public void stopServer() {
        TestApp.stopServer();
    }

    @Test
    public void pushOpensMePage() throws Exception {
        TestApp.startServer();
        TestApp.login("管理员", "admin123");
        Bundle push = new Bundle();
        // The push bundle's "url" extra holds the route. startMain(push) follows that route to
        // MeFragment, which is why the next line waits for it on top.
        push.putString("url", "/common/MeFragment");
        MainActivity activity = TestApp.startMain(push);
        TestApp.await("me page", () -> activity.getTopFragment() instanceof MeFragment);
        MeFragment me = (MeFragment) activity.getTopFragment();
        assertEquals("登录操作员: 管理员", ((TextView) me.getView().findViewById(R.id.tv_user_name)).getText().toString());

        // This tap opens a MaterialDialog. Its positive button confirms, and the toast then
        // reports how many network controls the screen cleared.
        TestApp.clickText(me.getView(), "清除网络控制");
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick();
        TestApp.toast("已清除1条网络控制");

        TestApp.clickText(me.getView(), "个人信息");
        TestApp.await("personal info", () -> activity.getTopFragment() instanceof AboutMeFragment);
        // The account-set line is read from the AboutMeFragment now on top, not from the me page
        // held in the local variable.
        assertEquals("账套信息: 演示账套(旗舰版)",
                ((TextView) activity.getTopFragment().getView().findViewById(R.id.tv_secret_name)).getText().toString());
    }
}
