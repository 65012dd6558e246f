/*
 * Checks that the list button of the 配货 row on the billing tab starts the Flutter activity instead
 * of opening a fragment, and that its route extra names the picking list route, the account string
 * and the bill type. The extra is JSON holding JSON strings, so each level is parsed on its own
 * before the started intent is used to build the activity.
 */
package com.evteza.module_billing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.MyFlutterActivity;
import com.evteza.module_billing.view.BillMentFragment;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import testsupport.TestApp;

/** The picking (配货) bills open the Flutter picking list with the session and the bill type. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2000dp")
public class PickingTest {

    @After
    public void stop() {
        TestApp.stopServer();
    }

    @Test
    public void pickingListOpensInFlutterWithTheSession() throws Exception {
        BillMentFragment tab = Ui.billingTab();
        View row = (View) Ui.find(tab.mBinding.llManageContent, "配货").getParent();
        Ui.clickLater(row.findViewById(R.id.list_btn));
        // Nothing appears on screen; the intent that the tap started is read from the shadow's
        // record of started activities.
        Intent flutter = shadowOf(tab.getActivity()).getNextStartedActivity();
        assertEquals(MyFlutterActivity.class.getName(), flutter.getComponent().getClassName());
        JsonObject session = JsonParser.parseString(flutter.getStringExtra("EXTRA_ROUTE")).getAsJsonObject();
        assertEquals("/Kispicking/list", session.get("route").getAsString());
        assertEquals("AIS20240101_QJB", session.get("FDBCString").getAsString());
        // argument and FormType are strings that themselves hold JSON, so each one is parsed
        // again.
        JsonObject argument = JsonParser.parseString(session.get("argument").getAsString()).getAsJsonObject();
        JsonObject type = JsonParser.parseString(argument.get("FormType").getAsString()).getAsJsonObject();
        assertEquals("9000004", type.get("FClassTypeID").getAsString());
        // The same intent must be enough to create, start and resume the activity without
        // throwing.
        assertNotNull(Robolectric.buildActivity(MyFlutterActivity.class, flutter).setup().get());
    }
}
