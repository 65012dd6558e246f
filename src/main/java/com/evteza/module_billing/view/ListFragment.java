/*
 * Hosts a searchable vertical list whose data and loading state live in a ListViewModel bound to
 * the layout. Pressing the keyboard search action raises the refresh indicator, asks the view
 * model to reload and hides the keyboard.
 */
package com.evteza.module_billing.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.databinding.BillingFragmentListBinding;
import com.evteza.module_billing.model.EventConstant;
import com.evteza.module_billing.viewmodel.ListViewModel;

public class ListFragment extends BaseFragment implements EventConstant {
    private BillingFragmentListBinding mBinding;
    private ListViewModel viewModel;
    private String titleName;

    @Override
    public String getChineseName() {
        return null;
    }


    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.billing_fragment_list, container, false);
        titleName = getArguments().getString("titleName");
        // initView runs before viewModel is assigned. This works because the search listener reads
        // viewModel only when the action fires, after construction has finished.
        initView();
        viewModel = new ListViewModel(this, mBinding.recyclerview);
        mBinding.setViewModel(viewModel);
        return mBinding.getRoot();
    }

    private void initView() {
        mBinding.recyclerview.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        mBinding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                viewModel.viewStyle.isRefreshing.set(true);
                viewModel.getData();
                hideSoftInput();
            }
            // Returning false leaves the editor action unconsumed, so the default handling still
            // runs.
            return false;
        });
    }

}
