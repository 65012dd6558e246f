/*
 * Logs in as 李销售 and opens the drawer through the home tab's avatar. From there it opens 通讯录,
 * expects 管理员 and 访客 to be listed, and expects the disabled 停用员工 to be absent.
 */
package com.evteza.module_work;

import static org.junit.Assert.assertNull;

import com.evteza.lib_common.R;
import com.evteza.module_main.view.MainActivity;
import com.evteza.module_work.view.AdressbookFragment;
import com.evteza.module_work.view.fragment.main.Main1Fragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import testsupport.TestApp;

/** The drawer's 通讯录 lists the account set's colleagues. */
@RunWith(RobolectricTestRunner.class)
public class AddressBookTest {

    @After
    public void stopServer() {
        TestApp.stopServer();
    }

    @Test
    public void addressBookListsColleagues() throws Exception {
        MainActivity main = Work.home("李销售", "sale123");
        Main1Fragment home = Work.child(main.getSupportFragmentManager(), Main1Fragment.class);
        // The head image opens the drawer, and the address-book entry there is then looked up on
        // the activity itself rather than on the home fragment.
        home.getView().findViewById(R.id.iv_head).performClick();
        main.findViewById(R.id.drawer_lb_lxr).performClick();
        AdressbookFragment book = Work.top(main, AdressbookFragment.class);
        Work.shows(book.getView(), "管理员");
        Work.shows(book.getView(), "访客");
        // a disabled user is no colleague
        assertNull(Work.find(book.getView(), "停用员工"));
    }
}
