package com.evteza.module_billing;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.evteza.lib_common.R;
import com.evteza.module_billing.view.BillMentFragment;
import com.evteza.module_billing.view.BillingSearchFragment;
import com.evteza.module_billing.view.NewMyFormsListFragment;
import com.evteza.module_billing.view.fragment.crm.bfmd.DJGLFragment;
import com.evteza.module_billing.view.fragment.neworder.NewGlobalConfigFragment;
import com.evteza.module_billing.view.fragment.order.PrintQRCodeFragment;
import com.evteza.module_work.view.ExaminationApprovalItemFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import me.yokeyword.fragmentation.SupportActivity;
import testsupport.TestApp;

/** The bill list of a type: search, its sale and purchase styles, open, the bill's QR code, delete (an approved bill stays). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2000dp")
public class BillListTest {

    @After
    public void stop() {
        TestApp.stopServer();
    }

    @Test
    public void searchOpenQrCodeAndDelete() throws Exception {
        BillMentFragment tab = Ui.billingTab();
        SupportActivity main = (SupportActivity) tab.getActivity();
        NewMyFormsListFragment list = open(tab, main, "销售出库单");
        Ui.await(list.getView(), "XOUT000001");
        Ui.await(list.getView(), "XOUT000002");

        // 菜单搜索's 制单人 narrows the list: 李销售 made none of these bills, 管理员 both
        search(main, list, "李销售");
        Ui.await(list.getView(), "暂无数据");
        search(main, list, "管理员");
        Ui.await(list.getView(), "XOUT000001");
        Ui.await(list.getView(), "XOUT000002");

        // the 销售方式 tab lists the sale styles: 现销 keeps the 现销 bill XOUT000002, 赊销 the 赊销 bill XOUT000001
        Ui.click(list.mBinding.tvSx3);
        Ui.click(Ui.tappable(Ui.await(list.mBinding.flSxContent, "现销")));
        TestApp.await("现销 only", () -> Ui.find(list.getView(), "XOUT000001") == null && Ui.find(list.getView(), "XOUT000002") != null);
        Ui.click(list.mBinding.tvSx3);
        Ui.click(Ui.tappable(Ui.find(list.mBinding.flSxContent, "赊销")));
        TestApp.await("赊销 only", () -> Ui.find(list.getView(), "XOUT000002") == null && Ui.find(list.getView(), "XOUT000001") != null);
        Ui.click(list.mBinding.tvSx3);
        Ui.click(Ui.tappable(Ui.find(list.mBinding.flSxContent, "全部")));
        Ui.await(list.getView(), "XOUT000002");

        // the 审核状态 tab: 未审核 leaves the approved bill out
        Ui.click(Ui.find(list.getView(), "审核状态"));
        Ui.click(Ui.tappable(Ui.find(list.mBinding.flSxContent, "未审核")));
        settled(list); // its loading page hides XOUT000001 too
        TestApp.await("unapproved only", () -> Ui.find(list.getView(), "XOUT000001") == null);
        assertNotNull(Ui.find(list.getView(), "XOUT000002"));
        Ui.click(list.mBinding.tvSx2);
        Ui.click(Ui.tappable(Ui.find(list.mBinding.flSxContent, "全部")));
        Ui.await(list.getView(), "XOUT000001");

        // search on the customer
        list.mBinding.etSearch.setText("江南");
        list.mViewModel.onRefreshCommand.execute(); // pull to refresh
        TestApp.await("search", () -> Ui.find(list.getView(), "XOUT000001") == null);
        assertNotNull(Ui.find(list.getView(), "XOUT000002"));

        // open the bill: the form shows its customer
        Ui.click(Ui.tappable(Ui.find(list.getView(), "XOUT000002")));
        NewGlobalConfigFragment form = Ui.top(main, NewGlobalConfigFragment.class);
        TestApp.await("the saved bill", () -> Ui.find(form.getView(), "江南百货商店") != null);
        main.onBackPressed();
        Ui.top(main, DJGLFragment.class);

        // its QR code
        Ui.click(Ui.row(Ui.find(list.getView(), "XOUT000002")).findViewById(R.id.ll_ewm));
        Ui.choose("二维码");
        PrintQRCodeFragment qr = Ui.top(main, PrintQRCodeFragment.class);
        assertNotNull(Ui.find(qr.getView(), "XOUT000002"));
        main.onBackPressed();
        Ui.top(main, DJGLFragment.class);

        // an approved bill can't be deleted; an unapproved one goes
        list.mBinding.etSearch.setText("");
        list.mViewModel.onRefreshCommand.execute();
        TestApp.await("all bills", () -> Ui.find(list.getView(), "XOUT000001") != null);
        Ui.row(Ui.find(list.getView(), "XOUT000001")).performLongClick();
        Ui.choose("确定删除");
        TestApp.toast("单据已审核，不能删除");
        Ui.row(Ui.find(list.getView(), "XOUT000002")).performLongClick();
        Ui.choose("确定删除");
        TestApp.await("deleted", () -> Ui.find(list.getView(), "XOUT000002") == null);
        list.mViewModel.reloadCommand.execute();
        TestApp.await("reloaded", () -> Ui.find(list.getView(), "XOUT000001") != null);
        assertNull(Ui.find(list.getView(), "XOUT000002"));

        // a purchase list's 采购方式 tab: 现购 keeps the 现购 bill WIN000002; a sale style picked on it lists nothing
        main.onBackPressed();
        NewMyFormsListFragment buys = open(tab, main, "外购入库单");
        Ui.click(buys.mBinding.tvSx4);
        Ui.click(Ui.tappable(Ui.await(buys.mBinding.flSxContent, "现购")));
        TestApp.await("现购 only", () -> Ui.find(buys.getView(), "WIN000001") == null && Ui.find(buys.getView(), "WIN000002") != null);
        Ui.click(buys.mBinding.tvSx3);
        Ui.click(Ui.tappable(Ui.await(buys.mBinding.flSxContent, "赊销")));
        Ui.await(buys.getView(), "暂无数据");
    }

    /** 下推: an approved order pushed down from its list row (更多, 下推, 生成单据) opens a 销售出库单 with its row; once saved the order is 已关闭, no longer 未关闭 (as the seeded SEORD000001 is). */
    @Test
    public void orderPushedDownFromTheListIsClosed() throws Exception {
        BillMentFragment tab = Ui.billingTab();
        SupportActivity main = (SupportActivity) tab.getActivity();
        BillEntryTest.saveApproved(tab, main, "销售订单", "购货单位", "江南百货商店", new String[]{"苏打饼干", "3"});
        NewMyFormsListFragment list = open(tab, main, "销售订单");
        Ui.click(Ui.tappable(Ui.find(Ui.row(Ui.await(list.getView(), "SEORD000002")), "更多")));
        Ui.choose("下推");
        ExaminationApprovalItemFragment source = Ui.top(main, ExaminationApprovalItemFragment.class);
        Ui.await(source.getView(), "江南百货商店");
        Ui.click(source.getView().findViewById(R.id.btn_create));
        Ui.choose("销售出库单");
        Ui.choose("确定");
        NewGlobalConfigFragment form = Ui.top(main, NewGlobalConfigFragment.class);
        TestApp.await("the order's row", () -> form.mViewModel.commodityAdapter.getItems().size() == 1);
        assertTrue(Ui.texts(form.getView()), Ui.texts(form.getView()).startsWith("销售出库单|")); // the title names the bill made
        Ui.pick(main, form.mBinding.formHeadView, "仓库", "总仓");
        int toasts = ShadowToast.shownToastCount();
        Ui.menu(form.getmToolBar(), "保存");
        TestApp.toastAfter(toasts, "保存成功");
        Ui.choose("新增单据");
        while (!(main.getTopFragment() instanceof DJGLFragment)) {
            main.onBackPressed();
            shadowOf(Looper.getMainLooper()).idle();
        }
        settled(list); // the list's reload on coming back, before a filter is picked
        Ui.click(list.mBinding.tvSx5);
        Ui.click(Ui.tappable(Ui.await(list.mBinding.flSxContent, "未关闭")));
        TestApp.await("the seeded order only", () -> Ui.find(list.getView(), "SEORD000001") != null && Ui.find(list.getView(), "SEORD000002") == null);
        Ui.click(list.mBinding.tvSx5);
        Ui.click(Ui.tappable(Ui.find(list.mBinding.flSxContent, "已关闭")));
        TestApp.await("the pushed order only", () -> Ui.find(list.getView(), "SEORD000001") == null && Ui.find(list.getView(), "SEORD000002") != null);
    }

    /** On 菜单搜索 types the biller, searches, and back on the list picks 时间 全部 (the search sets this month). */
    private static void search(SupportActivity main, NewMyFormsListFragment list, String biller) {
        Ui.menu(Ui.top(main, DJGLFragment.class).getmToolBar(), "菜单搜索");
        BillingSearchFragment search = Ui.top(main, BillingSearchFragment.class);
        search.mBinding.inputEditSearch.setText(biller);
        Ui.click(search.mBinding.btnSearch);
        Ui.top(main, DJGLFragment.class);
        settled(list);
        Ui.click(list.mBinding.tvSx1);
        Ui.click(Ui.tappable(Ui.await(list.mBinding.flSxContent, "全部")));
    }

    /** Opens the bill list of the type from the billing tab, on all its bills (it opens on today's). */
    private static NewMyFormsListFragment open(BillMentFragment tab, SupportActivity main, String type) {
        Ui.click(((View) Ui.find(tab.mBinding.llManageContent, type).getParent()).findViewById(R.id.list_btn));
        DJGLFragment djgl = Ui.top(main, DJGLFragment.class);
        NewMyFormsListFragment list = (NewMyFormsListFragment) djgl.getChildFragmentManager().getFragments().get(0);
        settled(list);
        Ui.click(Ui.find(list.getView(), "今天"));
        Ui.click(Ui.tappable(Ui.find(list.mBinding.flSxContent, "全部")));
        settled(list);
        return list;
    }

    /** Waits for the list's answer in flight: an earlier answer coming last would stand over a later pick. */
    private static void settled(NewMyFormsListFragment list) {
        TestApp.await("the list's answer", () -> !list.mViewModel.viewStyle.isRefreshing.get()
                && list.mViewModel.viewStyle.pageState.get() != 4);
    }
}
