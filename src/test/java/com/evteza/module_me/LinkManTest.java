package com.evteza.module_me;

import com.evteza.lib_common.R;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import com.evteza.module_main.view.MainActivity;
import com.evteza.module_me.view.LinkManFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import testsupport.TestApp;

/** J65: my contacts from the drawer, listed from the server, filtered by the search box; a row's number dials. */
@RunWith(RobolectricTestRunner.class)
public class LinkManTest {

    @After
    public void stopServer() {
        TestApp.stopServer();
    }

    @Test
    public void listsAndFiltersContacts() throws Exception {
        TestApp.startServer();
        TestApp.login("管理员", "admin123");
        MainActivity activity = TestApp.startMain();
        activity.findViewById(com.evteza.module_main.R.id.drawer_lxr).performClick();
        TestApp.await("contacts", () -> activity.getTopFragment() instanceof LinkManFragment);
        LinkManFragment screen = (LinkManFragment) activity.getTopFragment();
        TestApp.await("KH_GetCustomerLXR", () -> TestApp.find(screen.getView(), "张经理") != null);
        assertNotNull(TestApp.find(screen.getView(), "王店长"));

        ((EditText) screen.getView().findViewById(R.id.et_search)).setText("张");
        TestApp.await("filter", () -> TestApp.find(screen.getView(), "王店长") == null);
        assertNotNull(TestApp.find(screen.getView(), "张经理"));

        // a tap on the row, then on its number, opens the dialer with it
        TestApp.clickText(screen.getView(), "张经理");
        TestApp.clickText(screen.getView(), "13800000101");
        Intent dial = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13800000101", dial.getDataString());
    }
}
