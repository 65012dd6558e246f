/*
 * Drives the customer-visit screens under Robolectric against TestApp's server. The scenarios are
 * arriving at and leaving a planned customer with photos from the system picker, a departure whose
 * photos come in two picks, and a customer marked not visited with a reason. Photos are PNG files
 * written to the cache dir and handed back as the picker's ClipData result. After each pick the
 * tests wait until the server's files map holds the expected total of uploads. Stored visits are
 * read back by reflection through standIn, the visit-type filter is set through the filter
 * screen's dialog, and the map screen's background wait is watched through every thread's stack
 * trace.
 */
package com.evteza.module_mange;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.location.AMapLocation;
import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseApplication;
import com.evteza.lib_common.databinding.FragmentTempVisitBinding;
import com.evteza.module_main.view.MainActivity;
import com.evteza.module_mange.view.CustomerVisitChooseFragment;
import com.evteza.module_mange.view.CustomerVisitFragment;
import com.evteza.module_mange.view.GoTemporaryVisitArrivalFragment;
import com.evteza.module_mange.view.TempVisitFragment;
import com.evteza.module_mange.view.UnTemporaryVisitArrivalFragment;
import com.evteza.module_mange.viewmodle.TempVisitViewModel;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import testsupport.TestApp;

/**
 * Customer visits: today's planned customers; arrive at one with two photos, and while that
 * visit is open the next customer's button leads back to it, showing them; leave with two photos;
 * the list shows the visit done, the stand-in holds its photos. A customer not
 * visited, with the reason picked.
 */
@RunWith(RobolectricTestRunner.class)
public class VisitsTest {

    @After
    public void stop() {
        // Stops TestApp's server after every test, including a failed one.
        TestApp.stopServer();
    }

