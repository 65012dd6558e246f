/*
 * Shows a detail screen driven entirely by fragment arguments. newInstance stores the bundle as
 * arguments, and initBinding hands them to BossExamineDetailViewModel. initMenu then reads
 * "FTranType", puts a body-item adapter on the view model and chooses the section heading.
 * initMenu uses mViewModel, so initBinding must run before it.
 */
package com.evteza.module_billing.view;

import android.os.Bundle;
import android.view.MenuItem;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.MVVMFragment;
import com.evteza.lib_common.databinding.FragmentBossExamineDetailBinding;
import com.evteza.module_billing.view.adapter.ExaminaDetBodyItemAdapter;
import com.evteza.module_billing.viewmodel.BossExamineDetailViewModel;

public class BossExamineDetailFragment extends MVVMFragment<FragmentBossExamineDetailBinding, BossExamineDetailViewModel> {
    private String FtranType;

    public static BossExamineDetailFragment newInstance(Bundle bundle) {
        BossExamineDetailFragment fragment = new BossExamineDetailFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_boss_examine_detail;
    }

    @Override
    public void initBinding() {
        mViewModel = new BossExamineDetailViewModel(this, getArguments());
        mBinding.setViewModel(mViewModel);
    }

    @Override
    public void initMenu() {
        // getArguments() must be non-null here, so the fragment has to be created through
        // newInstance with a bundle; a missing "FTranType" key yields null.
        FtranType = getArguments().getString("FTranType");
        mViewModel.bodyItemAdapter = new ExaminaDetBodyItemAdapter(this, FtranType,null);
        mBinding.rvBody.setAdapter(mViewModel.bodyItemAdapter);
        // A title containing "凭证" selects "分录信息", and any other title selects "产品信息". The view
        // model's title must already be non-null at this point.
        if(mViewModel.title.get().indexOf("凭证")!=-1){
            mBinding.tvTitle1.setText("分录信息");
        }else {
            mBinding.tvTitle1.setText("产品信息");
        }

    }

    @Override
    public int getMenuId() {
        return 0;
    }

    @Override
    public void initData() {

    }

    @Override
    public void onMenuClick(MenuItem item) {

    }

    @Override
    public String setTitle() {
        return "原始一级单据报表";
    }

    @Override
    public void onFragmentResult(Bundle bundle) {

    }



    @Override
    public void initView() {

    }
}
