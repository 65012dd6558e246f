/*
 * Shows the stock summary card. initView starts the view model's load and the loader, and
 * successDatakanban fills three figures from the first row of the Summary array. A tap on the more
 * icon opens the stock search screen through the parent fragment.
 */
package com.evteza.module_billing.view.fragment.report.dataBoard.content;

import android.os.Bundle;
import android.view.MenuItem;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.databinding.BillingFragmentDatakanbanKcxxBinding;
import com.evteza.lib_common.view.widget.BaiduLoadingView;
import com.evteza.module_billing.support.util.StringUtil;
import com.evteza.module_billing.view.fragment.report.dataBoard.DataBoardBaseFragment;
import com.evteza.module_billing.viewmodel.DataBoardVM;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

/**
 * <p>
 * 数据看板----库存信息
 */


public class DatakanbanKSXXFragment extends DataBoardBaseFragment<BillingFragmentDatakanbanKcxxBinding, DataBoardVM> {

    @Override
    public int getLayoutId() {
        return R.layout.billing_fragment_datakanban_kcxx; // 返回你的Xml 文件名称
    }

    @Override
    public void initBinding() {
        mViewModel = new DataBoardVM(this, getArguments());
        mViewModel.setmView(this);
        mBinding.setViewModel(mViewModel);
    }

    @Override
    public String setTitle() {
        return null;
    }

    @Override
    public int getMenuId() {
        return 0;
    }

    @Override
    public void initView() {
        // The load is requested before the loader starts; successDatakanban is what stops the
        // loader.
        mViewModel.Datakanban();
        mBinding.blvLoading.start();
        // The parent must be a BaseFragment for the cast; the bundle sends the title and an empty
        // fName.
        mBinding.ivGd.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            bundle.putString("titleName", "即时库存查询报表");
            bundle.putString("fName", "");
            ((BaseFragment) getParentFragment()).start("/common/StockSearchFragment", bundle);
        });
    }

    @Override
    public void successDatakanban(JsonObject jsonObjects) {
        mBinding.blvLoading.end();
        BaiduLoadingView.fadeOut(mBinding.blvLoading);
        BaiduLoadingView.fadeIn(mBinding.llContent);

        // Expects Summary to hold at least one object with all three keys; only row 0 is read.
        JsonArray summary = jsonObjects.get("Summary").getAsJsonArray();
        JsonObject asJsonObject = summary.get(0).getAsJsonObject();
        String kcz = asJsonObject.get("FStockTotal").getAsString();
        String snp = asJsonObject.get("FGoodsNums").getAsString();
        String fzlc = asJsonObject.get("FStockQty").getAsString();

        // Only FStockTotal goes through parseNumString with 2; the two counts are shown as
        // received.
        mBinding.tv1.setText(StringUtil.parseNumString(kcz, 2));
        mBinding.tv3.setText(snp);
        mBinding.tv4.setText(fzlc);

    }

    /**
     * Loading is started from initView, so these hooks are left empty.
     */
    @Override
    public void initData() {

    }

    @Override
    public void initMenu() {

    }

    @Override
    public void onMenuClick(MenuItem item) {

    }

    @Override
    public void onFragmentResult(Bundle bundle) {

    }
}
