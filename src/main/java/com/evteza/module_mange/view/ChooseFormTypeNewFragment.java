/*
 * Lets the user pick form class types from a list loaded by the view model and returns the choice
 * through EventBus. Confirm joins the FClassTypeID values of all checked items with commas and
 * posts them as a MasterEvent with key FORMID, then closes the screen. Tapping the first row posts
 * an empty FORMID instead and also closes.
 */
package com.evteza.module_mange.view;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.MVVMFragment;
import com.evteza.lib_common.databinding.FragmentChooseFormTypeBinding;
import com.evteza.lib_common.event.MasterEvent;
import com.evteza.module_mange.adapter.FormTypeSelectAdapter;
import com.evteza.module_mange.model.FormType;
import com.evteza.module_mange.viewmodle.ChooseFormTypeNewViewModel;

import org.greenrobot.eventbus.EventBus;

public class ChooseFormTypeNewFragment extends MVVMFragment<FragmentChooseFormTypeBinding, ChooseFormTypeNewViewModel> {

    /**
     * Comma-joined ids built on confirm; it is only read inside that click handler.
     */
    private String formID;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_choose_form_type;
    }

    @Override
    public void initBinding() {
        mViewModel = new ChooseFormTypeNewViewModel(this, getArguments());
        mBinding.setViewModel(mViewModel);
    }

    @Override
    public void initMenu() {
        mViewModel.mAdapter = new FormTypeSelectAdapter(getContext());
        mBinding.recycleview.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.recycleview.setAdapter(mViewModel.mAdapter);
        // Loading starts after the adapter is attached, so returned items can go straight into it.
        mViewModel.getData();

        mBinding.btnConfirm.setOnClickListener(v -> {
            StringBuilder s = new StringBuilder();
            // Items are visited in adapter order, so ids come out in list order, for example
            // "3,7," for checked ids 3 and 7.
            for (FormType formTitle : mViewModel.mAdapter.getItems()) {
                if (formTitle.isChecked()) {
                    s.append(formTitle.getFClassTypeID()).append(",");
                }
            }
            formID = s.toString();
            // drop the trailing comma, if any type was checked
            EventBus.getDefault().post(new MasterEvent<>("FORMID", formID.length() > 0 ? formID.substring(0, formID.length() - 1) : formID));
            pop();
        });

        mViewModel.mAdapter.setOnItemClickListener((view, position) -> {
            // Only row 0 acts on a plain tap, posting an empty id list; other rows do nothing
            // here.
            if (position == 0) {
                EventBus.getDefault().post(new MasterEvent<>("FORMID", ""));
                pop();
            }
        });
    }

    @Override
    public void onMenuClick(MenuItem item) {

    }

    @Override
    public int getMenuId() {
        return 0;
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {

    }

    @Override
    public void onFragmentResult(Bundle bundle) {

    }

    @Override
    public String setTitle() {
        return "单据配置类型";
    }
}
