package com.evteza.module_billing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.evteza.lib_common.R;
import com.evteza.lib_common.event.CommonEvent;
import com.evteza.module_billing.model.Data;
import com.evteza.module_billing.view.BillMentFragment;
import com.evteza.module_billing.view.fragment.pandian.EditPDDataEntryFragment;
import com.evteza.module_billing.view.fragment.pandian.EditPDReportFragment;
import com.evteza.module_billing.view.fragment.pandian.PDNewDataEntryFragment;
import com.evteza.module_billing.view.fragment.pandian.PDListFragment;
import com.evteza.module_billing.view.fragment.pandian.PDNewFragment;
import com.evteza.module_main.view.MainFragment;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.util.List;

import me.yokeyword.fragmentation.SupportActivity;
import testsupport.TestApp;

/** A stock-taking plan backs up a warehouse; a scanned count changes the over/short report and bills; a count is added by hand. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2000dp")
public class StockTakingTest {

    @After
    public void stop() {
        TestApp.stopServer();
    }

    @Test
    public void countedQuantityChangesTheShortage() throws Exception {
        BillMentFragment tab = Ui.billingTab();
        SupportActivity main = (SupportActivity) tab.getActivity();

        newPlan(main, tab);
        assertEquals("480.0", shortage(main, tab, "苏打饼干"));

        // one box of biscuits counted by the scanner
        Ui.clickLater(row(tab, "盘点数据录入").findViewById(R.id.list_btn));
        EditPDDataEntryFragment entry = Ui.top(main, EditPDDataEntryFragment.class);
        Ui.await(entry.getView(), "苏打饼干");
        Thread.sleep(1100); // the screen drops a scan less than a second after the last tap
        // the phone plays the screen's beep (a short sound)
        ShadowMediaPlayer.setMediaInfoProvider(sound -> new ShadowMediaPlayer.MediaInfo(200, 0));
        EventBus.getDefault().post(new CommonEvent<>("tiaoma_shao_miao", "6901234500011"));
        // a count entered by hand: 橙汁 (its unit 瓶) of its auxiliary attribute 低糖, in 门店仓; refused without its quantity
        Ui.click(entry.mBinding.btnAddCommodity);
        PDNewDataEntryFragment add = Ui.top(main, PDNewDataEntryFragment.class);
        Ui.pick(main, add.getView(), "商品", "橙汁");
        Ui.pick(main, add.getView(), "辅助属性", "低糖");
        Ui.pick(main, add.getView(), "仓库", "门店仓");
        Ui.click(add.mBinding.btnSave);
        TestApp.toast("请输入数量");
        add.mBinding.etCheckQty.setText("7");
        Ui.click(add.mBinding.btnSave);
        Ui.top(main, EditPDDataEntryFragment.class);
        assertTrue(Ui.texts(Ui.row(Ui.await(entry.getView(), "低糖"))).contains("橙汁|03.003|门店仓|0.0瓶|7.0|"));
        // 完成: the count is saved, the over/short bills are made and the screen closes
        Ui.menu(entry.getmToolBar(), "完成");
        Ui.top(main, MainFragment.class);
        assertEquals("479.0", shortage(main, tab, "苏打饼干"));
    }

    @Test
    public void reportSearchWithNoPlanDoesNothing() throws Exception {
        BillMentFragment tab = Ui.billingTab();
        SupportActivity main = (SupportActivity) tab.getActivity();
        Ui.clickLater(row(tab, "编制盘点报告").findViewById(R.id.list_btn));
        EditPDReportFragment report = Ui.top(main, EditPDReportFragment.class);
        TestApp.awaitAnswers();
        Ui.click(report.mBinding.tvSearch);
        Ui.top(main, EditPDReportFragment.class);
    }

    @Test
    public void deletedLastPlanLeavesTheList() throws Exception {
        BillMentFragment tab = Ui.billingTab();
        SupportActivity main = (SupportActivity) tab.getActivity();
        newPlan(main, tab);

        Ui.clickLater(row(tab, "盘点方案").findViewById(R.id.list_btn));
        PDListFragment plans = Ui.top(main, PDListFragment.class);
        Ui.row(Ui.await(plans.getView(), "查看详情")).performLongClick();
        Ui.choose("确定");
        TestApp.awaitAnswers();
        Ui.await(plans.getView(), "暂无数据");
        assertNull(Ui.find(plans.getView(), "查看详情"));
    }

    private static View row(BillMentFragment tab, String name) {
        return (View) Ui.find(tab.mBinding.llManageContent, name).getParent();
    }

    /** Saves a new plan backing up the main warehouse (总仓) and waits for the main screen again. */
    private static void newPlan(SupportActivity main, BillMentFragment tab) {
        Ui.click(row(tab, "盘点方案").findViewById(R.id.add_btn));
        PDNewFragment plan = Ui.top(main, PDNewFragment.class);
        Ui.click(plan.mBinding.llStock);
        Ui.click(Ui.tappable(Ui.await(main.getTopFragment().getView(), "总仓")));
        Ui.top(main, PDNewFragment.class);
        Ui.click(Ui.find(plan.getView(), "保存"));
        Ui.top(main, MainFragment.class);
    }

    /** Opens 编制盘点报告 and reads the item's short quantity (盘亏数量) of the latest plan. */
    private static String shortage(SupportActivity main, BillMentFragment tab, String item) throws Exception {
        Ui.clickLater(row(tab, "编制盘点报告").findViewById(R.id.list_btn));
        EditPDReportFragment report = Ui.top(main, EditPDReportFragment.class);
        ViewPager pager = report.mBinding.viewPager;
        TestApp.await("the report", () -> pager.getAdapter() != null && pager.getAdapter().getCount() > 0);
        List<Data> rows = ((EditPDReportFragment.ReusePageAdapter) pager.getAdapter()).list;
        String found = null;
        for (Data d : rows) {
            if (item.equals(d.getValueByKey("FName"))) {
                found = String.valueOf(d.getValueByKey("FDownQty"));
            }
        }
        main.onBackPressed();
        Ui.top(main, MainFragment.class);
        return found;
    }
}
