/*
 * Logs in, opens MainActivity and walks the drawer avatar flow. The head image click starts a
 * picker for a result; the test writes a 64x64 PNG into the cache directory and returns its Uri as
 * that result. Domain.BASE_URL_IMG is a shared static, so it is pointed at the test server for
 * this test and restored from the field in @After. Success is read from the upload toast and from
 * LoginUser's image path naming a file that exists.
 */
package com.evteza.module_main;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import androidx.drawerlayout.widget.DrawerLayout;

import com.evteza.lib_common.constants.Domain;
import com.evteza.lib_common.model.LoginUser;
import com.evteza.module_main.view.MainActivity;
import com.orhanobut.hawk.Hawk;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.ApiServer;
import testsupport.TestApp;

/** The drawer avatar: pick an image, it is compressed, uploaded and stored as the user's head image. */
@RunWith(RobolectricTestRunner.class)
public class AvatarTest {
    private final String imageServer = Domain.BASE_URL_IMG;

    @After
    public void stopServer() {
        Domain.BASE_URL_IMG = imageServer;
        TestApp.stopServer();
    }

    @Test
    public void pickedImageIsUploaded() throws Exception {
        ApiServer server = TestApp.startServer();
        // the image server: here the stand-in serves /File/Upload too
        Domain.BASE_URL_IMG = server.baseUrl().substring(0, server.baseUrl().length() - 1);
        TestApp.login("管理员", "admin123");
        MainActivity activity = TestApp.startMain();
        // Storage and camera permissions are granted up front, before the avatar is clicked.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE);

        // the drawer's avatar (the home page has one too, which opens the drawer)
        DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);
        drawer.getChildAt(1).findViewById(R.id.iv_head).performClick();
        TestApp.idle();
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "me.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        TestApp.toast("上传成功");
        LoginUser user = Hawk.get("LOGIN_USER");
        assertEquals(true, new File(user.getFimgPath()).exists());
    }
}
