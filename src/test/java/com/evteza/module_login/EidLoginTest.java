package com.evteza.module_login;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.evteza.lib_common.constants.Domain;
import com.evteza.lib_common.util.BaseSpUtil;
import com.evteza.module_login.view.ConfigServerFragment;
import com.evteza.module_login.view.LoginFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import testsupport.TestApp;

/**
 * J04: an EID entered as the server switches the login screen to the vendor's product login; the
 * vendor's cloud is not reachable here, so its request fails with the app's message.
 */
@RunWith(RobolectricTestRunner.class)
public class EidLoginTest {

    @After
    public void stopServer() {
        TestApp.stopServer();
    }

    @Test
    public void eidSwitchesToProductLogin() throws Exception {
        TestApp.startServer();
        LoginFragment login = TestApp.openLogin();
        login.mViewModel.configCommand.execute();
        TestApp.idle();
        ConfigServerFragment config = (ConfigServerFragment) login.getTopFragment();
        config.mToolBar.getMenu().performIdentifierAction(R.id.action_add, 0);
        MaterialDialog input = (MaterialDialog) ShadowDialog.getLatestDialog();
        TestApp.idle();
        LinearLayout fields = (LinearLayout) input.getCustomView();
        ((EditText) fields.getChildAt(0)).setText("云端");
        ((EditText) fields.getChildAt(1)).setText("12345678");
        input.getActionButton(DialogAction.POSITIVE).performClick();
        assertEquals("配置成功！", ShadowToast.getTextOfLatestToast());
        assertEquals("12345678", BaseSpUtil.getEID());
        assertEquals(Domain.BASE_EID_URL, Domain.BASE_URL);

        LoginFragment eidLogin = TestApp.openLogin();
        assertEquals(View.VISIBLE, eidLogin.getView().findViewById(R.id.ll_eid).getVisibility());
        TestApp.toast("连接失败，请检查网络或服务器地址");
    }
}
