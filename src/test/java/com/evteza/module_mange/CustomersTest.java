/*
 * Drives the CRM tab of MainActivity under Robolectric against the server TestApp runs, with one
 * scenario per test: the tab's menu and approval badge, a new customer whose contact comes from a
 * fake phone book and who is then found by search, an edit that keeps a department, a salesman and
 * a province, and a save refused for a missing company name. Each test opens the tab through
 * Crm.openTab. It then drives screens by tapping shown text or clicking bound views. Results are
 * read back from view models, toasts and the text beside on-screen captions. The helpers captioned
 * and pick read such a value and go to a picker screen and back.
 */
package com.evteza.module_mange;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evteza.lib_common.R;
import com.evteza.module_billing.Ui;
import com.evteza.module_main.view.MainActivity;
import com.evteza.module_mange.view.ClientListFragment;
import com.evteza.module_mange.view.ComprehensiveQueryNewFragment;
import com.evteza.module_mange.view.ExclusiveSalesmanFragment;
import com.evteza.module_mange.view.MangeFragment;
import com.evteza.module_mange.view.NewLinkManFragment;
import com.evteza.module_mange.view.NewlyClientFragment;
import com.evteza.module_mange.viewmodle.NewlyClientViewModel;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowContentResolver;

import testsupport.TestApp;

/** The CRM tab and its customers: create, list (rows captioned), search. */
@RunWith(RobolectricTestRunner.class)
public class CustomersTest {

    @After
    public void stop() {
        // Runs after every test, passed or failed, so no server outlives the test that used it.
        TestApp.stopServer();
    }

    @Test
    public void tabShowsServerMenuWithoutRankingsAndApprovalBadge() throws Exception {
        // Logs in with the administrator's account and lands on the CRM tab; every later lookup
        // goes through the returned activity.
        MainActivity main = Crm.openTab("管理员", "admin123");
        MangeFragment tab = Crm.tab(main);
        Crm.shows(tab, "客户拜访");
        Crm.shows(tab, "报表分析");
        // Crm.find yields null when no view shows the text, so both assertions check that the
        // label is absent.
        assertNull("rankings live under 报表分析", Crm.find(tab.getView(), "客户跟进排行榜"));
        assertNull("an entry shows its name, not its system table", Crm.find(tab.getView(), "CRM"));
        // a group's header folds its tiles away and unfolds them
        Ui.folds(tab.getView(), "拜访管理", "客户拜访");
        // one leave request waits for the administrator's approval; the count is asked each time
        // the tab is shown
        Crm.tap(main.findViewById(R.id.bottom_bar), "首页");
        // Leaving for 首页 and coming back shows the tab again, which is what makes it ask for the
        // approval count.
        Crm.tap(main.findViewById(R.id.bottom_bar), "客户管理");
        // The badge's TextView is reached through the static MangeAdapter.ZNSPView, not the tab's
        // own hierarchy; the condition holds only once its iv_count reads exactly "1".
        Crm.await("approval badge", () -> "1".contentEquals(((android.widget.TextView)
                com.evteza.module_mange.adapter.MangeAdapter.ZNSPView.findViewById(R.id.iv_count)).getText()));
        // the badge grew 协同办公's first row: folded and unfolded, the group shows its last tiles whole
        Ui.folds(tab.getView(), "协同办公", "考勤签到", "新增任务", "考勤记录");
    }

