/*
 * Drives the server-configuration screen reached from login, under Robolectric, against local stub
 * API servers. One test walks the add-server dialog through a missing address, an unreachable
 * address and a reachable one, then deletes the server in use. The other posts a scanned code
 * through EventBus. Each test stops the app's own stub server, and also the second server held in
 * the field if it was started.
 */
package com.evteza.module_login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.evteza.lib_common.constants.Domain;
import com.evteza.lib_common.event.CommonEvent;
import com.evteza.module_login.model.Server;
import com.evteza.module_login.view.ConfigServerFragment;
import com.evteza.module_login.view.LoginFragment;
import com.orhanobut.hawk.Hawk;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import server.ApiServer;
import testsupport.TestApp;

/** The server address is entered on the config-server screen and probed with GetCompany. */
@RunWith(RobolectricTestRunner.class)
public class ConfigServerTest {
    /**
     * Second stub server started by the first test; it is a field so the After method stops it
     * even when an assertion fails midway.
     */
    private ApiServer other;

    @After
    public void stopServers() {
        TestApp.stopServer();
        // Stays null when a test never starts it, as in the scanned-code test.
        if (other != null) {
            other.stop();
        }
    }

    @Test
    public void addressIsProbedAndStored() throws Exception {
        TestApp.startServer();
        LoginFragment login = TestApp.openLogin();
        login.mViewModel.configCommand.execute();
        TestApp.idle();
        // configCommand pushes the config screen, and idling the looper puts it on top before the
        // cast.
        ConfigServerFragment config = (ConfigServerFragment) login.getTopFragment();

        config.mToolBar.getMenu().performIdentifierAction(R.id.action_add, 0);
        MaterialDialog input = (MaterialDialog) ShadowDialog.getLatestDialog();
        // The dialog's custom view holds the name field at child 0 and the address field at child
        // 1.
        LinearLayout fields = (LinearLayout) input.getCustomView();
        TestApp.idle();
        ((EditText) fields.getChildAt(0)).setText("分公司");
        // With only a name filled in, confirming is refused with a toast before any probe is sent.
        input.getActionButton(DialogAction.POSITIVE).performClick();
        assertEquals("请输入服务器地址", ShadowToast.getTextOfLatestToast());

        // Started and stopped at once, so its baseUrl names a server that answers nothing; the
        // probe fails and the dialog stays open.
        other = ApiServer.start(0, java.nio.file.Paths.get("stubs/server/data.json"));
        other.stop();
        ((EditText) fields.getChildAt(1)).setText(other.baseUrl());
        input.getActionButton(DialogAction.POSITIVE).performClick();
        TestApp.toast("服务器配置有误！请重新配置");
        assertTrue(input.isShowing());

        // A running server this time: the probe succeeds, the entry is appended to the stored list
        // as the checked one, and Domain.BASE_URL switches to it.
        other = ApiServer.start(0, java.nio.file.Paths.get("stubs/server/data.json"));
        ((EditText) fields.getChildAt(1)).setText(other.baseUrl());
        input.getActionButton(DialogAction.POSITIVE).performClick();
        TestApp.toast("配置成功！");
        List<Server> servers = Hawk.get("CONFIG_SERVERS");
        Server added = servers.get(servers.size() - 1);
        assertEquals(other.baseUrl(), added.getAddress());
        assertTrue(added.isChecked.get());
        assertEquals(other.baseUrl(), Domain.BASE_URL);

        // deleting the server in use (a long press on its row) puts the app back on the first one
        androidx.recyclerview.widget.RecyclerView list = config.mBinding.recyclerview;
        // RecyclerView creates no child views until it is measured and laid out. Taking the child
        // index as the list position holds only while every row fits in 1920 pixels.
        list.measure(1080 | android.view.View.MeasureSpec.EXACTLY, 1920 | android.view.View.MeasureSpec.EXACTLY);
        list.layout(0, 0, 1080, 1920);
        list.getChildAt(servers.size() - 1).performLongClick();
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick();
        // Confirming the delete dialog moves the app back to the stored list's first address.
        assertEquals(servers.get(0).getAddress(), Domain.BASE_URL);
    }

    /** A scanned code of a name and '@' with no address after it asks for the address. */
    @Test
    public void scannedNameWithoutAddressAsksForIt() throws Exception {
        TestApp.startServer();
        LoginFragment login = TestApp.openLogin();
        login.mViewModel.configCommand.execute();
        TestApp.idle();
        assertTrue(login.getTopFragment() instanceof ConfigServerFragment);
        // what the QR screen posts for the code it read
        EventBus.getDefault().post(new CommonEvent<>("qrcode", "分公司@"));
        TestApp.idle();
        assertEquals("请输入服务器地址", ShadowToast.getTextOfLatestToast());
    }
}
