package com.evteza.module_work;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.evteza.lib_common.R;
import com.evteza.module_billing.model.StockSearch;
import com.evteza.module_billing.view.StockSearchFragment;
import com.evteza.module_main.view.MainActivity;
import com.evteza.module_main.view.MainFragment;
import com.evteza.module_work.view.StockSearchInfoFragment;
import com.evteza.module_work.view.StockSearchInfoTabFragment;
import com.evteza.module_work.view.fragment.main.Main1Fragment;
import com.evteza.module_work.view.fragment.main.MainQRCodeFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import testsupport.TestApp;

/** An item's bar code, scanned from the home tab's code icon, shows that item's stock. */
@RunWith(RobolectricTestRunner.class)
public class StockScanTest {

    @After
    public void stopServer() {
        TestApp.stopServer();
    }

    @Test
    public void itemCodeShowsItsStock() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE);
        MainActivity main = Work.home("管理员", "admin123");
        Main1Fragment home = Work.child(main.getSupportFragmentManager(), Main1Fragment.class);
        home.getView().findViewById(R.id.iv_qrcode).performClick();
        MainQRCodeFragment scanner = Work.top(main, MainQRCodeFragment.class);
        ((EditText) scanner.getView().findViewById(R.id.et_tm)).setText("6901234500011");
        scanner.getView().findViewById(R.id.iv_qs).performClick();
        StockSearchFragment stock = Work.top(main, StockSearchFragment.class);
        Work.shows(stock.getView(), "苏打饼干");
        TestApp.await("the stock of the code", () -> stock.mViewModel.mAdapter.getItems().size() == 2);
        // the list holds the totals row and the one item found, with its 480 on hand in 总仓
        StockSearch item = stock.mViewModel.mAdapter.getItems().get(1);
        assertEquals("苏打饼干", item.getFName());
        assertEquals(480, Double.parseDouble(item.getFQty()), 0);
    }

    /**
     * The code search page (/common/StockSearchInfoTabFragment, a push message's route): a typed code lists the item,
     * warehouse or stock place holding it, and a tap lists the stock of the one tapped.
     */
    @Test
    public void codeSearchListsTheStockOfWhatItFinds() throws Exception {
        MainActivity main = Work.home("管理员", "admin123");
        Bundle push = new Bundle();
        push.putString("url", "/common/StockSearchInfoTabFragment");
        Work.top(main, MainFragment.class).start(push.getString("url"), push);
        StockSearchInfoTabFragment search = Work.top(main, StockSearchInfoTabFragment.class);
        search.mBinding.searchView.et_search.setText("A区");
        search.mBinding.searchView.et_search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Work.shows(search.getView(), "A区货架");
        Work.shows(search.getView(), "仓位");
        Work.tap(search.getView(), "A区货架");
        // the place's warehouse 总仓 holds 480 苏打饼干 among its items
        View stock = Work.top(main, StockSearchInfoFragment.class).getView();
        Work.shows(stock, "苏打饼干");
        Work.shows(stock, "480.0");
    }
}