    @Test
    public void newCustomerIsFoundInTheListByName() throws Exception {
        MainActivity main = Crm.openTab("管理员", "admin123");
        NewlyClientFragment form = Crm.open(main, "新增客户", NewlyClientFragment.class);
        // The view model is kept so its fields can be set directly instead of typing into the
        // form's EditTexts.
        NewlyClientViewModel vm = form.mViewModel;
        vm.viewStyle.cmyName.set("东海贸易有限公司");
        // the main contact comes from the phone book (通讯录), listed a-z under their index letters
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);
        // Robolectric's content resolver answers the contacts authority with this provider, so the
        // contact picker reads these rows instead of a real phone book.
        ShadowContentResolver.registerProviderInternal(ContactsContract.AUTHORITY, new ContentProvider() {
            @Override
            public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
                // MatrixCursor takes the caller's projection as its columns, so each two-value row
                // fits only a two-column projection (name, then number); a projection of any other
                // width makes addRow throw.
                MatrixCursor book = new MatrixCursor(projection);
                // Rows are given unsorted (Z, a digit-led name, C) so the picker's own ordering is
                // what the test checks.
                book.addRow(new Object[]{"周经理", "13900000001"});
                book.addRow(new Object[]{"8号仓库", "057400000000"});
                book.addRow(new Object[]{"陈会计", "13900000003"});
                return book;
            }

            // The other abstract members return fixed neutral values; the provider stores nothing.
            public boolean onCreate() { return true; }
            public String getType(Uri uri) { return null; }
            public Uri insert(Uri uri, ContentValues values) { return null; }
            public int delete(Uri uri, String selection, String[] args) { return 0; }
            public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
        });
        // The phone icon on the form opens the contact picker that reads the provider above.
        form.mBinding.ivPhoneTt.performClick();
        NewLinkManFragment book = Crm.top(main, NewLinkManFragment.class);
        Crm.shows(book, "周经理");
        assertNull(Crm.find(book.getView(), "客户：")); // the phone book's rows have no customer
        // Expected order for the rows given as Z, digit-led, C: C first, then Z, then the
        // digit-led name last under '#'. Each entry is compared as its index tag followed by its
        // name.
        String[] sorted = {"C陈会计", "Z周经理", "#8号仓库"};
        for (int i = 0; i < sorted.length; i++) {
            assertEquals(sorted[i], book.mViewModel.mAdapter.getItem(i).getIndexTag() + book.mViewModel.mAdapter.getItem(i).getName());
        }
        // Tapping a contact returns to the form with the main contact and mobile filled from that
        // row.
        Crm.tap(book.getView(), "周经理");
        Crm.top(main, NewlyClientFragment.class);
        assertEquals("周经理", vm.viewStyle.mainClient.get());
        assertEquals("13900000001", vm.viewStyle.mobile.get());
        Crm.await("the mobile beside its caption", () -> "13900000001".equals(captioned(form.getView(), "移动电话")));
        vm.viewStyle.location.set("宁波市海曙区中山西路1号");
        // Confirming needs the company name set earlier; the address is filled just before.
        form.mBinding.btnConfirm.performClick();
        TestApp.toast("添加成功");
        // The form counts as closed once any other fragment is on top.
        Crm.await("the form closes", () -> main.getTopFragment() != form);

        ClientListFragment list = Crm.open(main, "客户列表", ClientListFragment.class);
        list.mViewModel.etSearch.set("东海");
        // the list's first load (all customers) shown, and the customer groups in, whose reload takes the search typed
        Crm.await("the list's first answers", () -> list.mViewModel.viewStyle.pageState.get() != 4 && !list.mViewModel.classify.isEmpty());
        // The search runs only after the first answers are in, so the rows checked below are the
        // filtered ones.
        list.mViewModel.searchContent();
        Crm.shows(list, "东海贸易有限公司");
        // A customer whose name does not match the search text must be gone from the list.
        assertNull(Crm.find(list.getView(), "华东商贸有限公司"));
        // its row shows its fields under their captions, the status by name
        assertEquals("13900000001", captioned(list.getView(), "手机："));
        assertEquals("宁波市海曙区中山西路1号", captioned(list.getView(), "地址："));
        // The status is shown by name and may be either of the two the pattern accepts.
        assertTrue(captioned(list.getView(), "状态：").matches("意向客户|正式客户"));
    }

    /** The text shown after the caption on its line. */
    private static String captioned(View root, String caption) {
        // The caption's parent is taken as its line. Crm.find gives null for text not shown, so
        // the caption must be on screen.
        ViewGroup line = (ViewGroup) Crm.find(root, caption).getParent();
        // The value is the line's last child; for a line [手机：][13900000001] this returns
        // 13900000001.
        return ((TextView) line.getChildAt(line.getChildCount() - 1)).getText().toString();
    }

    /** A customer edited from its query page: a department and a salesman (of his department) picked, a new province without its city; all kept. */
    @Test
    public void customerEditedKeepsItsPicks() throws Exception {
        MainActivity main = Crm.openTab("管理员", "admin123");
        ClientListFragment list = Crm.open(main, "客户列表", ClientListFragment.class);
        Crm.tap(list.getView(), "江南百货商店");
        // Tapping the row opens the customer's query page, whose starNewlyClientFragment command
        // opens NewlyClientFragment on that customer.
        Crm.top(main, ComprehensiveQueryNewFragment.class).mViewModel.starNewlyClientFragment.execute();
        NewlyClientFragment form = Crm.top(main, NewlyClientFragment.class);
        // The form shows the stored main contact before anything is changed.
        Crm.shows(form, "王店长");
        // 更多 is tapped first so the department and salesman fields can be reached.
        Crm.tap(form.getView(), "更多");
        pick(main, form, "负责部门", "采购部");
        Crm.tap(form.getView(), "专属业务员");
        Crm.await("the salesmen", () -> main.getTopFragment() instanceof ExclusiveSalesmanFragment);
        Crm.shows((me.yokeyword.fragmentation.SupportFragment) main.getTopFragment(), "王总");
        // The salesman list shows each salesman's department under the 部门： caption.
        assertEquals("销售部", captioned(main.getTopFragment().getView(), "部门：")); // 王总's
        // The salesman picker is already on top, so pick is given no caption and only taps the
        // row.
        pick(main, form, null, "李销售");
        // 上海市 picked, then back from its cities
        Crm.tap(form.getView(), "浙江省");
        Crm.await("the provinces", () -> main.getTopFragment() != form);
        Crm.tap(main.getTopFragment().getView(), "上海市");
        Crm.await("the province", () -> "上海市".equals(form.mViewModel.viewStyle.adressProvince.get()));
        ((me.yokeyword.fragmentation.SupportFragment) main.getTopFragment()).pop();
        Crm.await("the form", () -> main.getTopFragment() == form);
        form.mBinding.btnConfirm.performClick();
        TestApp.toast("修改成功");
        // Reopening from the query page loads the customer again, so the three values checked are
        // the saved ones.
        Crm.top(main, ComprehensiveQueryNewFragment.class).mViewModel.starNewlyClientFragment.execute();
        NewlyClientFragment again = Crm.top(main, NewlyClientFragment.class);
        Crm.await("the stored picks", () -> "采购部".equals(again.mViewModel.viewStyle.changeDepartment.get())
                && "李销售".equals(again.mViewModel.viewStyle.exlusiveSalesman.get()) && "上海市".equals(again.mViewModel.viewStyle.adressProvince.get()));
    }

    /** Taps the form's field captioned (none: the picker is open) and the picker's row named. */
    private static void pick(MainActivity main, NewlyClientFragment form, String caption, String row) {
        // A null caption skips the tap because the caller has already opened the picker.
        if (caption != null) {
            Crm.tap(form.getView(), caption);
        }
        // The picker must be pushed before its row can be tapped, and the row tap is expected to
        // return to the form.
        Crm.await("the picker", () -> main.getTopFragment() != form);
        Crm.tap(main.getTopFragment().getView(), row);
        Crm.await("the form", () -> main.getTopFragment() == form);
    }

    @Test
    public void savingWithoutNameShowsTheFormsMessage() throws Exception {
        MainActivity main = Crm.openTab("管理员", "admin123");
        NewlyClientFragment form = Crm.open(main, "新增客户", NewlyClientFragment.class);
        // Only the main contact is set, so the form's own check refuses the save with the
        // company-name toast.
        form.mViewModel.viewStyle.mainClient.set("周经理");
        form.mBinding.btnConfirm.performClick();
        TestApp.toast("请输入公司名称");
        // A refused save leaves the form on top.
        assertTrue(main.getTopFragment() == form);
    }
}
