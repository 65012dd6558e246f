package com.evteza.module_billing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import com.evteza.lib_common.R;
import com.evteza.lib_common.util.ClickUtils;
import com.evteza.module_billing.view.BillMentFragment;
import com.evteza.module_billing.view.fragment.crm.bfmd.DJGLFragment;
import com.evteza.module_main.view.MainFragment;
import com.evteza.module_billing.view.fragment.neworder.NewGlobalConfigFragment;
import com.evteza.module_work.view.ExaminationApprovalItemFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import me.yokeyword.fragmentation.SupportActivity;
import testsupport.TestApp;

/** A sales bill (new form engine) with two item rows is saved, and the bill list shows it with its total; a saved bill is audited. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2000dp")
public class NewBillTest {

    @After
    public void stop() {
        TestApp.stopServer();
    }

    /** The entry page the body pager shows (its pages are tagged with their position). */
    public static View currentPage(NewGlobalConfigFragment form) {
        ViewPager pager = form.mViewModel.bodyPageView.findViewById(R.id.viewPager);
        return pager.findViewWithTag(pager.getCurrentItem());
    }

    /** Leaves the page's field being typed (which commits it) and waits for the bill's 合计 to read total. */
    public static void leaveForTotal(NewGlobalConfigFragment form, View page, String total) {
        page.findFocus().clearFocus();
        TestApp.await("合计 " + total, () -> form.mBinding.tvMoney.getText().toString().equals("合计：" + total));
    }

    @Test
    public void salesBillWithTwoRowsIsSavedAndListed() throws Exception {
        BillMentFragment tab = Ui.billingTab();
        SupportActivity main = (SupportActivity) tab.getActivity();
        saveSalesBill(tab, main);
        Ui.choose("新增单据");
        main.onBackPressed();
        Ui.top(main, MainFragment.class);

        // the bill list of the type shows the bill with its total (2 x 8.5 + 2 x 36)
        View row = (View) Ui.find(tab.mBinding.llManageContent, "销售出库单").getParent();
        Ui.click(row.findViewById(R.id.list_btn));
        DJGLFragment list = Ui.top(main, DJGLFragment.class);
        TestApp.await("the bill in the list", () -> Ui.find(list.getView(), "华东商贸有限公司") != null);
        View bill = Ui.row(Ui.find(list.getView(), "华东商贸有限公司"));
        assertNotNull(Ui.tree(bill, ""), Ui.find(bill, "89.0"));
    }

    /** Audit: 审核 in the menu after the save opens the bill's approval page, where it is approved. */
    @Test
    public void savedBillIsAudited() throws Exception {
        BillMentFragment tab = Ui.billingTab();
        SupportActivity main = (SupportActivity) tab.getActivity();
        saveSalesBill(tab, main);
        Ui.choose("审核");
        ExaminationApprovalItemFragment page = Ui.top(main, ExaminationApprovalItemFragment.class);
        Ui.await(page.getView(), "华东商贸有限公司");
        // saved without 部门 and 业务员: blank; 销售方式, hidden in the simple mode, takes its default 现销
        assertTrue(Ui.texts(page.getView()), Ui.texts(page.getView()).contains("|部门||业务员||"));
        assertTrue(Ui.texts(page.getView()), Ui.texts(page.getView()).contains("|销售方式|现销|"));
        // the server asks whom the step goes to: 李销售, picked by a tap on his name
        BillEntryTest.agree(page);
    }

    /** Purchase: a picked item brings its unit into the row, the row's price and amount follow, and the bill's 合计 with them. */
    @Test
    public void purchaseRowTakesItemUnit() throws Exception {
        BillMentFragment tab = Ui.billingTab();
        SupportActivity main = (SupportActivity) tab.getActivity();
        NewGlobalConfigFragment form = BillEntryTest.open(tab, main, "外购入库单");
        Ui.pick(main, form.mBinding.formHeadView, "供应商", "鲜丰饮料有限公司");
        Ui.click(form.mBinding.btnAddCommodity);
        View page = currentPage(form);
        Ui.pick(main, page, "商品", "橙汁");
        Ui.type(page, "数量", "4");
        Ui.await(page, "瓶");
        // leaving the quantity commits it; the head 合计金额 sums the rows' amounts (4 x 7.5), and follows a new quantity (6 x 7.5)
        leaveForTotal(form, page, "30.00");
        Ui.click(Ui.find(page, "4"));
        Ui.type(page, "数量", "6");
        leaveForTotal(form, page, "45.00");
        // a second row (2 x 24) adds to 合计; deleting it on its page takes it off again
        Ui.click(form.mBinding.btnAddCommodity);
        View second = currentPage(form);
        Ui.pick(main, second, "商品", "矿泉水");
        Ui.type(second, "数量", "2");
        leaveForTotal(form, second, "93.00");
        Ui.click(Ui.find(second, "删除"));
        Ui.choose("确定");
        TestApp.await("合计 45 after the delete", () -> form.mBinding.tvMoney.getText().toString().equals("合计：45.00"));
        Ui.menu(form.getmToolBar(), "保存");
        TestApp.toast("请输入仓库");
    }

    /** A new bill with a row, left by its back arrow tapped twice quickly: the second tap leaves it to the question whether to keep it. */
    @Test
    public void quickSecondBackTapWaitsForTheKeepQuestion() throws Exception {
        BillMentFragment tab = Ui.billingTab();
        SupportActivity main = (SupportActivity) tab.getActivity();
        NewGlobalConfigFragment form = BillEntryTest.open(tab, main, "外购入库单");
        Ui.pick(main, form.mBinding.formHeadView, "供应商", "鲜丰饮料有限公司");
        Ui.click(form.mBinding.btnAddCommodity);
        View page = currentPage(form);
        Ui.pick(main, page, "商品", "橙汁");
        Ui.type(page, "数量", "4");
        leaveForTotal(form, page, "30.00");
        Ui.click(Ui.find(page, "保存"));
        TestApp.await("the bill's row", () -> form.mViewModel.commodityAdapter.getItems().size() == 1);
        // the first tap comes a second after the last (ClickUtils.isFastClick) and asks; the second, at once, is ignored
        TestApp.await("a second since the last tap", () -> System.currentTimeMillis() - ClickUtils.getMap().getOrDefault(0, 0L) >= 1000);
        View back = null;
        for (int i = 0; i < form.getmToolBar().getChildCount(); i++) {
            if (form.getmToolBar().getChildAt(i) instanceof ImageButton) {
                back = form.getmToolBar().getChildAt(i);
            }
        }
        back.performClick();
        Ui.click(back);
        assertSame(form, main.getTopFragment());
        Ui.choose("暂存");
        Ui.top(main, MainFragment.class);
    }

    /** Waits until the bill's row of item reads texts (the amounts follow the quantities once worked out). */
    private static void row(NewGlobalConfigFragment form, String item, String texts) {
        View rows = form.mBinding.formBodyRecyclerView;
        try {
            TestApp.await(texts, () -> Ui.find(rows, item) != null && texts.equals(Ui.texts(Ui.row(Ui.find(rows, item)))));
        } catch (AssertionError e) {
            assertEquals(texts, Ui.texts(rows));
        }
    }

    /** Opens a new sales bill from the billing tab, fills it with two rows, checks the bill's row list and saves it. */
    static void saveSalesBill(BillMentFragment tab, SupportActivity main) {
        NewGlobalConfigFragment form = BillEntryTest.open(tab, main, "销售出库单");
        Ui.pick(main, form.mBinding.formHeadView, "购货单位", "华东商贸有限公司");
        String[][] rows = {{"苏打饼干", "合计：17.00"}, {"矿泉水", "合计：89.00"}};
        for (String[] row : rows) {
            Ui.click(form.mBinding.btnAddCommodity);
            View page = currentPage(form);
            Ui.pick(main, page, "商品", row[0]);
            // the clear icon rests hidden; typing shows it, drawn, beside the must-fill mark (数量 must be filled)
            assertFalse(Ui.row(Ui.find(page, "数量")).findViewById(R.id.delete).isShown());
            Ui.type(page, "数量", "2");
            View qty = Ui.row(Ui.find(page, "数量"));
            for (ImageView icon : new ImageView[]{qty.findViewById(R.id.billing_imageview), qty.findViewById(R.id.delete)}) {
                assertTrue(icon.isShown() && icon.getDrawable() != null);
            }
            // leaving the quantity works out the row's amount, and the bill's total with it
            page.findFocus().clearFocus();
            TestApp.await(row[1], () -> form.mBinding.tvMoney.getText().toString().equals(row[1]));
            // a field shows its value once: its edit box is hidden again when left
            assertEquals("数量|2|", Ui.texts(Ui.row(Ui.find(page, "数量"))));
        }
        String number = Ui.texts(Ui.row(Ui.find(form.mBinding.formHeadView, "单据编号")));
        assertTrue(number, number.matches("单据编号\\|XOUT\\d+\\|"));
        Ui.click(Ui.find(currentPage(form), "保存"));
        // the bill's rows show each entry's item, quantity and unit, price and amount, captioned
        row(form, "苏打饼干", "1|苏打饼干|数量|2.00|个|单价|8.50|金额|17.00|");
        row(form, "矿泉水", "2|矿泉水|数量|2.00|箱|单价|36.00|金额|72.00|");
        Ui.menu(form.getmToolBar(), "保存");
        TestApp.toast("请输入仓库");
        Ui.pick(main, form.mBinding.formHeadView, "仓库", "总仓");
        Ui.menu(form.getmToolBar(), "保存");
        TestApp.toast("保存成功");
    }
}
