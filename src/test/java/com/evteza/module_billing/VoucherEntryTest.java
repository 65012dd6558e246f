package com.evteza.module_billing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.evteza.lib_common.R;
import com.evteza.lib_common.util.ClickUtils;
import com.evteza.module_billing.view.BillMentFragment;
import com.evteza.module_billing.view.ManagementVoucherNewFragment;
import com.evteza.module_billing.view.fragment.bill.AccountingVoucherView;
import com.evteza.module_billing.view.fragment.bill.AccountingVoucherBodyFragment;
import com.evteza.module_billing.view.fragment.bill.AccountingVoucherFragment;
import com.evteza.module_billing.view.fragment.crm.bfmd.DJGLFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import me.yokeyword.fragmentation.SupportActivity;
import testsupport.TestApp;

/** A new voucher from the billing tab gets its group and number; an entry (saved by its 保存) needs its summary; its entries show 借/贷; a balanced voucher is saved, opened again from its list and saved, and listed. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h4000dp")
public class VoucherEntryTest {

    @After
    public void stop() {
        TestApp.stopServer();
    }

    @Test
    public void newVoucherAndAnEmptyEntry() throws Exception {
        BillMentFragment tab = Ui.billingTab();
        SupportActivity main = (SupportActivity) tab.getActivity();
        View row = (View) Ui.find(tab.mBinding.llManageContent, "凭证录入").getParent();
        Ui.click(row.findViewById(R.id.add_btn));
        AccountingVoucherFragment voucher = Ui.top(main, AccountingVoucherFragment.class);
        Ui.await(voucher.getView(), "记");
        Ui.await(voucher.getView(), "凭证字");
        TestApp.await("the voucher number", () -> !voucher.mViewModel.accVouAdapter.getItems().get(1).getValue().isEmpty());
        String head = Ui.texts(voucher.getView()); // labels and values, no keys or layout ids
        assertFalse(head, head.contains("FNumber") || head.contains(String.valueOf(R.layout.billing_itemvoucher_type1)));

        voucher.mViewModel.addCommand.execute();
        AccountingVoucherBodyFragment entry = Ui.top(main, AccountingVoucherBodyFragment.class);
        // the entry page's buttons: 删除 (the entry), 新增 (another entry), 保存 (the entry, checked first)
        Ui.await(entry.getView(), "删除");
        Ui.await(entry.getView(), "新增");
        secondSinceLastTap();
        Ui.click(Ui.find(entry.getView(), "保存"));
        TestApp.toast("请填写：摘要");

        entry(main, entry, "库存现金", false);
        add(main, voucher, "提取备用金", "银行存款", true, "500");
        // the voucher lists its entries with summary, account, direction (借/贷) and amount
        String rows = Ui.texts(voucher.getView());
        assertTrue(rows, rows.contains("摘要：|提取备用金|科目：|1001，库存现金|借|金额：|500|摘要：|提取备用金|科目：|1002，银行存款|贷|金额：|500|"));
        String number = "记-" + voucher.mViewModel.accVouAdapter.getItems().get(1).getValue();
        voucher.mViewModel.saveCommand.execute();
        TestApp.toast("保存成功！");
        voucher.pop();

        // opened again from 凭证录入's list (today's vouchers), it shows its two entries and saves its changes
        secondSinceLastTap();
        Ui.click(row.findViewById(R.id.list_btn));
        DJGLFragment vouchers = Ui.top(main, DJGLFragment.class);
        Ui.click(Ui.tappable(Ui.await(vouchers.getChildFragmentManager().getFragments().get(0).getView(), number)));
        AccountingVoucherFragment saved = Ui.top(main, AccountingVoucherFragment.class);
        TestApp.await("its entries", () -> saved.mViewModel.voucherBodyList.size() == 2);
        int toasts = ShadowToast.shownToastCount(); // the first save's 保存成功！ is among them: this one's answer is a toast more
        saved.mViewModel.saveCommand.execute();
        TestApp.toastAfter(toasts, "保存成功！");
        saved.pop();
        Ui.top(main, DJGLFragment.class).pop();
        Ui.click(Ui.find(main.findViewById(com.evteza.module_main.R.id.bottom_bar), "报表"));
        View reports = main.getWindow().getDecorView();
        TestApp.await("凭证管理", () -> { // lays the long reports list out so its entries bind
            reports.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(7680, View.MeasureSpec.EXACTLY));
            reports.layout(0, 0, 1080, 7680);
            return Ui.find(reports, "凭证管理") != null;
        });
        Ui.click(Ui.tappable(Ui.find(reports, "凭证管理")));
        ManagementVoucherNewFragment list = Ui.top(main, ManagementVoucherNewFragment.class);
        TestApp.await("the saved voucher", () -> list.mViewModel.mAdapter.getItemCount() > 0
                && list.mViewModel.mAdapter.getItem(0).getAccount().size() == 2);
        assertEquals("提取备用金", list.mViewModel.mAdapter.getItem(0).getAccount().get(1).getFExplanation());
        assertEquals(number, list.mViewModel.mAdapter.getItem(0).getFNumber());
    }

    @Test
    public void autoCalculateBalancesBesideAnEmptyEntry() throws Exception {
        BillMentFragment tab = Ui.billingTab();
        SupportActivity main = (SupportActivity) tab.getActivity();
        View row = (View) Ui.find(tab.mBinding.llManageContent, "凭证录入").getParent();
        Ui.click(row.findViewById(R.id.add_btn));
        AccountingVoucherFragment voucher = Ui.top(main, AccountingVoucherFragment.class);
        TestApp.await("the voucher number", () -> !voucher.mViewModel.accVouAdapter.getItems().get(1).getValue().isEmpty());
        add(main, voucher, "提取备用金", "库存现金", false, "500");
        // a second entry left empty and a third, a credit, whose amount 自动计算 fills in
        voucher.mViewModel.addCommand.execute();
        AccountingVoucherBodyFragment entry = Ui.top(main, AccountingVoucherBodyFragment.class);
        TestApp.await("the second entry", () -> entry.mBinding.viewPager.getCurrentItem() == 1 && page(entry.mBinding.viewPager) != null);
        entry.addCommand.execute();
        TestApp.await("the third entry", () -> entry.mBinding.viewPager.getCurrentItem() == 2 && page(entry.mBinding.viewPager) != null);
        View page = page(entry.mBinding.viewPager);
        Ui.click(page.findViewById(R.id.tv_type1));
        Ui.click(Ui.find(page, "自动计算"));
        View amount = (View) page.findViewById(R.id.tv_auto_calculate).getParent();
        TestApp.await("the balancing amount", () -> Ui.texts(amount).contains("贷方|500|自动计算|"));
    }

    /** Waits until a second has passed since the last tap: quicker taps are ignored. */
    private static void secondSinceLastTap() {
        TestApp.await("a second since the last tap", () -> System.currentTimeMillis() - ClickUtils.getMap().getOrDefault(0, 0L) >= 1000);
    }

    /** On the voucher form shown: a new entry of the summary, account and amount (debit, or credit), saved. */
    public static void add(SupportActivity main, AccountingVoucherFragment form, String summary, String account, boolean credit, String amount) {
        form.mViewModel.addCommand.execute();
        entry(main, Ui.top(main, AccountingVoucherBodyFragment.class), summary, account, credit, amount);
    }

    /** Fills the entry shown (summary and account picked, amount typed, credit tapped) and saves it. */
    public static void entry(SupportActivity main, AccountingVoucherBodyFragment entry, String account, boolean credit) {
        entry(main, entry, "提取备用金", account, credit, "500");
    }

    /** The same with a summary and an amount of the caller's. */
    public static void entry(SupportActivity main, AccountingVoucherBodyFragment entry, String summary, String account, boolean credit, String amount) {
        ViewPager pager = entry.mBinding.viewPager;
        TestApp.await("the entry page", () -> page(pager) != null);
        View page = page(pager);
        secondSinceLastTap();
        Ui.pick(main, page, "摘要", summary);
        Ui.pick(main, page, "科目", account);
        // the direction toggles read their words
        assertEquals("借方|贷方|", Ui.texts((View) page.findViewById(R.id.tv_type0).getParent()));
        if (credit) {
            Ui.click(page.findViewById(R.id.tv_type1));
        }
        Ui.type(page, credit ? "贷方" : "借方", amount);
        secondSinceLastTap();
        Ui.click(Ui.find(entry.getView(), "保存"));
        Ui.top(main, AccountingVoucherFragment.class);
    }

    private static View page(ViewPager pager) {
        for (int i = 0; i < pager.getChildCount(); i++) {
            AccountingVoucherView v = (AccountingVoucherView) pager.getChildAt(i);
            if (String.valueOf(pager.getCurrentItem() + 1).equals(v.accVouAdapter.getItems().get(0).getValue())) {
                return v;
            }
        }
        return null;
    }
}
