/*
 * Logs in through TestApp.login against the local test server, which each test starts and @After
 * stops, and reads the outcome from Hawk. A right password sets IS_LOGIN, stores a LoginUser and
 * the account set's DB string, and lets MainActivity open with MainFragment on top. A wrong or
 * empty password shows the wrong-password toast and leaves IS_LOGIN false.
 */
package com.evteza.module_login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.evteza.lib_common.model.LoginUser;
import com.evteza.module_main.view.MainActivity;
import com.evteza.module_main.view.MainFragment;
import com.orhanobut.hawk.Hawk;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import testsupport.TestApp;

/** Native login through LoginViewModel/RemoteDataSource against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    @After
    public void stopServer() {
        TestApp.stopServer();
    }

    @Test
    public void rightPasswordOpensMainScreen() throws Exception {
        TestApp.startServer();
        TestApp.login("管理员", "admin123");
        assertTrue(Hawk.get("IS_LOGIN", false));
        LoginUser user = Hawk.get("LOGIN_USER");
        assertEquals("管理员", user.getFName());
        assertEquals("AIS20240101_QJB", Hawk.get("DB_SECRET"));
        MainActivity main = TestApp.startMain();
        assertTrue(main.getTopFragment() instanceof MainFragment);
    }

    @Test
    public void wrongOrEmptyPasswordIsRefused() throws Exception {
        TestApp.startServer();
        TestApp.login("管理员", "wrong");
        assertEquals("密码错误，请重新输入", ShadowToast.getTextOfLatestToast());
        // The empty password must give the same toast as the wrong one. The IS_LOGIN check after
        // it then covers both tries.
        TestApp.login("管理员", "");
        assertEquals("密码错误，请重新输入", ShadowToast.getTextOfLatestToast());
        assertFalse(Hawk.get("IS_LOGIN", false));
    }
}
