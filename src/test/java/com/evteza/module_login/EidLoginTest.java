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
 * An EID entered as the server switches the login screen to the vendor's product login. The
 * vendor's cloud address (BASE_EID_URL) is pointed at the stand-in for the try, which lists the
 * products that EID has opened; an EID with none is refused.
 */
@RunWith(RobolectricTestRunner.class)
public class EidLoginTest {

    @After
    public void stopServer() {
        TestApp.stopServer();
    }

    @Test
    public void eidSwitchesToProductLogin() throws Exception {
        Domain.BASE_EID_URL = TestApp.startServer().baseUrl();
        addServer(TestApp.openLogin(), "12345678");
        assertEquals("配置成功！", ShadowToast.getTextOfLatestToast());
        assertEquals("12345678", BaseSpUtil.getEID());
        assertEquals(Domain.BASE_EID_URL, Domain.BASE_URL);

        LoginFragment eidLogin = TestApp.openLogin();
        assertEquals(View.VISIBLE, eidLogin.getView().findViewById(R.id.ll_eid).getVisibility());
        // the EID's first product is taken, and the account sets are then asked of the same server
        TestApp.await("the product", () -> "演示旗舰版".equals(eidLogin.mViewModel.mProductName.get()));
        assertEquals(2, eidLogin.mViewModel.mProducts.size());

        addServer(eidLogin, "87654321");
        TestApp.openLogin();
        TestApp.toast("企业号 87654321 没有开通的产品");
    }

    /** Adds a server entry (an EID here) on the login screen's config-server screen. */
    private static void addServer(LoginFragment login, String address) {
        login.mViewModel.configCommand.execute();
        TestApp.idle();
        ConfigServerFragment config = (ConfigServerFragment) login.getTopFragment();
        config.mToolBar.getMenu().performIdentifierAction(R.id.action_add, 0);
        MaterialDialog input = (MaterialDialog) ShadowDialog.getLatestDialog();
        TestApp.idle();
        LinearLayout fields = (LinearLayout) input.getCustomView();
        ((EditText) fields.getChildAt(0)).setText("云端");
        ((EditText) fields.getChildAt(1)).setText(address);
        input.getActionButton(DialogAction.POSITIVE).performClick();
    }
}
