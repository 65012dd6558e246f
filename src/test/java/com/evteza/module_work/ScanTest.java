package com.evteza.module_work;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import java.time.Duration;
import java.util.Collections;

import com.evteza.lib_common.R;
import com.evteza.lib_common.util.BaseSpUtil;
import com.evteza.module_billing.view.StockSearchFragment;
import com.evteza.module_main.view.MainActivity;
import com.evteza.module_mange.model.TmgzData;
import com.evteza.module_work.view.ExaminationApprovalItemFragment;
import com.evteza.module_work.view.fragment.mainqrc.MainQRCFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import testsupport.TestApp;

/** The scan tab takes codes from the hardware scanner's broadcast and opens the bill or stock of the code. */
@RunWith(RobolectricTestRunner.class)
public class ScanTest {

    @After
    public void stopServer() {
        TestApp.stopServer();
    }

    @Test
    public void scannedBillCodeOpensTheBill() throws Exception {
        MainActivity main = scanTab();
        scan("演示账套(旗舰版)@销售出库单@XOUT000002@4");
        ExaminationApprovalItemFragment bill = Work.top(main, ExaminationApprovalItemFragment.class);
        Work.shows(bill.getView(), "XOUT000002");
        Work.shows(bill.getView(), "江南百货商店");
    }

    @Test
    public void unknownBillCodeShowsTheServersMessage() throws Exception {
        MainActivity main = scanTab();
        scan("演示账套(旗舰版)@销售出库单@XOUT999999");
        TestApp.toast("未找到二维码对应的单据：销售出库单 XOUT999999");
        Work.top(main, com.evteza.module_main.view.MainFragment.class);
    }

    @Test
    public void scannedItemCodeShowsItsStock() throws Exception {
        MainActivity main = scanTab();
        scan("6901234500011");
        MainQRCFragment tab = Work.child(main.getSupportFragmentManager(), MainQRCFragment.class);
        Work.shows(tab.getView(), "即时库存");
        Work.tap(tab.getView(), "即时库存");
        StockSearchFragment stock = Work.top(main, StockSearchFragment.class);
        // the totals row and the one item of that bar code (the list loads unfiltered first, then with the code)
        TestApp.await("the stock of the code", () -> stock.mViewModel.mAdapter.getItems().size() == 2);
        Work.shows(stock.getView(), "苏打饼干");
    }

    /** A barcode rule (条码规则) for 13-digit codes starting 68 leaves a code starting 69 whole. */
    @Test
    public void barcodeRuleLeavesOtherCodesWhole() throws Exception {
        MainActivity main = scanTab();
        TmgzData rule = new TmgzData();
        rule.setName("去前缀");
        rule.setLen(13);
        rule.setFilter("68");
        rule.setStartIndex(3);
        rule.setEndIndex(13);
        BaseSpUtil.setTmgzs(Collections.singletonList(rule));
        scan("6901234500011");
        // the code is searched for as scanned, not cut to 01234500011
        MainQRCFragment tab = Work.child(main.getSupportFragmentManager(), MainQRCFragment.class);
        Work.shows(tab.getView(), "6901234500011");
    }

    /** Logs in and taps the 扫码 tab, with the camera and storage permissions granted. */
    static MainActivity scanTab() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        MainActivity main = Work.home("管理员", "admin123");
        Work.tap(main.findViewById(R.id.bottom_bar), "扫码");
        TestApp.await("the scan tab", () -> Work.child(main.getSupportFragmentManager(), MainQRCFragment.class) != null);
        return main;
    }

    /** A hardware scanner's broadcast carrying the code, a moment after the last (the tab takes one a second). */
    static void scan(String code) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent("com.barcode.sendBroadcast").putExtra("barcode", code));
        shadowOf(Looper.getMainLooper()).idle();
    }
}
