/*
 * Shows the sign-in visit details ("签到详情") on the MVVMFragment base. initBinding builds a
 * TempVisitViewModel from the fragment arguments and binds it. initData attaches an image grid
 * whose adapter is stored on that view model. The menu and fragment-result hooks do nothing, and
 * getMenuId returns 0.
 */
package com.evteza.module_mange.view;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.recyclerview.widget.GridLayoutManager;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.MVVMFragment;
import com.evteza.lib_common.databinding.FragmentTempVisitBinding;
import com.evteza.module_mange.adapter.ImageAdapter;
import com.evteza.module_mange.viewmodle.TempVisitViewModel;

/**
 * 临时拜访详情
 */
public class TempVisitFragment extends MVVMFragment<FragmentTempVisitBinding, TempVisitViewModel> {

    public static TempVisitFragment newInstance(Bundle bundle) {
        TempVisitFragment fragment = new TempVisitFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initView() {

    }

    @Override
    public String setTitle() {
        return "签到详情";
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_temp_visit;
    }

    @Override
    public void initBinding() {
        mViewModel = new TempVisitViewModel(this, getArguments());
        mBinding.setViewModel(mViewModel);
    }

    @Override
    public void initData() {
        // This uses mViewModel, so initBinding must have run first. The adapter goes into the view
        // model's public field and the grid shows four images per row.
        mViewModel.adapter = new ImageAdapter(getContext());
        mBinding.recyImgs.setLayoutManager(new GridLayoutManager(getContext(), 4));
        mBinding.recyImgs.setAdapter(mViewModel.adapter);
    }

    @Override
    public void onMenuClick(MenuItem item) {

    }

    @Override
    public int getMenuId() {
        return 0;
    }

    @Override
    public void initMenu() {

    }

    @Override
    public void onFragmentResult(Bundle bundle) {

    }

}
