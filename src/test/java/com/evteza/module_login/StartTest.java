package com.evteza.module_login;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.evteza.module_login.view.GuideFragment;
import com.evteza.module_login.view.LauncherActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import me.yokeyword.fragmentation.SupportFragment;

/** The launcher's splash leads a first-run user to the guide and consent screen. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void firstRunShowsGuide() throws Exception {
        LauncherActivity activity = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        SupportFragment top = activity.getTopFragment();
        // the splash waits 1.5 s on an io thread before it moves on
        for (int i = 0; i < 100 && !(top instanceof GuideFragment); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
            top = activity.getTopFragment();
        }
        assertTrue("top fragment: " + top, top instanceof GuideFragment);
    }
}
