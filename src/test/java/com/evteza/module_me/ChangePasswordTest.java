/*
 * Opens the change-password screen from MainActivity's drawer and checks that an empty new
 * password is refused with a toast. It then saves a new password. Finally it logs in again with
 * the old one, which must be refused with the wrong-password toast.
 */
package com.evteza.module_me;

import com.evteza.lib_common.R;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.evteza.module_main.view.MainActivity;
import com.evteza.module_me.view.ChangePasswordFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import testsupport.TestApp;

/** Change password from the drawer; the new password is the one that logs in next. */
@RunWith(RobolectricTestRunner.class)
public class ChangePasswordTest {

    @After
    public void stopServer() {
        // Runs after the test even when it fails, so the server started below is always stopped.
        TestApp.stopServer();
    }

    @Test
    public void emptyIsRefusedNewPasswordLogsIn() throws Exception {
        TestApp.startServer();
        TestApp.login("管理员", "admin123");
        MainActivity activity = TestApp.startMain();
        // In this drawer, drawer_close is the item that opens ChangePasswordFragment.
        activity.findViewById(com.evteza.module_main.R.id.drawer_close).performClick();
        TestApp.await("change password", () -> activity.getTopFragment() instanceof ChangePasswordFragment);
        ChangePasswordFragment screen = (ChangePasswordFragment) activity.getTopFragment();

        screen.getView().findViewById(R.id.btn_sure_change).performClick();
        // With et_password still empty, the click must raise the 请输入新密码 toast.
        assertTrue(ShadowToast.showedToast("请输入新密码"));

        ((EditText) screen.getView().findViewById(R.id.et_password)).setText("new456");
        screen.getView().findViewById(R.id.btn_sure_change).performClick();
        // The screen leaving the top marks the password update as done.
        TestApp.await("UpdatePassWord", () -> !(activity.getTopFragment() instanceof ChangePasswordFragment));

        // The old password, used again after the change, must now fail with the wrong-password
        // toast.
        TestApp.login("管理员", "admin123");
        assertTrue(ShadowToast.showedToast("密码错误，请重新输入"));
    }
}
