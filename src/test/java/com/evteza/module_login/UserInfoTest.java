package com.evteza.module_login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.evteza.module_login.view.UserInfoFragment;
import com.evteza.module_main.view.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import testsupport.TestApp;

/** J06: the drawer's device info shows the phone info the server keeps for the user. */
@RunWith(RobolectricTestRunner.class)
public class UserInfoTest {

    @After
    public void stopServer() {
        TestApp.stopServer();
    }

    @Test
    public void showsPhoneInfoAndSaves() throws Exception {
        TestApp.startServer();
        TestApp.login("管理员", "admin123");
        MainActivity activity = TestApp.startMain();
        activity.findViewById(com.evteza.module_main.R.id.drawer_user_info).performClick();
        TestApp.await("device info", () -> activity.getTopFragment() instanceof UserInfoFragment);
        UserInfoFragment screen = (UserInfoFragment) activity.getTopFragment();
        TestApp.await("GetPhoneInfo", () -> "13900000001".equals(screen.mBinding.etPhone.getText().toString()));
        assertEquals("管理员的手机", screen.mBinding.etName.getText().toString());

        TestApp.clickText(screen.getView(), "保存");
        assertTrue(ShadowToast.showedToast("保存成功"));
    }
}
