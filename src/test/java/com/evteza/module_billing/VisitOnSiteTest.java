package com.evteza.module_billing;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.LinearLayout;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evteza.lib_common.R;
import com.evteza.lib_common.constants.Domain;
import com.evteza.lib_common.view.activity.ImageSelectActivity;
import com.evteza.lib_common.view.widget.imageUoload.ImageUploadQueueView;
import com.evteza.module_billing.view.BasicsFragment;
import com.evteza.module_billing.view.SupplierAccountAllNewFragment;
import com.evteza.module_billing.view.fragment.crm.bfmd.BFJUFragment;
import com.evteza.module_billing.view.fragment.crm.bfmd.BFKHFragment1;
import com.evteza.module_billing.view.fragment.neworder.NewGlobalConfigFragment;
import com.evteza.module_main.view.MainActivity;

import java.io.File;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;

import testsupport.TestApp;

/**
 * A customer of the visit list visited on site: ordering needs a check-in, leaving a door photo;
 * the door photo taken shows in the visit records, and leaving ends the visit; visited again, the order
 * form and a receipt, which counts in the customer's receivables.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2000dp")
public class VisitOnSiteTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @After
    public void stop() {
        TestApp.stopServer();
    }

    @Test
    public void checkInThenOrder() throws Exception {
        MainActivity main = (MainActivity) Ui.billingTab().getActivity(); // the bill types the visit page offers
        Ui.crmEntry(main, "拜访名单");
        BasicsFragment customers = Ui.top(main, BasicsFragment.class);
        Ui.click(Ui.tappable(Ui.await(customers.getView(), "华东商贸有限公司")));
        BFKHFragment1 visit = Ui.top(main, BFKHFragment1.class);
        Ui.await(visit.getView(), "华东商贸有限公司");
        // days since its last sale (the order of 2024-06-06) and since its oldest delivery not paid in full (350 on 2024-06-03, 300 received)
        long sold = ChronoUnit.DAYS.between(LocalDate.parse("2024-06-06"), LocalDate.now()), owed = sold + 3;
        TestApp.await("the days since the last sale", () -> (sold + "天(2024-06-06)").contentEquals(((TextView) visit.getView().findViewById(R.id.tv_jy_day)).getText()));
        assertEquals("最近交易|" + sold + "天(2024-06-06)|", Ui.texts((View) visit.getView().findViewById(R.id.tv_jy_day).getParent()));
        assertEquals("欠款天数|" + owed + "天(2024-06-03)|", Ui.texts((View) visit.getView().findViewById(R.id.tv_qk_data).getParent()));
        assertEquals("到店签到|", Ui.texts(visit.getView().findViewById(R.id.btn_qd)));
        // its sales (the delivery and the order), receivables (350 less 300 received) and visits so far
        assertEquals("订单数|2|应收款|50.00|拜访次数|0|", figures(visit));

        Ui.click(Ui.tappable(Ui.await(visit.getView().findViewById(R.id.view_pager2), "销售出库单")));
        TestApp.toast("请先到店签到");
        Ui.click(visit.getView().findViewById(R.id.btn_qd));
        Ui.choose("签到");
        TestApp.await("checked in", () -> "已签到".contentEquals(((TextView) visit.getView().findViewById(R.id.tv_qiandao)).getText()));
        Ui.click(Ui.find(visit.getView(), "签退"));
        TestApp.toast("请先店头拍照！");

        // the door photo, picked from the gallery; the app reads a picked file under /mnt, as on the
        // phone's storage ("/mnt/.." leads back to the test's folder), and the stand-in serves the
        // image server's upload too
        File shot = tmp.newFile("door.png");
        Files.write(shot.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        Domain.BASE_URL_IMG = Domain.BASE_URL.substring(0, Domain.BASE_URL.length() - 1);
        visit.onActivityResult(6, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(new File("/.." + shot.getPath()))));
        TestApp.await("the door photo kept", () -> visit.mViewModel.bfStatus == 2);
        Ui.click(Ui.tappable(Ui.find(visit.getView(), "拜访记录")));
        BFJUFragment records = Ui.top(main, BFJUFragment.class);
        RecyclerView rows = records.getView().findViewById(R.id.recyclerview);
        View[] visited = {null};
        TestApp.await("the visit with its door photo", () -> {
            for (int i = 0; i < rows.getChildCount(); i++) {
                LinearLayout images = rows.getChildAt(i).findViewById(R.id.ll_image);
                if (images != null && images.getChildAt(0).getVisibility() == View.VISIBLE) {
                    visited[0] = rows.getChildAt(i);
                    return true;
                }
            }
            return false;
        });
        // its customer, its visitor (the login) and its arrival today, each after its caption
        String row = Ui.texts(visited[0]);
        org.junit.Assert.assertTrue(row, row.startsWith("客户：|华东商贸有限公司|拜访人：|管理员|到店时间：|" + LocalDate.now()));
        records.pop();
        Ui.top(main, BFKHFragment1.class);
        // signing out right after the photo (the page holds no visit id yet) ends the visit
        Ui.click(Ui.find(visit.getView(), "签退"));
        Ui.choose("签退");
        Ui.top(main, BasicsFragment.class);

        // a second visit: an order
        Ui.click(Ui.tappable(Ui.await(customers.getView(), "华东商贸有限公司")));
        BFKHFragment1 again = Ui.top(main, BFKHFragment1.class);
        Ui.click(again.getView().findViewById(R.id.btn_qd));
        Ui.choose("签到");
        TestApp.await("checked in again", () -> "已签到".contentEquals(((TextView) again.getView().findViewById(R.id.tv_qiandao)).getText()));
        Ui.click(Ui.tappable(Ui.await(again.getView().findViewById(R.id.view_pager2), "销售出库单")));
        NewGlobalConfigFragment form = Ui.top(main, NewGlobalConfigFragment.class);
        Ui.await(form.getView(), "华东商贸有限公司");
        // a sale saved from the visit shows among its results: type, count and total (2 x 8.5)
        Ui.pick(main, form.mBinding.formHeadView, "仓库", "总仓");
        Ui.click(form.mBinding.btnAddCommodity);
        View page = NewBillTest.currentPage(form);
        Ui.pick(main, page, "商品", "苏打饼干");
        Ui.type(page, "数量", "2");
        Ui.menu(form.getmToolBar(), "保存");
        TestApp.toast("保存成功");
        Ui.choose("新增单据");
        main.onBackPressed();
        Ui.top(main, BFKHFragment1.class);
        View result = Ui.row(Ui.await(again.getView().findViewById(R.id.rvcc), "总金额"));
        assertEquals("销售出库单|单数|1|总金额|17.0|", Ui.texts(result));

        // and a collection: the receipt needs its amount; saved, it shows among the results and in the customer's receivables
        Ui.click(Ui.tappable(Ui.find(again.getView().findViewById(R.id.view_pager2), "收款单")));
        NewGlobalConfigFragment receipt = Ui.top(main, NewGlobalConfigFragment.class);
        Ui.await(receipt.getView(), "华东商贸有限公司");
        com.evteza.module_billing.report.Screens.receive(main, receipt, "40");
        Ui.top(main, BFKHFragment1.class);
        View received = Ui.row(Ui.await(again.getView().findViewById(R.id.rvcc), "收款单"));
        assertEquals("收款单|单数|1|总金额|40.0|", Ui.texts(received));
        assertEquals("订单数|3|应收款|27.00|拜访次数|2|", figures(again));
        // its receivables: 350 + 17 sold, 300 + 40 received
        Ui.click(Ui.tappable(Ui.find(again.getView(), "应收款汇总")));
        View receivables = Ui.row(Ui.await(Ui.top(main, SupplierAccountAllNewFragment.class).getView(), "01.001"));
        assertEquals("01.001|华东商贸有限公司|期初余额:-|本期应收:367.00|本期实收:340.00|预收款:-|期末余额:27.00|", Ui.texts(receivables));
    }

    @Test
    public void displayPhotoWithoutADoorPhotoShowsWhenTheVisitOpensAgain() throws Exception {
        MainActivity main = (MainActivity) Ui.billingTab().getActivity();
        BFKHFragment1 visit = checkIn(main);
        // a display photo (request 5) picked from the gallery, and no door photo
        File shot = tmp.newFile("shelf.png");
        Files.write(shot.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        visit.onActivityResult(5, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(new File("/.." + shot.getPath()))));
        TestApp.awaitAnswers();
        visit.pop();
        BasicsFragment customers = Ui.top(main, BasicsFragment.class);

        Ui.click(Ui.tappable(Ui.await(customers.getView(), "华东商贸有限公司")));
        ImageUploadQueueView photos = Ui.top(main, BFKHFragment1.class).getView().findViewById(R.id.img_recycler_view1);
        TestApp.await("the display photo", () -> photos.getPaths() != null && photos.getPaths().size() == 1);
    }

    /** A display photo with no door photo shows in the visit records, in the first display slot (slot 0 is the door photo's). */
    @Test
    public void displayPhotoWithoutADoorPhotoShowsInTheVisitRecords() throws Exception {
        MainActivity main = (MainActivity) Ui.billingTab().getActivity();
        BFKHFragment1 visit = checkIn(main);
        File shot = tmp.newFile("shelf.png");
        Files.write(shot.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        visit.onActivityResult(5, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(new File("/.." + shot.getPath()))));
        TestApp.awaitAnswers();
        Ui.click(Ui.tappable(Ui.find(visit.getView(), "拜访记录")));
        RecyclerView rows = Ui.top(main, BFJUFragment.class).getView().findViewById(R.id.recyclerview);
        TestApp.await("the visit's display photo", () -> {
            for (int i = 0; i < rows.getChildCount(); i++) {
                LinearLayout images = rows.getChildAt(i).findViewById(R.id.ll_image);
                if (images != null && images.getChildAt(1).getVisibility() == View.VISIBLE) {
                    return images.getChildAt(0).getVisibility() == View.GONE;
                }
            }
            return false;
        });
    }

    /** A door photo the server refuses (no check-in yet) is not kept: its message shows and sign-out stays locked. */
    @Test
    public void refusedDoorPhotoIsNotKept() throws Exception {
        MainActivity main = (MainActivity) Ui.billingTab().getActivity();
        Ui.crmEntry(main, "拜访名单");
        BasicsFragment customers = Ui.top(main, BasicsFragment.class);
        Ui.click(Ui.tappable(Ui.await(customers.getView(), "华东商贸有限公司")));
        BFKHFragment1 visit = Ui.top(main, BFKHFragment1.class);
        Ui.await(visit.getView(), "华东商贸有限公司");
        File shot = tmp.newFile("door.png");
        Files.write(shot.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        Domain.BASE_URL_IMG = Domain.BASE_URL.substring(0, Domain.BASE_URL.length() - 1);
        visit.onActivityResult(6, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(new File("/.." + shot.getPath()))));
        TestApp.toast("请先到店签到");
        TestApp.awaitAnswers();
        assertEquals(0, visit.mViewModel.bfStatus);
    }

    /** A door photo picked on the picking screen that cannot be compressed is kept as picked, and that screen closes. */
    @Test
    public void doorPhotoThatCannotBeCompressedIsKept() throws Exception {
        MainActivity main = (MainActivity) Ui.billingTab().getActivity();
        BFKHFragment1 visit = checkIn(main);
        // over 100 KB, so it is compressed, but no image: as on a phone, it decodes to nothing
        org.robolectric.shadows.ShadowBitmapFactory.setAllowInvalidImageData(false);
        File shot = tmp.newFile("door.png");
        Files.write(shot.toPath(), java.util.Arrays.copyOf(new byte[]{(byte) 0x89, 'P', 'N', 'G'}, 200 * 1024));
        ImageSelectActivity select = openDoorPhoto(main, visit).get();
        pick(select, shot);
        TestApp.await("the door photo kept", () -> visit.mViewModel.bfStatus == 2);
        org.junit.Assert.assertTrue(select.isFinishing());
    }

    /** The picking screen made again (the phone turned) while its album is open still hands the door photo back. */
    @Test
    public void doorPhotoPickedAfterThePickingScreenIsMadeAgainIsKept() throws Exception {
        MainActivity main = (MainActivity) Ui.billingTab().getActivity();
        BFKHFragment1 visit = checkIn(main);
        File shot = tmp.newFile("door.png");
        Files.write(shot.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        ActivityController<ImageSelectActivity> select = openDoorPhoto(main, visit);
        select.recreate();
        pick(select.get(), shot);
        TestApp.await("the door photo kept", () -> visit.mViewModel.bfStatus == 2);
    }

    /** Opens the first customer's visit page and checks in. */
    private static BFKHFragment1 checkIn(MainActivity main) {
        Ui.crmEntry(main, "拜访名单");
        BasicsFragment customers = Ui.top(main, BasicsFragment.class);
        Ui.click(Ui.tappable(Ui.await(customers.getView(), "华东商贸有限公司")));
        BFKHFragment1 visit = Ui.top(main, BFKHFragment1.class);
        Ui.click(visit.getView().findViewById(R.id.btn_qd));
        Ui.choose("签到");
        TestApp.await("checked in", () -> "已签到".contentEquals(((TextView) visit.getView().findViewById(R.id.tv_qiandao)).getText()));
        Domain.BASE_URL_IMG = Domain.BASE_URL.substring(0, Domain.BASE_URL.length() - 1);
        return visit;
    }

    /** Taps the door photo, with the permissions it asks for granted: the picking screen it starts. */
    private static ActivityController<ImageSelectActivity> openDoorPhoto(MainActivity main, BFKHFragment1 visit) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE);
        Ui.click(visit.getView().findViewById(R.id.ll_dy));
        TestApp.idle();
        return Robolectric.buildActivity(ImageSelectActivity.class, shadowOf(main).getNextStartedActivity()).setup();
    }

    /** The photo picked in the album the picking screen opened (read under /mnt, as the other photos here). */
    private static void pick(ImageSelectActivity select, File photo) {
        Intent album = shadowOf(select).getNextStartedActivityForResult().intent;
        shadowOf(select).receiveResult(album, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(new File("/.." + photo.getPath()))));
    }

    /** The customer's figures on the visit page, each after its caption. */
    private static String figures(BFKHFragment1 page) {
        return Ui.texts((View) page.getView().findViewById(R.id.tv_zj_amount).getParent())
                + Ui.texts((View) page.getView().findViewById(R.id.tv_ysk_amount).getParent())
                + Ui.texts((View) page.getView().findViewById(R.id.tv_kd).getParent());
    }
}
