/*
 * Shows a list of history records that the view model loads into CollectionHistoricRecordAdapter.
 * Tapping a record closes this fragment through pop and hands back that record's start and end
 * dates under "startTime" and "endTime".
 */
package com.evteza.module_mange.view;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.MVVMFragment;
import com.evteza.lib_common.databinding.FragmentCollectHistoricRecordBinding;
import com.evteza.module_mange.adapter.CollectionHistoricRecordAdapter;
import com.evteza.module_mange.viewmodle.CollectionHistoricRecordViewModel;

public class CollectionHistoricRecordsFragment extends MVVMFragment<FragmentCollectHistoricRecordBinding, CollectionHistoricRecordViewModel> {


    @Override
    public String setTitle() {
        return "收款对账历史";
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_collect_historic_record;
    }

    @Override
    public void initBinding() {
        mViewModel = new CollectionHistoricRecordViewModel(this, getArguments());
        mBinding.setViewModel(mViewModel);
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {

    }

    @Override
    public void initMenu() {
        // The adapter is created and attached before getData so loaded rows have a target. The
        // click listener, added afterwards, reads the item at click time.
        mViewModel.mAdapter = new CollectionHistoricRecordAdapter(getContext());
        mBinding.recy.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.recy.setAdapter(mViewModel.mAdapter);
        mViewModel.getData();
        mViewModel.mAdapter.setOnItemClickListener((view, position) -> {
            Bundle bundle = new Bundle();
            bundle.putString("startTime", mViewModel.mAdapter.getItem(position).getFStartDate());
            bundle.putString("endTime", mViewModel.mAdapter.getItem(position).getFEndDate());
            pop(bundle);
        });
    }

    @Override
    public int getMenuId() {
        // Returns 0 in place of a menu resource id, and onMenuClick below handles no items.
        return 0;
    }

    @Override
    public void onFragmentResult(Bundle bundle) {

    }

    @Override
    public void onMenuClick(MenuItem item) {

    }
}
