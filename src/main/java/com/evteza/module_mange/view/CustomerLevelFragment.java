package com.evteza.module_mange.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.ToolbarFragment;
import com.evteza.lib_common.databinding.FragmentCustomerLevelBinding;
import com.evteza.module_mange.viewmodle.CustomerLevelViewModel;

/**
 * Customer level screen. The binding stays local because no other method uses it.
 */
public class CustomerLevelFragment extends ToolbarFragment {

    public CustomerLevelFragment() {
    }

    public static CustomerLevelFragment newInstance() {
        // The empty bundle keeps getArguments() non-null for the view model and other readers.
        Bundle args = new Bundle();
        CustomerLevelFragment fragment = new CustomerLevelFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentCustomerLevelBinding mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_customer_level, container, false);
        CustomerLevelViewModel viewModel = new CustomerLevelViewModel(this);
        mBinding.setViewModel(viewModel);
        return mBinding.getRoot();
    }

    @Override
    public Builder configToolbar() {
        return new Builder().title("客户级别");
    }
}
