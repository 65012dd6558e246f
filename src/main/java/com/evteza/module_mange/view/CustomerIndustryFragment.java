/*
 * Shows the customer industry screen; all behaviour lives in CustomerIndustryViewModel. The
 * binding and view model are locals of initBinding, so once the root view is returned the fragment
 * keeps no reference to them. The toolbar only sets a title.
 */
package com.evteza.module_mange.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.ToolbarFragment;
import com.evteza.lib_common.databinding.FragmentCustomerIndustryBinding;
import com.evteza.module_mange.viewmodle.CustomerIndustryViewModel;

public class CustomerIndustryFragment extends ToolbarFragment {

    public CustomerIndustryFragment() {
    }

    /**
     * An empty bundle is attached so getArguments returns a non-null object even though no values
     * are passed.
     */
    public static CustomerIndustryFragment newInstance() {
        Bundle args = new Bundle();
        CustomerIndustryFragment fragment = new CustomerIndustryFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Only the data-binding layout holds the view model after this method returns.
        FragmentCustomerIndustryBinding mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_customer_industry, container, false);
        CustomerIndustryViewModel viewModel = new CustomerIndustryViewModel(this);
        mBinding.setViewModel(viewModel);
        return mBinding.getRoot();
    }

    @Override
    public Builder configToolbar() {
        return new Builder().title("客户行业");
    }
}
