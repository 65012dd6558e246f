/*
 * Logs in and opens MainActivity, then works the drawer. Its header shows the user's name and
 * account set, and switching the account set through TestApp.pick stores the new set's name and
 * FAcctID in Hawk. Relogin, confirmed with the dialog's positive button, logs out. The test waits
 * until Splash1Fragment is on top, then expects IS_LOGIN false while the guide-seen flag stays
 * true.
 */
package com.evteza.module_main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.evteza.module_login.view.Splash1Fragment;
import com.evteza.module_main.view.MainActivity;
import com.orhanobut.hawk.Hawk;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import me.yokeyword.fragmentation.SupportFragment;
import testsupport.TestApp;

/** The left drawer of the main screen. */
@RunWith(RobolectricTestRunner.class)
public class DrawerTest {

    @After
    public void stopServer() {
        TestApp.stopServer();
    }

    @Test
    public void switchAccountSetThenLogout() throws Exception {
        TestApp.startServer();
        TestApp.login("管理员", "admin123");
        MainActivity activity = TestApp.startMain();
        assertEquals("管理员", ((TextView) activity.findViewById(R.id.tv_name)).getText().toString());
        assertEquals("演示账套(旗舰版)", ((TextView) activity.findViewById(R.id.tv_name_gs)).getText().toString());

        activity.findViewById(R.id.drawer_switch_account).performClick();
        TestApp.pick("演示账套(商贸版)");
        assertEquals("演示账套(商贸版)", Hawk.get("DB_SECRET_NAME"));
        // The cast fixes Hawk.get's generic result as an int, so the call resolves to
        // assertEquals(long, long).
        assertEquals(2, (int) Hawk.get("FAcctID"));

        activity.findViewById(R.id.drawer_relogin).performClick();
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick();
        TestApp.await("logout", () -> {
            SupportFragment top = activity.getTopFragment();
            return top instanceof Splash1Fragment;
        });
        // With true as the default, this check also fails if logout removed the key instead of
        // writing false.
        assertFalse(Hawk.get("IS_LOGIN", true));
        assertTrue(Hawk.get("IS_INTO_GUIDE_PAGE", false));
    }
}
