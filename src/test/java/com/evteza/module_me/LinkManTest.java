package com.evteza.module_me;

import com.evteza.lib_common.R;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;

import com.evteza.module_main.view.MainActivity;
import com.evteza.module_mange.view.NewlyLinkManFragment;
import com.evteza.module_me.view.LinkManFragment;
import com.weavey.loading.lib.LoadingLayout;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import testsupport.TestApp;

/** My contacts from the drawer, listed from the server, filtered by the search box; a row's number dials; 新增 opens the new-contact form. */
@RunWith(RobolectricTestRunner.class)
public class LinkManTest {

    @After
    public void stopServer() {
        TestApp.stopServer();
    }

    @Test
    public void listsAndFiltersContacts() throws Exception {
        TestApp.startServer();
        TestApp.login("管理员", "admin123");
        MainActivity activity = TestApp.startMain();
        activity.findViewById(com.evteza.module_main.R.id.drawer_lxr).performClick();
        TestApp.await("contacts", () -> activity.getTopFragment() instanceof LinkManFragment);
        LinkManFragment screen = (LinkManFragment) activity.getTopFragment();
        TestApp.await("KH_GetCustomerLXR", () -> TestApp.find(screen.getView(), "张经理") != null);
        assertNotNull(TestApp.find(screen.getView(), "王店长"));
        // listed a-z by the names' pinyin: 王 (W) before 张 (Z)
        androidx.recyclerview.widget.RecyclerView list = screen.getView().findViewById(R.id.link_man_rv);
        assertNotNull(TestApp.find(list.getChildAt(0), "王店长"));

        ((EditText) screen.getView().findViewById(R.id.et_search)).setText("张");
        TestApp.await("filter", () -> TestApp.find(screen.getView(), "王店长") == null);
        assertNotNull(TestApp.find(screen.getView(), "张经理"));

        // a tap on the row, then on its number, opens the dialer with it
        TestApp.clickText(screen.getView(), "张经理");
        TestApp.clickText(screen.getView(), "13800000101");
        Intent dial = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13800000101", dial.getDataString());

        // the toolbar's 新增 opens the new-contact form, which wants the company first
        Toolbar bar = screen.getView().findViewById(R.id.toolbar);
        assertEquals("新增", bar.getMenu().findItem(R.id.action_change).getTitle().toString());
        bar.getMenu().performIdentifierAction(R.id.action_change, 0);
        TestApp.await("the new-contact form", () -> activity.getTopFragment() instanceof NewlyLinkManFragment
                && activity.getTopFragment().getView() != null);
        NewlyLinkManFragment form = (NewlyLinkManFragment) activity.getTopFragment();
        form.mViewModel.linkName.set("孙采购");
        form.mBinding.btnConfirm.performClick();
        TestApp.toast("请选择公司名称");
    }

    /** With more contacts than a page holds (10), a load-more lists the next page beside the first. */
    @Test
    public void loadMoreAddsTheNextPage() throws Exception {
        TestApp.startServer();
        TestApp.login("管理员", "admin123");
        MainActivity activity = TestApp.startMain();
        // nine more contacts beside the two seeded: eleven, one on page two
        int[] saved = {0};
        for (int i = 1; i <= 9; i++) {
            com.evteza.module_mange.api.RemoteDataSource.INSTANCE.insertContacts("", "1001", "联系人" + i, "1", "1390000000" + i,
                    null, null, null, null, null, null, null, null, null, null, null).subscribe(abs -> saved[0]++);
        }
        TestApp.await("the contacts saved", () -> saved[0] == 9);
        activity.findViewById(com.evteza.module_main.R.id.drawer_lxr).performClick();
        TestApp.await("contacts", () -> activity.getTopFragment() instanceof LinkManFragment);
        LinkManFragment screen = (LinkManFragment) activity.getTopFragment();
        TestApp.await("page one", () -> screen.mViewModel.getNameList().size() == 10);
        screen.mViewModel.onLoadMoreCommand.execute();
        TestApp.await("the load-more answered", () -> !screen.mViewModel.viewStyle.isLoadingMore.get());
        assertEquals(11, screen.mViewModel.getNameList().size());
        // a load-more past the last page leaves them listed
        screen.mViewModel.onLoadMoreCommand.execute();
        TestApp.await("the last load-more answered", () -> !screen.mViewModel.viewStyle.isLoadingMore.get());
        assertEquals(LoadingLayout.Success, (int) screen.mViewModel.viewStyle.pageState.get());
    }
}