    @Test
    public void arriveAndLeaveShowInTheVisitList() throws Exception {
        MainActivity main = Crm.openTab("管理员", "admin123");
        // Camera and storage permissions are granted up front so picking photos does not stop at a
        // permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // the phone's position, as the location service reports a fix
        AMapLocation here = new AMapLocation("gps");
        here.setLatitude(31.205);
        here.setLongitude(121.59);
        here.setAddress("上海市浦东新区张江路1号");
        // Feeding the fix to BaseApplication.myMapUtil gives the position that the stored
        // ArrivalLongitude and ArrivalLatitude are checked against below.
        BaseApplication.myMapUtil.onLocationChanged(here);
        CustomerVisitFragment visits = Crm.open(main, "客户拜访", CustomerVisitFragment.class);
        Crm.shows(visits, "华东商贸有限公司");
        // Crm.row narrows the tap to that customer's row, since each row carries its own 到店签到
        // button.
        Crm.tap(Crm.row(visits.mBinding.recyContent, "华东商贸有限公司"), "到店签到");

        GoTemporaryVisitArrivalFragment arrive = Crm.top(main, GoTemporaryVisitArrivalFragment.class);
        // the customer, the day and the arrival's time after their captions
        Crm.shows(arrive, "华东商贸有限公司");
        // Crm.texts lists the screen's texts as bracketed runs, e.g. [客户：][name], so captions and
        // their values can be matched in order.
        String form = Crm.texts(arrive.getView());
        org.junit.Assert.assertTrue(form, form.contains("[客户：][华东商贸有限公司]")
                && form.matches(".*\\[日期：]\\[\\d{4}-\\d\\d-\\d\\d]\\[到店时间：]\\[\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d].*"));
        // Two arrival photos, so the server's files map must reach 2.
        addPhotos(main, arrive, 2);
        Crm.tap(arrive.getView(), "提交");
        TestApp.toast("保存成功");
        Crm.top(main, CustomerVisitFragment.class);
        // The row offers 离店签到 once the arrival is stored.
        Crm.await("arrival in the list", () -> Crm.row(visits.mBinding.recyContent, "华东商贸有限公司") != null
                && Crm.find(Crm.row(visits.mBinding.recyContent, "华东商贸有限公司"), "离店签到") != null);

        // one visit at a time: the next customer's button opens the visit still open
        Crm.tap(Crm.row(visits.mBinding.recyContent, "江南百货商店"), "到店签到");
        TempVisitFragment open = Crm.top(main, TempVisitFragment.class);
        // The view model is reached through the fragment's data binding to read which visit the
        // screen opened.
        TempVisitViewModel openVisit = Crm.<FragmentTempVisitBinding>binding(open).getViewModel();
        Crm.await("the open visit", () -> "华东商贸有限公司".equals(openVisit.viewStyle.customerName.get()));
        // its customer, address and arrival time under their captions
        Crm.shows(open, "华东商贸有限公司");
        // Two parents up from the 客户： caption is the block holding the three caption lines.
        android.view.ViewGroup details = (android.view.ViewGroup) Crm.find(open.getView(), "客户：").getParent().getParent();
        for (int i = 0; i < 3; i++) {
            // Each of the first three lines must be exactly one caption followed by a non-empty
            // value.
            org.junit.Assert.assertTrue(Crm.texts(details.getChildAt(i)), Crm.texts(details.getChildAt(i)).matches("\\[(客户|地址|到达时间)：\\]\\[.+\\]"));
        }
        RecyclerView photos = open.getView().findViewById(R.id.recy_imgs);
        // The grid's adapter must hold exactly the two arrival photos.
        Crm.await("the arrival's two photos", () -> photos.getAdapter().getItemCount() == 2);

        Crm.tap(open.getView(), "到达");
        UnTemporaryVisitArrivalFragment leave = Crm.top(main, UnTemporaryVisitArrivalFragment.class);
        Crm.shows(leave, "华东商贸有限公司");
        String departure = Crm.texts(leave.getView());
        org.junit.Assert.assertTrue(departure, departure.contains("[客户：][华东商贸有限公司]")
                && departure.matches(".*\\[离店时间：]\\[\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d].*"));
        // 4 uploads in all: the arrival's two plus the departure's two.
        addPhotos(main, leave, 4);
        Crm.tap(leave.getView(), "提交");
        TestApp.toast("保存成功");
        Crm.top(main, CustomerVisitFragment.class);
        Crm.await("departure in the list", () -> Crm.find(Crm.row(visits.mBinding.recyContent, "华东商贸有限公司"), "已完成") != null);
        Crm.shows(visits, "已拜访");
        // Reads TestApp's static server, then its ops, then its db map; the visits entry is the
        // stored visit list as JSON.
        JsonArray stored = (JsonArray) ((Map<?, ?>) standIn(standIn(standIn(TestApp.class, "server"), "ops"), "db")).get("visits");
        JsonObject visit = stored.get(stored.size() - 1).getAsJsonObject(); // the visit just made
        // Each image-id field is comma-joined, so splitting on commas counts the ids: 2 for the
        // arrival and 2 for the departure.
        org.junit.Assert.assertEquals(visit.toString(), 2, visit.get("ArrivalImgIds").getAsString().split(",").length);
        org.junit.Assert.assertEquals(visit.toString(), 2, visit.get("DepartureImgIds").getAsString().split(",").length);
        // the arrival is signed in at the phone's position
        org.junit.Assert.assertEquals(visit.toString(), "121.59,31.205", visit.get("ArrivalLongitude").getAsString() + "," + visit.get("ArrivalLatitude").getAsString());

        // 拜访筛选's 拜访类型: the visited records hold the visit just done, the not visited ones the rest
        filterByType(main, visits, 2, "已拜访记录");
        Crm.await("only the visited", () -> Crm.row(visits.mBinding.recyContent, "华东商贸有限公司") != null
                && Crm.row(visits.mBinding.recyContent, "江南百货商店") == null);
        filterByType(main, visits, 1, "未拜访记录");
        Crm.await("only the not visited", () -> Crm.row(visits.mBinding.recyContent, "江南百货商店") != null
                && Crm.row(visits.mBinding.recyContent, "华东商贸有限公司") == null);
    }

    /** The departure's five photos may be picked as three and then two: the second pick is not refused. */
    @Test
    public void departureTakesFivePhotosPickedInTwoGoes() throws Exception {
        MainActivity main = Crm.openTab("管理员", "admin123");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        CustomerVisitFragment visits = Crm.open(main, "客户拜访", CustomerVisitFragment.class);
        Crm.shows(visits, "华东商贸有限公司");
        Crm.tap(Crm.row(visits.mBinding.recyContent, "华东商贸有限公司"), "到店签到");
        GoTemporaryVisitArrivalFragment arrive = Crm.top(main, GoTemporaryVisitArrivalFragment.class);
        addPhotos(main, arrive, 2);
        Crm.tap(arrive.getView(), "提交");
        TestApp.toast("保存成功");
        Crm.top(main, CustomerVisitFragment.class);
        Crm.await("arrival in the list", () -> Crm.row(visits.mBinding.recyContent, "华东商贸有限公司") != null
                && Crm.find(Crm.row(visits.mBinding.recyContent, "华东商贸有限公司"), "离店签到") != null);
        Crm.tap(Crm.row(visits.mBinding.recyContent, "江南百货商店"), "到店签到");
        TempVisitFragment open = Crm.top(main, TempVisitFragment.class);
        TempVisitViewModel openVisit = Crm.<FragmentTempVisitBinding>binding(open).getViewModel();
        Crm.await("the open visit", () -> "华东商贸有限公司".equals(openVisit.viewStyle.customerName.get()));
        Crm.tap(open.getView(), "到达");
        UnTemporaryVisitArrivalFragment leave = Crm.top(main, UnTemporaryVisitArrivalFragment.class);
        // First pick of 3 photos: shown = 5 - 3 - 2 = 0, so the add cell is the grid's only child
        // and the server must reach 5 files.
        pickPhotos(main, leave, 3, 5);
        // Second pick of 2 photos: shown = 7 - 2 - 2 = 3, so the add cell is child 3 after three
        // photos and the server must reach 7 files.
        pickPhotos(main, leave, 2, 7);
        Crm.tap(leave.getView(), "提交");
        Crm.top(main, CustomerVisitFragment.class);
        Crm.await("departure in the list", () -> Crm.find(Crm.row(visits.mBinding.recyContent, "华东商贸有限公司"), "已完成") != null);
        JsonArray stored = (JsonArray) ((Map<?, ?>) standIn(standIn(standIn(TestApp.class, "server"), "ops"), "db")).get("visits");
        JsonObject visit = stored.get(stored.size() - 1).getAsJsonObject();
        // 5 departure ids: the 3 and the 2 from the two picks together.
        org.junit.Assert.assertEquals(visit.toString(), 5, visit.get("DepartureImgIds").getAsString().split(",").length);
    }

