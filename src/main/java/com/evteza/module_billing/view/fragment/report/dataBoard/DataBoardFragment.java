/*
 * Builds the data-board screen by loading nine child fragments by route path, one into each
 * content container, each receiving this fragment's arguments. initMenu clears the static LBData
 * shared through DataBoardBaseFragment.
 */
package com.evteza.module_billing.view.fragment.report.dataBoard;

import android.os.Bundle;
import android.view.MenuItem;

import com.evteza.lib_common.R;
import com.evteza.lib_common.databinding.BillingFragmentDataBoradBinding;
import com.evteza.module_billing.viewmodel.DataBoardVM;

import java.util.ArrayList;
import java.util.List;

public class DataBoardFragment extends DataBoardBaseFragment<BillingFragmentDataBoradBinding, DataBoardVM> {
    @Override
    public int getMenuId() {
        return 0;
    }

    @Override
    public String setTitle() {
        return "数据看板";
    }

    @Override
    public int getLayoutId() {
        return R.layout.billing_fragment_data_borad;
    }

    @Override
    public void initMenu() {
        // LBData is static, so a value set while an earlier board was open would still be visible
        // here without this reset.
        LBData = null;
    }

    @Override
    public void initBinding() {
        mViewModel = new DataBoardVM(this, getArguments());
        mViewModel.setmView(this);
        mBinding.setViewModel(mViewModel);
    }

    @Override
    public void initView() {
        int[] layout_ids = new int[]{
                R.id.content0,
                R.id.content1,
                R.id.content2,
                R.id.content3,
                R.id.content4,
                R.id.content5,
                R.id.content6,
                R.id.content7,
                R.id.content8};
        List<String> url = new ArrayList<>();
        url.add("/common/content/DatakanbanLBGLSJFragment");
        url.add("/common/content/DatakanbanKSXXFragment");
        url.add("/common/content/DatakanbanKHQKFragment");
        url.add("/common/content/DatakanbanGYSQKFragment");
        url.add("/common/content/AssociatedDataFragment");
        url.add("/common/content/DatakanbanCGQSFragment");
        url.add("/common/content/DataKanbanXSGLFragment");
        url.add("/common/content/DatakanbanXSQS2Fragment");
        url.add("/common/content/DatakanbanRXSPFragment");
        // Pairs layout_ids[i] with url.get(i) by position, for example index 4 puts
        // AssociatedDataFragment in content4; the loop runs to url.size(), so a route added
        // without a matching id overruns layout_ids.
        for (int i = 0; i < url.size(); i++) {
            loadRootFragment(layout_ids[i], url.get(i), getArguments());
        }
    }

    @Override
    public void onFragmentResult(Bundle data) {

    }

    @Override
    public void onMenuClick(MenuItem item) {

    }

    @Override
    public void initData() {

    }

}
