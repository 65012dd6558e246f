package com.evteza.module_billing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.ProgressDialog;
import android.view.View;

import com.evteza.lib_common.R;
import com.evteza.module_billing.view.BillMentFragment;
import com.evteza.module_billing.view.NewMyFormsListFragment;
import com.evteza.module_billing.view.QRCodeScan2Fragment;
import com.evteza.module_billing.view.fragment.crm.bfmd.DJGLFragment;
import com.evteza.lib_common.view.FormulaProgressDialog;
import com.evteza.module_billing.model.Data;
import com.evteza.module_billing.model.request.PageRequest;
import com.evteza.module_billing.view.fragment.order.SNEntryListFragment;
import com.evteza.module_billing.view.fragment.order.GlobalConfigFragment;
import com.evteza.module_billing.view.fragment.order.calculate.CalculateCManager;
import com.evteza.module_billing.view.fragment.order.commoditySelect.CommoditySelectListFragment;
import com.evteza.module_main.view.MainFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Collections;

import me.yokeyword.fragmentation.SupportActivity;
import testsupport.TestApp;

/** A bill type of the legacy form engine opens its form; saving without items asks for them; a head field takes base data; with an item row the bill is saved; reopened from its list it shows its base data, and an edit saves over it. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2000dp")
public class LegacyBillTest {

    @After
    public void stop() {
        TestApp.stopServer();
    }

    @Test
    public void saveNeedsItemsThenSavesReopensAndEdits() throws Exception {
        BillMentFragment tab = Ui.billingTab();
        SupportActivity main = (SupportActivity) tab.getActivity();
        View row = (View) Ui.find(tab.mBinding.llManageContent, "其他出库单").getParent();
        Ui.click(row.findViewById(R.id.add_btn));
        GlobalConfigFragment form = Ui.top(main, GlobalConfigFragment.class);
        Ui.await(form.getView(), "仓库");
        // a field shows its value once, its edit box hidden until the value is tapped
        assertEquals("单据编号|QOUT000001|", Ui.texts(Ui.row(Ui.find(form.mBinding.formHeadView, "单据编号"))));
        Ui.menu(form.getmToolBar(), "保存");
        TestApp.toast("请选择商品...");
        assertFalse(Ui.texts(form.getView()).contains("FIELDNAME")); // no debug line under the fields
        Ui.pick(main, form.mBinding.formHeadView, "仓库", "总仓");
        Ui.await(form.mBinding.formHeadView, "总仓");
        // one item row from the item picker, then the save goes through
        Ui.click(form.mBinding.btnAddCommodity);
        CommoditySelectListFragment picker = Ui.top(main, CommoditySelectListFragment.class);
        // the row shows the item's name, then its code and model
        assertTrue(Ui.texts(Ui.row(Ui.await(picker.getView(), "苏打饼干"))).contains("苏打饼干|03.001(200g)|"));
        Ui.click(Ui.tappable(Ui.await(picker.getView(), "03.001(200g)")));
        Ui.click(picker.mBinding.btnConfirm);
        Ui.top(main, GlobalConfigFragment.class);
        TestApp.await("the item row", () -> FormulaProgressDialog.isFinish() && CalculateCManager.INSTANCE.mCommodities.size() == 1);
        // the row shows the picked item's name
        Ui.await(form.getView(), "苏打饼干");
        Ui.menu(form.getmToolBar(), "保存");
        // a late location-failure toast may come after it, so any toast shown counts
        TestApp.toast("保存成功");

        // reopened from its list: the warehouse, the item and its unit show again
        main.onBackPressed();
        TestApp.await("billing tab", row::isShown);
        Ui.click(row.findViewById(R.id.list_btn));
        NewMyFormsListFragment list = (NewMyFormsListFragment) Ui.top(main, DJGLFragment.class).getChildFragmentManager().getFragments().get(0);
        GlobalConfigFragment saved = open(main, list);
        assertTrue(Ui.texts(Ui.row(Ui.find(saved.getView(), "苏打饼干"))).contains("苏打饼干|数量|1|个|"));
        // its row page: the item's code, its unit; the quantity changed to 5
        Ui.click(Ui.row(Ui.find(saved.getView(), "苏打饼干")));
        View page = saved.mViewModel.bodyPageView;
        assertEquals("商品|03.001|", Ui.texts((View) Ui.find(page, "商品").getParent()));
        assertEquals("单位|个|", Ui.texts((View) Ui.find(page, "单位").getParent()));
        Ui.type(page, "数量", "5");
        Ui.click(page.findViewById(R.id.btn_save));
        ShadowToast.reset();
        Ui.menu(saved.getmToolBar(), "保存");
        TestApp.toast("保存成功");
        // saved over: the listed bill now has quantity 5
        main.onBackPressed();
        GlobalConfigFragment edited = open(main, list);
        assertTrue(Ui.texts(Ui.row(Ui.find(edited.getView(), "苏打饼干"))).contains("苏打饼干|数量|5|个|"));
    }

    /** Scan: a barcode read by the scanner on the form adds its item with quantity 1, a typed one on the scan page too (+ adds 1 to it, an unknown one is refused), and the bill is saved with them. */
    @Test
    public void scannedBarcodeAddsARow() throws Exception {
        BillMentFragment tab = Ui.billingTab();
        SupportActivity main = (SupportActivity) tab.getActivity();
        Ui.click(((View) Ui.find(tab.mBinding.llManageContent, "其他出库单").getParent()).findViewById(R.id.add_btn));
        GlobalConfigFragment form = Ui.top(main, GlobalConfigFragment.class);
        Ui.pick(main, form.mBinding.formHeadView, "仓库", "总仓");
        Ui.scan(main, "6901234500011");
        QRCodeScan2Fragment scanned = Ui.top(main, QRCodeScan2Fragment.class);
        Ui.await(scanned.getView(), "编辑(1)");
        Ui.typeCode(scanned.getView(), "12345");
        TestApp.toast("没有条码为 12345 的商品");
        Ui.typeCode(scanned.getView(), "6901234500035");
        View orange = Ui.row(Ui.await(scanned.getView(), "橙汁"));
        Ui.click(orange.findViewById(R.id.qty_jia));
        TestApp.await("橙汁 2", () -> "2.0".equals(((android.widget.TextView) orange.findViewById(R.id.klev)).getText().toString()));
        Ui.click(Ui.tappable(Ui.await(scanned.getView(), "编辑(2)")));
        Ui.top(main, GlobalConfigFragment.class);
        assertTrue(Ui.texts(form.getView()), Ui.texts(Ui.row(Ui.await(form.getView(), "苏打饼干"))).contains("苏打饼干|数量|1|个|"));
        assertTrue(Ui.texts(form.getView()), Ui.texts(Ui.row(Ui.await(form.getView(), "橙汁"))).contains("橙汁|数量|2.0|瓶|"));
        Ui.menu(form.getmToolBar(), "保存");
        TestApp.toast("保存成功");
    }

    /** Scan: an unknown serial number offers no item; once that choice is dismissed, the scan page still takes barcodes. */
    @Test
    public void dismissedSerialChoiceKeepsScanning() throws Exception {
        BillMentFragment tab = Ui.billingTab();
        SupportActivity main = (SupportActivity) tab.getActivity();
        Ui.click(((View) Ui.find(tab.mBinding.llManageContent, "其他出库单").getParent()).findViewById(R.id.add_btn));
        GlobalConfigFragment form = Ui.top(main, GlobalConfigFragment.class);
        Ui.pick(main, form.mBinding.formHeadView, "仓库", "总仓");
        Ui.scan(main, "6901234500011");
        QRCodeScan2Fragment scanned = Ui.top(main, QRCodeScan2Fragment.class);
        Ui.await(scanned.getView(), "编辑(1)");
        Ui.click(scanned.mBinding.rbXlh);
        Ui.typeCode(scanned.getView(), "SN-UNKNOWN");
        TestApp.await("the item choice", () -> {
            android.app.Dialog d = ShadowDialog.getLatestDialog();
            return d != null && d.isShowing() && Ui.find(d.getWindow().getDecorView(), "选择商品") != null;
        });
        ShadowDialog.getLatestDialog().cancel();
        Ui.click(scanned.mBinding.rbTiaoma);
        Ui.typeCode(scanned.getView(), "6901234500035");
        Ui.await(scanned.getView(), "橙汁");
    }

    /** Save: a save that fails (the server is down) shows its error and closes its saving dialog. */
    @Test
    public void failedSaveClosesItsSavingDialog() throws Exception {
        BillMentFragment tab = Ui.billingTab();
        SupportActivity main = (SupportActivity) tab.getActivity();
        Ui.click(((View) Ui.find(tab.mBinding.llManageContent, "其他出库单").getParent()).findViewById(R.id.add_btn));
        GlobalConfigFragment form = Ui.top(main, GlobalConfigFragment.class);
        Ui.pick(main, form.mBinding.formHeadView, "仓库", "总仓");
        Ui.await(form.mBinding.formHeadView, "总仓");
        Ui.click(form.mBinding.btnAddCommodity);
        CommoditySelectListFragment picker = Ui.top(main, CommoditySelectListFragment.class);
        Ui.click(Ui.tappable(Ui.await(picker.getView(), "03.001(200g)")));
        Ui.click(picker.mBinding.btnConfirm);
        Ui.top(main, GlobalConfigFragment.class);
        TestApp.await("the item row", () -> FormulaProgressDialog.isFinish() && CalculateCManager.INSTANCE.mCommodities.size() == 1);
        TestApp.awaitAnswers();
        TestApp.stopServer();
        Ui.menu(form.getmToolBar(), "保存");
        TestApp.toast("连接失败，请检查网络或服务器地址");
        assertTrue(ShadowDialog.getShownDialogs().stream().noneMatch(d -> d instanceof ProgressDialog && d.isShowing()));
    }

    /** Serials: a long press on a serial row checks a run of rows by a typed count, which may be written as a decimal (1.0). */
    @Test
    public void serialRunTakesADecimalCount() throws Exception {
        SNEntryListFragment picker = serialPicker(2);
        Ui.row(Ui.await(picker.getView(), "SN20240002")).performLongClick();
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        ((android.widget.TextView) dialog.findViewById(R.id.et_number)).setText("1.0");
        Ui.click(dialog.findViewById(R.id.btn_ok));
        TestApp.await("one serial checked", () -> picker.itemss.stream().filter(Data::isChecked).count() == 1);
        assertEquals("已选数量：1/2", picker.mBinding.tvSwNumber.getText().toString());
    }

    /** Serials: rows checked under different searches count together against the entries to fill, so the commit fills just those. */
    @Test
    public void serialChecksAcrossSearchesStayWithinTheEntries() throws Exception {
        SNEntryListFragment picker = serialPicker(1);
        search(picker, "0002");
        Ui.click(Ui.row(Ui.await(picker.getView(), "SN20240002")));
        search(picker, "0003");
        Ui.click(Ui.row(Ui.await(picker.getView(), "SN20240003")));
        assertFalse(picker.items.get(0).isChecked());
        TestApp.toast("不能超过数量！");
        picker.mBinding.etSearch.setText("");
        TestApp.await("all serials listed", () -> picker.items.size() == picker.itemss.size());
        Ui.click(Ui.tappable(Ui.find(picker.getView(), "提交")));
        assertEquals("SN20240002", picker.datss.get(0).getSN());
    }

    /** Types text into the serial picker's search and waits for the list to show only the serial ending in it. */
    private static void search(SNEntryListFragment picker, String text) {
        picker.mBinding.etSearch.setText(text);
        TestApp.await("serials with " + text, () -> picker.items.size() == 1 && Ui.find(picker.getView(), "SN2024" + text) != null);
    }

    /** Opens the serial picker of item 3002 for the given number of entries and waits for its serials. */
    private static SNEntryListFragment serialPicker(int entries) throws Exception {
        SupportActivity main = (SupportActivity) Ui.billingTab().getActivity();
        SNEntryListFragment picker = new SNEntryListFragment();
        picker.requestWorkReport = new PageRequest();
        picker.requestWorkReport.setMap(new java.util.HashMap<>(Collections.singletonMap("FItemID", "3002")));
        picker.datss = new ArrayList<>();
        for (int i = 0; i < entries; i++) {
            picker.datss.add(new Data());
        }
        Ui.top(main, MainFragment.class).start(picker);
        Ui.await(Ui.top(main, SNEntryListFragment.class).getView(), "SN20240003");
        return picker;
    }

    /** Taps the listed QOUT000001 and waits for its form to show its warehouse (总仓) and item. */
    private static GlobalConfigFragment open(SupportActivity main, NewMyFormsListFragment list) {
        Ui.click(Ui.tappable(Ui.await(list.getView(), "QOUT000001")));
        GlobalConfigFragment form = Ui.top(main, GlobalConfigFragment.class);
        TestApp.await("the saved bill", () -> Ui.find(form.mBinding.formHeadView, "总仓") != null && Ui.find(form.getView(), "苏打饼干") != null);
        assertEquals("仓库|总仓|", Ui.texts(Ui.row(Ui.find(form.mBinding.formHeadView, "仓库"))));
        return form;
    }
}