    /** count images picked through the grid's add cell (after the photos); waits until the stand-in holds uploads photos. */
    private static void pickPhotos(MainActivity main, Fragment form, int count, int uploads) throws Exception {
        RecyclerView images = form.getView().findViewById(R.id.recy_images);
        // For uploads 7 and count 2 this gives 3, the departure photos from the earlier pick.
        int shown = uploads - count - 2; // the photos already in this grid (the arrival's two are uploaded too)
        Crm.await("the add cell", () -> {
            // requestLayout makes the grid lay out its children again so the count includes newly
            // added photos; the grid holds the shown photos plus one add cell.
            images.requestLayout();
            return images.getChildCount() == shown + 1;
        });
        // Index shown is the add cell, just after the photos.
        images.getChildAt(shown).performClick();
        org.robolectric.shadows.ShadowActivity.IntentForResult pick;
        // Skips activities started for result for other reasons until the one asking for content,
        // the image picker.
        do {
            pick = shadowOf(main).getNextStartedActivityForResult();
        } while (!Intent.ACTION_GET_CONTENT.equals(pick.intent.getAction()));
        Intent picked = new Intent();
        // Names run on from shown (p0 to p2, then p3 and p4), so the second pick's files do not
        // write over the first pick's.
        picked.setClipData(ClipData.newRawUri(null, photo("p" + shown)));
        for (int i = 1; i < count; i++) {
            picked.getClipData().addItem(new ClipData.Item(photo("p" + (shown + i))));
        }
        // Delivers the picked images to the activity as though the picker returned OK.
        shadowOf(main).receiveResult(pick.intent, Activity.RESULT_OK, picked);
        // The files map counts every upload of the test, not only this pick's, which is why
        // uploads is a running total.
        Crm.await("the uploads", () -> ((Map<?, ?>) standIn(standIn(TestApp.class, "server"), "files")).size() == uploads);
        TestApp.awaitAnswers();
    }

    /** 加图, two images picked in the system picker; waits until the stand-in holds uploads photos. */
    private static void addPhotos(MainActivity main, Fragment form, int uploads) throws Exception {
        RecyclerView images = form.getView().findViewById(R.id.recy_images);
        Crm.await("加图", () -> {
            images.requestLayout(); // the window's layout, not Crm.layout's
            return images.getChildCount() > 0;
        });
        // On a grid with no photos yet, child 0 is the add cell.
        images.getChildAt(0).performClick();
        org.robolectric.shadows.ShadowActivity.IntentForResult pick;
        do {
            pick = shadowOf(main).getNextStartedActivityForResult();
        } while (!Intent.ACTION_GET_CONTENT.equals(pick.intent.getAction()));
        Intent picked = new Intent();
        // Always exactly two images, a and b; uploads must include earlier uploads of the test,
        // e.g. 4 for the departure after the arrival's 2.
        picked.setClipData(ClipData.newRawUri(null, photo("a")));
        picked.getClipData().addItem(new ClipData.Item(photo("b")));
        shadowOf(main).receiveResult(pick.intent, Activity.RESULT_OK, picked);
        Crm.await("the uploads", () -> ((Map<?, ?>) standIn(standIn(TestApp.class, "server"), "files")).size() == uploads);
        TestApp.awaitAnswers();
    }

