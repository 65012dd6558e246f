package com.evteza.module_me;

import com.evteza.lib_common.R;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.widget.EditText;

import com.evteza.module_main.view.MainActivity;
import com.evteza.module_me.view.LinkManFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import testsupport.TestApp;

/** J65: my contacts from the drawer, listed from the server and filtered by the search box. */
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
    }
}
