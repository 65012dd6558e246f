package com.evteza.module_login;

import static org.junit.Assert.assertEquals;

import com.evteza.module_login.view.UserInfoFragment;
import com.evteza.module_main.view.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import testsupport.TestApp;

/** The drawer's device info shows the phone info the server keeps for the user, and saves it there. */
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
        UserInfoFragment screen = open(activity, "13900000001");
        assertEquals("管理员的手机", screen.mBinding.etName.getText().toString());

        screen.mBinding.etPhone.setText("13811112222");
        screen.mBinding.etName.setText("备用机");
        TestApp.clickText(screen.getView(), "保存");
        TestApp.toast("保存成功");
        TestApp.await("the screen closed", () -> !(activity.getTopFragment() instanceof UserInfoFragment));
        // opened again, it reads the saved info back from the server
        assertEquals("备用机", open(activity, "13811112222").mBinding.etName.getText().toString());
    }

    /** Opens device info from the drawer and waits for GetPhoneInfo to show phone. */
    private static UserInfoFragment open(MainActivity activity, String phone) {
        activity.findViewById(com.evteza.module_main.R.id.drawer_user_info).performClick();
        TestApp.await("device info", () -> activity.getTopFragment() instanceof UserInfoFragment);
        UserInfoFragment screen = (UserInfoFragment) activity.getTopFragment();
        TestApp.await("GetPhoneInfo", () -> phone.equals(screen.mBinding.etPhone.getText().toString()));
        return screen;
    }
}