    private static Uri photo(String name) throws Exception {
        // Each name gives its own file in the cache dir; the same name writes over the earlier
        // file.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // A 64×48 ARGB bitmap compressed to PNG (lossless, so the quality of 100 is ignored)
            // gives a small valid image.
            Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return Uri.fromFile(file);
    }

    /** A field of the stand-in (or of TestApp, given as a class), which keeps what it stored to itself. */
    private static Object standIn(Object o, String name) {
        try {
            // A Class reads one of its own declared fields; any other object reads a field
            // declared on its runtime class. getDeclaredField finds only fields of that exact
            // class, not inherited ones.
            java.lang.reflect.Field f = (o instanceof Class ? (Class<?>) o : o.getClass()).getDeclaredField(name);
            f.setAccessible(true);
            // A static field is read with a null receiver.
            return f.get(o instanceof Class ? null : o);
        } catch (ReflectiveOperationException e) {
            // A missing or unreadable field fails the test as an AssertionError instead of a
            // checked exception.
            throw new AssertionError(e);
        }
    }

    private static void filterByType(MainActivity main, CustomerVisitFragment visits, int item, String name) {
        // The filter screen is opened through the view model's command, not by a tap.
        visits.mViewModel.startCustomerVisitChooseFragment.execute();
        CustomerVisitChooseFragment choose = Crm.top(main, CustomerVisitChooseFragment.class);
        Crm.tap(choose.getView(), "拜访类型：");
        // The 拜访类型 tap shows an AlertDialog list, taken here as the latest dialog shown.
        androidx.appcompat.app.AlertDialog types = (androidx.appcompat.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        // item serves as both the child index and the position, so it must be a child already laid
        // out in the dialog's list.
        types.getListView().performItemClick(types.getListView().getChildAt(item), item, item);
        types.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        Crm.shows(choose, name);
        // 确定 applies the filter and returns to the visit list.
        Crm.tap(choose.getView(), "确定");
        Crm.top(main, CustomerVisitFragment.class);
    }

    @Test
    public void notVisitedForAReasonShowsInTheList() throws Exception {
        MainActivity main = Crm.openTab("管理员", "admin123");
        CustomerVisitFragment visits = Crm.open(main, "客户拜访", CustomerVisitFragment.class);
        // The reason list must be loaded before 不拜访 is tapped.
        Crm.await("the reasons", () -> visits.mBinding.getViewModel().getRemoteList() != null);
        Crm.await("江南's row", () -> Crm.row(visits.mBinding.recyContent, "江南百货商店") != null);
        Crm.tap(Crm.row(visits.mBinding.recyContent, "江南百货商店"), "不拜访");
        // The reasons appear in a popup window, reached as the application's latest popup.
        View reasons = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        Crm.tap(reasons, "天气原因");
        Crm.tap(reasons, "确定");
        TestApp.toast("提交成功");
        // the tapped row's customer gets the reason, not the plan's first one
        Crm.await("the reason in the list", () -> Crm.find(Crm.row(visits.mBinding.recyContent, "江南百货商店"), "不拜访：天气原因") != null);
        // The other planned customer must not get the reason.
        org.junit.Assert.assertNull(Crm.find(Crm.row(visits.mBinding.recyContent, "华东商贸有限公司"), "不拜访：天气原因"));
        // the day's map, left while it waits for the addresses' points (none found here): no crash when the wait ends
        Throwable[] crash = new Throwable[1];
        Thread.UncaughtExceptionHandler before = Thread.getDefaultUncaughtExceptionHandler();
        // A crash on a background thread does not fail the test by itself, so the default handler
        // is replaced to record one; the previous handler is restored before the check.
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> crash[0] = e);
        Crm.tap(visits.getView(), "地图");
        // The map screen is left only after its wait has begun, so the wait ends with the screen
        // gone.
        Crm.await("the map waiting", VisitsTest::mapWaits);
        Crm.top(main, com.evteza.module_mange.view.CustomerAddressMapShowFragment.class).pop();
        // Once the wait ends, no thread has a frame from the map screen.
        Crm.await("the map's wait over", () -> !mapWaits());
        Crm.top(main, CustomerVisitFragment.class);
        Thread.setDefaultUncaughtExceptionHandler(before);
        org.junit.Assert.assertNull(crash[0]);
    }

    /** Whether a thread runs the map screen's wait for its points. */
    private static boolean mapWaits() {
        // Only frames whose class is exactly CustomerAddressMapShowFragment count; frames of its
        // nested classes have other names and do not.
        return Thread.getAllStackTraces().values().stream().anyMatch(s -> java.util.Arrays.stream(s)
                .anyMatch(f -> f.getClassName().equals(com.evteza.module_mange.view.CustomerAddressMapShowFragment.class.getName())));
    }
}
