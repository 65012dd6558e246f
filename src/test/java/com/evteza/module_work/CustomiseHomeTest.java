/*
 * Robolectric tests that log in, open the home tab, change its layout in an editor screen, save,
 * and check that the home tab follows the change. Each test opens an editor from the home tab,
 * returns to the main screen once the editor closes, and then searches the same home fragment's
 * view again.
 */
package com.evteza.module_work;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.evteza.lib_common.R;
import com.evteza.module_main.view.MainActivity;
import com.evteza.module_main.view.MainFragment;
import com.evteza.module_work.view.fragment.main.DataKanbanIsShowFragment;
import com.evteza.module_work.view.fragment.main.Main1Fragment;
import com.evteza.module_work.view.fragment.main.customentry.CustomEntryFragment;
import com.evteza.module_work.view.fragment.main.viewcontent.RXSPView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import testsupport.TestApp;

/** An entry added to 常用应用 in the editor shows on the home tab; a board switched off leaves it. */
@RunWith(RobolectricTestRunner.class)
public class CustomiseHomeTest {

    /**
     * Every test starts the test server through Work.home, so it is stopped after each one.
     */
    @After
    public void stopServer() {
        TestApp.stopServer();
    }

    @Test
    public void addedEntryShowsOnHome() throws Exception {
        MainActivity main = Work.home("管理员", "admin123");
        Main1Fragment home = Work.child(main.getSupportFragmentManager(), Main1Fragment.class);
        Work.shows(home.getView(), "考勤签到");
        // The entry must be absent before editing, so finding it later proves the save added it.
        assertNull(Work.find(home.getView(), "拜访计划"));
        // the edit icon of the first row, 常用应用
        home.getView().findViewById(R.id.iv_custom_entry).performClick();
        CustomEntryFragment editor = Work.top(main, CustomEntryFragment.class);
        Work.shows(editor.getView(), "拜访计划");
        Work.tap(editor.getView(), "拜访计划");
        Work.tap(editor.getView(), "保存");
        // Waiting for the main screen to be on top means the editor has closed after saving; only
        // then is the home view checked.
        Work.top(main, MainFragment.class);
        Work.shows(home.getView(), "拜访计划");
    }

    /** A board switched off under 编辑 (自定义展示) leaves the home tab. */
    @Test
    public void hiddenBoardLeavesHome() throws Exception {
        MainActivity main = Work.home("管理员", "admin123");
        Main1Fragment home = Work.child(main.getSupportFragmentManager(), Main1Fragment.class);
        Work.shows(home.getView(), "编辑");
        // hotSales returns null until the board's row is bound, so this check relies on Work.shows
        // above having laid the list out.
        assertEquals(View.VISIBLE, hotSales(home).getVisibility());
        Work.tap(home.getView(), "编辑");
        DataKanbanIsShowFragment editor = Work.top(main, DataKanbanIsShowFragment.class);
        Work.shows(editor.getView(), "热销商品");
        Work.tap(editor.getView(), "热销商品");
        Work.tap(editor.getView(), "保存");
        Work.top(main, MainFragment.class);
        // The home list reloads asynchronously, so the check polls: each try lays the view out
        // again so the RecyclerView rebinds its rows, and a row not yet bound counts as not
        // hidden.
        TestApp.await("the board hidden", () -> {
            Work.layout(home.getView());
            return hotSales(home) != null && hotSales(home).getVisibility() == View.GONE;
        });
    }

    /** The home tab's 热销商品 board. */
    private static View hotSales(Main1Fragment home) {
        RecyclerView rows = home.mBinding.rvMain;
        // Only the RecyclerView's current children are searched, so the board is found only while
        // its row is laid out; otherwise the method returns null.
        for (int i = 0; i < rows.getChildCount(); i++) {
            if (rows.getChildAt(i) instanceof RXSPView) {
                return rows.getChildAt(i);
            }
        }
        return null;
    }
}
