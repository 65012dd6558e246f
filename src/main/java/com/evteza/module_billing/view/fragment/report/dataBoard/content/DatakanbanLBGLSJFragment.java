/*
 * Fills a data-board card with two totals. initBinding builds a DataBoardVM that reports back to
 * this fragment, and initView asks it for data through Datakanban and starts the loading
 * animation. successDatakanban ends that animation, reveals the content, and writes the formatted
 * FARTotal and FAPTotal of the first Summary row into tv3 and tv4.
 */
package com.evteza.module_billing.view.fragment.report.dataBoard.content;

import android.os.Bundle;
import android.view.MenuItem;

import com.evteza.lib_common.R;
import com.evteza.lib_common.databinding.BillingFragmentDatakanbanLbglsjBinding;
import com.evteza.lib_common.view.widget.BaiduLoadingView;
import com.evteza.module_billing.model.Condition;
import com.evteza.module_billing.view.fragment.report.dataBoard.DataBoardBaseFragment;
import com.evteza.module_billing.viewmodel.DataBoardVM;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

public class DatakanbanLBGLSJFragment extends DataBoardBaseFragment<BillingFragmentDatakanbanLbglsjBinding, DataBoardVM> {
    @Override
    public int getLayoutId() {
        return R.layout.billing_fragment_datakanban_lbglsj;
    }

    @Override
    public void initBinding() {
        mViewModel = new DataBoardVM(this, getArguments());
        mViewModel.setmView(this);
        mBinding.setViewModel(mViewModel);

    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        // The request goes out before the animation starts; successDatakanban is what ends the
        // animation begun here.
        mViewModel.Datakanban();
        mBinding.blvLoading.start();
    }

    @Override
    public void successDatakanban(JsonObject model) {
        // Loading is ended and the content revealed before the null check, so a null model still
        // shows the card, with tv3 and tv4 left as the layout sets them.
        mBinding.blvLoading.end();
        BaiduLoadingView.fadeOut(mBinding.blvLoading);
        BaiduLoadingView.fadeIn(mBinding.llContent);
        if (model != null) {
            // Requires a Summary member holding at least one object; only element 0 is read. Its
            // values are taken as strings and passed to Condition.double2Str with 2 as the digit
            // argument.
            JsonArray array = model.get("Summary").getAsJsonArray();
            JsonObject item = array.get(0).getAsJsonObject();
            item.get("FStockTotal").getAsString();
            String txtARTotal = item.get("FARTotal").getAsString();
            String txtAPTotal = item.get("FAPTotal").getAsString();
            mBinding.tv3.setText(Condition.double2Str(txtARTotal, 2));
            mBinding.tv4.setText(Condition.double2Str(txtAPTotal, 2));

        }
    }

    @Override
    public int getMenuId() {
        return 0;
    }

    @Override
    public void initMenu() {

    }

    @Override
    public void onMenuClick(MenuItem item) {

    }

    @Override
    public String setTitle() {
        return null;
    }

    @Override
    public void onFragmentResult(Bundle bundle) {

    }

}
