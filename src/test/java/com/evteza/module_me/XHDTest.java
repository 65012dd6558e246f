/*
 * Opens the red-dot settings from the drawer, switches off 库存预警, saves, and reads the
 * shared-preference string the badges use.
 */
package com.evteza.module_me;

import com.evteza.lib_common.R;
import static org.junit.Assert.assertEquals;

import android.widget.Switch;

import com.evteza.lib_common.util.BaseSpUtil;
import com.evteza.module_main.view.MainActivity;
import com.evteza.module_me.view.XHDFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import testsupport.TestApp;

/** Red-dot settings: the switches left on are saved as the labels the badges look for. */
@RunWith(RobolectricTestRunner.class)
public class XHDTest {

    @After
    public void stopServer() {
        TestApp.stopServer();
    }

    @Test
    public void switchedOffLabelIsDropped() throws Exception {
        TestApp.startServer();
        TestApp.login("管理员", "admin123");
        MainActivity activity = TestApp.startMain();
        activity.findViewById(com.evteza.module_main.R.id.drawer_xhd).performClick();
        TestApp.await("red dots", () -> activity.getTopFragment() instanceof XHDFragment);
        XHDFragment screen = (XHDFragment) activity.getTopFragment();

        ((Switch) TestApp.find(screen.getView(), "库存预警")).setChecked(false);
        screen.getView().findViewById(R.id.btn_save).performClick();
        // The saved value joins the labels still switched on with no separator. The default "-1"
        // comes back only if nothing was saved, and then the assertion fails.
        assertEquals("审批待办待出入库业务预警智能审批", BaseSpUtil.spsGet("permissionsStr", "-1"));
    }
}
