package com.evteza.module_billing;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.CheckBox;

import com.evteza.lib_common.R;
import com.evteza.lib_common.view.FormulaProgressDialog;
import com.evteza.module_billing.model.NewCommodity;
import com.evteza.module_billing.view.BillMentFragment;
import com.evteza.module_billing.view.NewOriginalFormTypeFragment;
import com.evteza.module_billing.view.NewQRCodeScan2Fragment;
import com.evteza.module_billing.view.PurchaseOrderQueryNewFragment;
import com.evteza.module_billing.view.StockDistributeFragment;
import com.evteza.module_billing.view.StockInBringNewFragment;
import com.evteza.module_billing.view.UnitDetailFragment;
import com.evteza.module_billing.view.fragment.neworder.NewGlobalConfigFragment;
import com.evteza.module_main.view.MainFragment;
import com.evteza.module_work.view.ExaminationApprovalItemFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import me.yokeyword.fragmentation.SupportActivity;
import testsupport.TestApp;

/** Bill entry: a picked item shows its stock in the chosen warehouse, where it lies and the customer's earlier prices; the customer's card; rows pushed down from an approved order. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2000dp")
public class BillEntryTest {

    @After
    public void stop() {
        TestApp.stopServer();
    }

    @Test
    public void pickedItemShowsStockAndHistoryPrice() throws Exception {
        BillMentFragment tab = Ui.billingTab();
        SupportActivity main = (SupportActivity) tab.getActivity();
        NewGlobalConfigFragment form = open(tab, main, "销售出库单");
        Ui.pick(main, form.mBinding.formHeadView, "购货单位", "江南百货商店");
        Ui.pick(main, form.mBinding.formHeadView, "仓库", "门店仓");
        Ui.click(form.mBinding.btnAddCommodity);
        View page = NewBillTest.currentPage(form);
        Ui.pick(main, page, "商品", "橙汁");
        Ui.type(page, "数量", "2");
        // 36 of the 260 in stock are in 门店仓
        Ui.await(page, "36.0");
        Ui.click(Ui.find(page, "库存分布"));
        StockDistributeFragment where = Ui.top(main, StockDistributeFragment.class);
        Ui.await(where.getView(), "门店仓");
        main.onBackPressed();
        Ui.top(main, NewGlobalConfigFragment.class);
        Ui.click(Ui.find(page, "保存"));
        // the customer paid 11.4 for it on XOUT000002: offered as its history price
        Ui.click(form.getView().findViewById(R.id.tv_setting_ls_price));
        Ui.choose("11.4");
        // the picked price becomes the row's price, and its amount follows (2 x 11.4, worked out off the main thread)
        NewCommodity row = form.mViewModel.commodityAdapter.getItems().get(0);
        TestApp.await("price and amount 11.40 22.80", () -> "11.40 22.80".equals(row.getPrice() + " " + row.getMoney()));
        // the customer's card: its receivable is its sales (12 x 11.4)
        Ui.click(form.mBinding.formHeadView.findViewWithTag("FCustID").findViewById(R.id.iv_wanglai));
        UnitDetailFragment customer = Ui.top(main, UnitDetailFragment.class);
        Ui.await(customer.getView(), "136.8");
    }

    /** Push-down: an approved purchase order's row, picked on a receipt's 源单编号, is received; once saved it is no longer offered, nor waits for stock. */
    @Test
    public void approvedOrderIsTakenIntoReceipt() throws Exception {
        BillMentFragment tab = Ui.billingTab();
        SupportActivity main = (SupportActivity) tab.getActivity();
        NewGlobalConfigFragment order = open(tab, main, "采购订单");
        Ui.click(order.mBinding.btnAddCommodity);
        TestApp.toast("请选择供应商");
        Ui.pick(main, order.mBinding.formHeadView, "供应商", "鲜丰饮料有限公司");
        Ui.click(order.mBinding.btnAddCommodity);
        View page = NewBillTest.currentPage(order);
        Ui.pick(main, page, "商品", "坚果礼盒");
        Ui.type(page, "数量", "5");
        Ui.menu(order.getmToolBar(), "保存");
        TestApp.toast("保存成功");
        approve(main);

        NewGlobalConfigFragment receipt = open(tab, main, "外购入库单");
        Ui.pick(main, receipt.mBinding.formHeadView, "供应商", "鲜丰饮料有限公司");
        Ui.pick(main, receipt.mBinding.formHeadView, "仓库", "门店仓");
        takeSourceRow(main, receipt, 1, "坚果礼盒(1kg)");
        int toasts = ShadowToast.shownToastCount(); // the order's 保存成功 is among them: the receipt's answer is a toast more
        Ui.menu(receipt.getmToolBar(), "保存");
        TestApp.toastAfter(toasts, "保存成功");
        Ui.choose("新增单据");
        TestApp.await("the new bill's form", () -> receipt.mViewModel.viewStyle.pageState.get() == 0);
        Ui.pick(main, receipt.mBinding.formHeadView, "供应商", "鲜丰饮料有限公司");
        Ui.click(Ui.tappable(Ui.await(receipt.mBinding.formHeadView, "源单编号")));
        NewOriginalFormTypeFragment none = Ui.top(main, NewOriginalFormTypeFragment.class);
        TestApp.await("nothing left to receive", () -> none.mViewModel.viewStyle.pageState.get() == 1);

        // 采购订单查询 counts the supplier's order as received
        while (!(main.getTopFragment() instanceof MainFragment)) {
            main.onBackPressed();
            shadowOf(Looper.getMainLooper()).idle();
        }
        Ui.click(Ui.tappable(Ui.await(main.findViewById(com.evteza.module_main.R.id.bottom_bar), "报表")));
        Ui.click(Ui.tappable(Ui.await(main.getTopFragment().getView(), "采购订单查询")));
        View supplier = Ui.row(Ui.await(Ui.top(main, PurchaseOrderQueryNewFragment.class).getView(), "鲜丰饮料有限公司"));
        assertTrue(Ui.texts(supplier), Ui.texts(supplier).contains("总订货量:|5.00|总入库量:|5.00|入库率:|100"));

        // 待入库单据 (已审核, 未关闭 at first) no longer lists it: the receipt took all 5; 已关闭 does, nothing left to come in
        main.onBackPressed();
        Ui.click(Ui.tappable(Ui.await(main.getTopFragment().getView(), "待入库单据")));
        StockInBringNewFragment waiting = Ui.top(main, StockInBringNewFragment.class);
        Ui.await(waiting.getView(), "暂无数据");
        Ui.click(waiting.mBinding.tvSx2);
        Ui.click(Ui.tappable(Ui.await(waiting.mBinding.flSxContent, "已关闭")));
        View mine = Ui.row(Ui.await(waiting.getView(), "鲜丰饮料有限公司"));
        assertTrue(Ui.texts(mine), Ui.texts(mine).contains("未入库数量|0|"));
    }

    /** A source row ticked on a receipt's 源单编号, then the source list searched again: the row read afresh is shown unticked, as its model is (what 确定 takes). */
    @Test
    public void sourceRowsSearchedAgainComeUnticked() throws Exception {
        BillMentFragment tab = Ui.billingTab();
        SupportActivity main = (SupportActivity) tab.getActivity();
        saveApproved(tab, main, "采购订单", "供应商", "鲜丰饮料有限公司", new String[]{"坚果礼盒", "5"});
        NewGlobalConfigFragment receipt = open(tab, main, "外购入库单");
        Ui.pick(main, receipt.mBinding.formHeadView, "供应商", "鲜丰饮料有限公司");
        Ui.menu(receipt.getmToolBar(), "录入方式模式");
        Ui.choose("全字段模式");
        Ui.choose("确定");
        Ui.click(Ui.tappable(Ui.await(receipt.mBinding.formHeadView, "源单编号")));
        NewOriginalFormTypeFragment rows = Ui.top(main, NewOriginalFormTypeFragment.class);
        Ui.click(Ui.tappable(Ui.await(rows.getView(), "坚果礼盒(1kg)")));
        TestApp.await("the row ticked", () -> ((CheckBox) Ui.row(Ui.find(rows.getView(), "坚果礼盒(1kg)")).findViewById(R.id.checkbox)).isChecked());
        rows.mBinding.searchEdit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        TestApp.awaitAnswers();
        View row = Ui.row(Ui.await(rows.getView(), "坚果礼盒(1kg)"));
        assertFalse(((CheckBox) row.findViewById(R.id.checkbox)).isChecked());
    }

    /** Scan: a barcode read by the scanner on a bill's form adds its item (price and amount worked out) to the bill and its 合计, a typed one on the scan page too (加 adds 1 to it), and the bill is saved with them and its total. */
    @Test
    public void scannedBarcodeAddsARow() throws Exception {
        BillMentFragment tab = Ui.billingTab();
        SupportActivity main = (SupportActivity) tab.getActivity();
        NewGlobalConfigFragment form = open(tab, main, "销售出库单");
        Ui.pick(main, form.mBinding.formHeadView, "购货单位", "华东商贸有限公司");
        Ui.pick(main, form.mBinding.formHeadView, "仓库", "总仓");
        Ui.scan(main, "6901234500011");
        NewQRCodeScan2Fragment scanned = Ui.top(main, NewQRCodeScan2Fragment.class);
        Ui.await(scanned.getView(), "编辑(1)");
        // the page takes no code while the scanned one's price is worked out: the next is typed once it is
        TestApp.await("the scanned row", () -> Ui.find(scanned.getView(), "金额：8.50") != null && FormulaProgressDialog.isFinish());
        Ui.typeCode(scanned.getView(), "6901234500035");
        // its price worked out (off the main thread, which then sets its quantity to 1), 加 makes it 2
        TestApp.await("the typed row", () -> Ui.find(scanned.getView(), "金额：12.00") != null && FormulaProgressDialog.isFinish());
        Ui.click(Ui.row(Ui.find(scanned.getView(), "橙汁")).findViewById(R.id.qty_jia));
        Ui.await(scanned.getView(), "金额：24.00");
        Ui.click(Ui.tappable(Ui.await(scanned.getView(), "编辑(2)")));
        Ui.top(main, NewGlobalConfigFragment.class);
        TestApp.await("the scanned rows", () -> form.mViewModel.commodityAdapter.getItems().size() == 2);
        assertTrue(Ui.texts(form.mBinding.formBodyRecyclerView), Ui.texts(form.mBinding.formBodyRecyclerView).contains("苏打饼干|数量|1.00|个|单价|8.50|金额|8.50|"));
        assertTrue(Ui.texts(form.mBinding.formBodyRecyclerView), Ui.texts(form.mBinding.formBodyRecyclerView).contains("橙汁|数量|2.00|瓶|单价|12.00|金额|24.00|"));
        // the form's 合计 follows the scanned rows, as it does picked ones
        TestApp.await("合计 32.50", () -> form.mBinding.tvMoney.getText().toString().equals("合计：32.50"));
        Ui.menu(form.getmToolBar(), "保存");
        TestApp.toast("保存成功");
        // the saved bill's 合计金额 is its rows' amount
        Ui.choose("审核");
        ExaminationApprovalItemFragment saved = Ui.top(main, ExaminationApprovalItemFragment.class);
        Ui.await(saved.getView(), "华东商贸有限公司");
        assertTrue(Ui.texts(saved.getView()), Ui.texts(saved.getView()).contains("|合计金额|32.5|"));
    }

    /** 盘盈单: saved only with a row; 新增单据 (the row's page still open) then starts a bill with none. */
    @Test
    public void stockGainSavedWithARow() throws Exception {
        BillMentFragment tab = Ui.billingTab();
        SupportActivity main = (SupportActivity) tab.getActivity();
        NewGlobalConfigFragment gain = open(tab, main, "盘盈单");
        Ui.pick(main, gain.mBinding.formHeadView, "仓库", "门店仓");
        Ui.menu(gain.getmToolBar(), "保存");
        TestApp.toast("请添加项目！");
        Ui.click(gain.mBinding.btnAddCommodity);
        View page = NewBillTest.currentPage(gain);
        Ui.pick(main, page, "商品", "矿泉水");
        Ui.type(page, "数量", "2");
        Ui.menu(gain.getmToolBar(), "保存");
        TestApp.toast("保存成功");
        Ui.choose("新增单据");
        TestApp.await("the new bill's form", () -> gain.mViewModel.viewStyle.pageState.get() == 0);
        assertTrue(Ui.texts(gain.mBinding.formBodyRecyclerView), gain.mViewModel.commodityAdapter.getItems().isEmpty());
    }

    /** Takes the source bills' rows (or whole bills) shown as taps, count rows in all, into the form through 源单编号 (among all the fields, not the simple ones). */
    public static void takeSourceRow(SupportActivity main, NewGlobalConfigFragment form, int count, String... taps) {
        Ui.menu(form.getmToolBar(), "录入方式模式");
        Ui.choose("全字段模式");
        Ui.choose("确定");
        Ui.click(Ui.tappable(Ui.await(form.mBinding.formHeadView, "源单编号")));
        NewOriginalFormTypeFragment rows = Ui.top(main, NewOriginalFormTypeFragment.class);
        for (String row : taps) {
            Ui.click(Ui.tappable(Ui.await(rows.getView(), row)));
        }
        Ui.click(rows.getView().findViewById(R.id.btn_confirm));
        Ui.top(main, NewGlobalConfigFragment.class);
        TestApp.await("the source's rows", () -> form.mViewModel.commodityAdapter.getItems().size() == count);
    }

    /** A bill of type for partner (picked under its caption) with {item, qty} rows, saved and approved; back on the main screen. */
    public static void saveApproved(BillMentFragment tab, SupportActivity main, String type, String caption, String partner, String[]... rows) {
        NewGlobalConfigFragment bill = open(tab, main, type);
        Ui.pick(main, bill.mBinding.formHeadView, caption, partner);
        for (String[] row : rows) {
            Ui.click(bill.mBinding.btnAddCommodity);
            Ui.pick(main, NewBillTest.currentPage(bill), "商品", row[0]);
            Ui.type(NewBillTest.currentPage(bill), "数量", row[1]);
        }
        int toasts = ShadowToast.shownToastCount();
        Ui.menu(bill.getmToolBar(), "保存");
        TestApp.toastAfter(toasts, "保存成功");
        approve(main);
    }

    /** 审核 in the menu of the bill just saved: approved on its page, sent on to 李销售 picked by name; back to the billing tab. */
    public static void approve(SupportActivity main) {
        Ui.choose("审核");
        agree(Ui.top(main, ExaminationApprovalItemFragment.class));
        while (!(main.getTopFragment() instanceof MainFragment)) {
            main.onBackPressed();
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** 同意 on the bill's approval page, sent on to 李销售 picked by a tap on his name. */
    public static void agree(ExaminationApprovalItemFragment approval) {
        Ui.click(approval.getView().findViewById(R.id.btn_agree));
        TestApp.await("the approver picker", () -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null
                && shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().isShowing());
        View picker = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        Ui.click(Ui.tappable(Ui.await(picker, "李销售")));
        int toasts = ShadowToast.shownToastCount();
        Ui.click(picker.findViewById(R.id.cp_btn_sure));
        TestApp.toastAfter(toasts, "审批通过");
    }

    public static NewGlobalConfigFragment open(BillMentFragment tab, SupportActivity main, String type) {
        View row = (View) Ui.find(tab.mBinding.llManageContent, type).getParent();
        Ui.click(row.findViewById(R.id.add_btn));
        NewGlobalConfigFragment form = Ui.top(main, NewGlobalConfigFragment.class);
        TestApp.await("bill layout", () -> form.mBinding.formHeadView.getAdapter() != null && form.mBinding.formHeadView.getAdapter().getItemCount() > 0);
        return form;
    }
}
