/*
 * Toolbar fragment titled "客户区域" whose content is the fragment_customer_area layout bound to a new
 * CustomerAreaViewModel that receives this fragment.
 */
package com.evteza.module_mange.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.ToolbarFragment;
import com.evteza.lib_common.databinding.FragmentCustomerAreaBinding;
import com.evteza.module_mange.viewmodle.CustomerAreaViewModel;

public class CustomerAreaFragment extends ToolbarFragment {

    /**
     * Creates the fragment with an empty argument bundle.
     */
    public static CustomerAreaFragment newInstance() {

        Bundle args = new Bundle();
        CustomerAreaFragment fragment = new CustomerAreaFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public Builder configToolbar() {
        return new Builder().title("客户区域");
    }

    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates without attaching to the container; the base class receives the root view and
        // places it.
        FragmentCustomerAreaBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_customer_area, container, false);
        binding.setViewModel(new CustomerAreaViewModel(this));
        return binding.getRoot();
    }



}
