/*
 * Sets up an MVVM screen for adding or editing an entry. All of its input comes from the
 * fragment's arguments Bundle. That Bundle decides the title and is passed whole to
 * AddSortBasiceViewModel. initData then wires a BasicsWidgetAdapter into the list, stores it on
 * the view model and starts loading.
 */
package com.evteza.module_billing.view;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.MVVMFragment;
import com.evteza.lib_common.databinding.BillingFragmentBasiceAddViewBinding;
import com.evteza.module_billing.view.adapter.BasicsWidgetAdapter;
import com.evteza.module_billing.viewmodel.AddSortBasiceViewModel;

public class AddSortBasiceFragment extends MVVMFragment<BillingFragmentBasiceAddViewBinding,AddSortBasiceViewModel> {
    @Override
    public int getLayoutId() {
        return R.layout.billing_fragment_basice_add_view;
    }

    @Override
    public String setTitle() {

        // FId 1 gives the edit title. Otherwise IsParent 0 gives the plain add title, and any
        // other value appends the upper-group suffix. For example, FId 0, IsParent 1, TITLE_NAME
        // "X" gives "新增X-上级组". A missing int key reads as 0.
        if (getArguments().getInt("FId") == 1){
            return "修改" + getArguments().getString("TITLE_NAME");
        }else {
            if (getArguments().getInt("IsParent") == 0) {
                return "新增" + getArguments().getString("TITLE_NAME");
            } else {
                return "新增" + getArguments().getString("TITLE_NAME") + "-上级组";
            }
        }

    }
    @Override
    public void onFragmentResult(Bundle bundle) {

    }
    @Override
    public void initBinding() {
        // initData dereferences mViewModel, so it relies on this method having run first.
        mViewModel = new AddSortBasiceViewModel(this,getArguments());
        mBinding.setViewModel(mViewModel);
    }
    @Override
    public void initView() {

    }

    @Override
    public void initData() {
        // The adapter is kept on the view model, and FItemClassID is copied into it before getData
        // runs.
        mViewModel.adapter = new BasicsWidgetAdapter(getContext(),this);
        mViewModel.adapter.FItemClassID = mViewModel.FItemClassID;
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.recyclerView.setAdapter(mViewModel.adapter);
        mViewModel.getData();
    }
    @Override
    public int getMenuId() {
        // No menu resource id is supplied here, and the menu hooks below are empty.
        return 0;
    }

    @Override
    public void initMenu() {

    }

    @Override
    public void onMenuClick(MenuItem item) {

    }

}
