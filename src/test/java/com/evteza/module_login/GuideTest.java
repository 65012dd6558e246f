/*
 * Drives a fresh launch through the first-run path with Robolectric. After TestApp.reset(), the
 * LauncherActivity splash hands over to GuideFragment, the consent dialog is accepted, and four
 * confirm commands page through the guide. The test then checks that Hawk records the guide as
 * seen and that the guide's root view now ends with a DWebView. The handler field is read when the
 * test object is built, so @After can put that handler back.
 */
package com.evteza.module_login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.ViewGroup;

import com.evteza.module_login.view.GuideFragment;
import com.evteza.module_login.view.LauncherActivity;
import com.orhanobut.hawk.Hawk;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import testsupport.TestApp;
import wendu.dsbridge.DWebView;

/** First run: consent, the four guide pages, then the login page. */
@RunWith(RobolectricTestRunner.class)
public class GuideTest {
    // finishing the guide runs BaseApplication.init(), whose crash reporter takes over the
    // process-wide handler; later tests in this JVM get the one from before
    private final Thread.UncaughtExceptionHandler handler = Thread.getDefaultUncaughtExceptionHandler();

    @After
    public void restoreHandler() {
        Thread.setDefaultUncaughtExceptionHandler(handler);
    }

    @Test
    public void consentThenGuidePagesThenLogin() {
        TestApp.reset();
        LauncherActivity activity = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        TestApp.await("guide", () -> activity.getTopFragment() instanceof GuideFragment);
        GuideFragment guide = (GuideFragment) activity.getTopFragment();

        // Once the guide is on top, the consent dialog is the latest dialog. Clicking btn_ty must
        // close it, which the asserts on either side of the click check.
        Dialog consent = ShadowDialog.getLatestDialog();
        assertTrue(consent.isShowing());
        consent.findViewById(R.id.btn_ty).performClick();
        assertFalse(consent.isShowing());

        // There is one execute per guide page. The flag and web view are checked only after the
        // fourth execute.
        for (int page = 0; page < 4; page++) {
            guide.confirmCommand.execute();
        }
        assertTrue(Hawk.get("IS_INTO_GUIDE_PAGE", false));
        ViewGroup root = guide.getView().findViewById(R.id.fl_root);
        // The login page shows up as the last child of fl_root being a DWebView, added inside the
        // guide's own layout.
        assertTrue(root.getChildAt(root.getChildCount() - 1) instanceof DWebView);
    }
}
