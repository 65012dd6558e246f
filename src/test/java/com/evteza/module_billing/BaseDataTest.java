package com.evteza.module_billing;

import static org.junit.Assert.assertEquals;

import com.evteza.lib_common.R;
import com.evteza.module_billing.view.AddSortBasiceFragment;
import com.evteza.module_billing.view.BasicsFragment;
import com.evteza.module_billing.view.BasicsOneFragment;
import com.evteza.module_main.view.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import testsupport.TestApp;

/** Base data from the CRM menu: the customer list, one customer's card and its edit form, a new customer. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2000dp")
public class BaseDataTest {

    @After
    public void stop() {
        TestApp.stopServer();
    }

    @Test
    public void browsesCustomersAndOpensOne() throws Exception {
        MainActivity main = Ui.main();
        Ui.crmEntry(main, "客户资料");
        BasicsFragment list = Ui.top(main, BasicsFragment.class);
        Ui.click(Ui.tappable(Ui.await(list.getView(), "江南百货商店")));
        BasicsOneFragment card = Ui.top(main, BasicsOneFragment.class);
        Ui.await(card.getView(), "杭州市西湖区文三路8号");
        Ui.await(card.getView(), "王店长");
        // the card's toolbar: its title and the 更新 item, which opens the record's edit form
        Ui.await(card.mToolBar, "客户");
        Ui.menu(card.mToolBar, "更新");
        AddSortBasiceFragment edit = Ui.top(main, AddSortBasiceFragment.class);
        Ui.await(edit.getView(), "修改客户");
        // the form holds the record; a new address saved shows on the card
        Ui.await(edit.getView(), "王店长");
        Ui.type(edit.getView(), "地址", "杭州市滨江区江南大道9号");
        Ui.click(edit.getView().findViewById(R.id.btn_confirm));
        TestApp.toast("保存成功！");
        Ui.await(Ui.top(main, BasicsOneFragment.class).getView(), "杭州市滨江区江南大道9号");
    }

    /** 更新: the edit form shows the customer's saved address, not the phone's location. */
    @Test
    public void editFormKeepsSavedAddress() throws Exception {
        MainActivity main = Ui.main();
        Ui.crmEntry(main, "客户资料");
        BasicsFragment list = Ui.top(main, BasicsFragment.class);
        Ui.click(Ui.tappable(Ui.await(list.getView(), "江南百货商店")));
        BasicsOneFragment card = Ui.top(main, BasicsOneFragment.class);
        Ui.await(card.getView(), "王店长");
        Ui.menu(card.mToolBar, "更新");
        AddSortBasiceFragment edit = Ui.top(main, AddSortBasiceFragment.class);
        Ui.await(edit.getView(), "王店长");
        TestApp.idle();
        assertEquals("地址|杭州市西湖区文三路8号|", Ui.texts(Ui.row(Ui.find(edit.getView(), "地址"))));
    }

    /** 新增: a customer entered on the add screen (name required) with its contact joins the customer list. */
    @Test
    public void addsCustomer() throws Exception {
        MainActivity main = Ui.main();
        Ui.crmEntry(main, "客户资料");
        BasicsFragment list = Ui.top(main, BasicsFragment.class);
        TestApp.await("the add rights", () -> list.mBinding.tvXz.hasOnClickListeners());
        Ui.await(list.getView(), "江南百货商店"); // the list's first answer, or, late, it would stand over the reload that shows the new customer
        Ui.click(Ui.find(list.getView(), "新增"));
        AddSortBasiceFragment add = Ui.top(main, AddSortBasiceFragment.class);
        Ui.await(add.getView(), "名称");
        Ui.click(add.getView().findViewById(R.id.btn_confirm));
        TestApp.toast("名称不能为空");
        Ui.type(add.getView(), "名称", "滨江超市");
        Ui.type(add.getView(), "电话", "0571-88880001");
        Ui.type(add.getView(), "联系人", "赵经理");
        String row = Ui.texts(Ui.row(Ui.find(add.getView(), "联系人"))); // caption and value, no column name or flags
        assertEquals("联系人|赵经理|", row);
        Ui.click(add.getView().findViewById(R.id.btn_confirm));
        TestApp.toast("保存成功！");
        Ui.top(main, BasicsFragment.class);
        // the new customer's card shows the contact typed
        Ui.click(Ui.tappable(Ui.await(list.getView(), "滨江超市")));
        Ui.await(Ui.top(main, BasicsOneFragment.class).getView(), "赵经理");
    }
}
