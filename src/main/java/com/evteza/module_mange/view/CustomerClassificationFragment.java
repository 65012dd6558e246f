/*
 * Toolbar fragment titled "客户分类" whose content is the fragment_customer_classification layout,
 * bound to a new CustomerClassificationViewModel that is given this fragment.
 */
package com.evteza.module_mange.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.ToolbarFragment;
import com.evteza.lib_common.databinding.FragmentCustomerClassificationBinding;
import com.evteza.module_mange.viewmodle.CustomerClassificationViewModel;

public class CustomerClassificationFragment extends ToolbarFragment {

    /**
     * Creates the fragment with an empty argument bundle already set.
     */
    public static CustomerClassificationFragment newInstance() {

        Bundle args = new Bundle();

        CustomerClassificationFragment fragment = new CustomerClassificationFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public Builder configToolbar() {
        return new Builder().title("客户分类");
    }

    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates without attaching to the container and returns the binding's root view for the
        // base class to place.
        FragmentCustomerClassificationBinding binding=DataBindingUtil.inflate(inflater,R.layout.fragment_customer_classification,container,false);
        binding.setViewModel(new CustomerClassificationViewModel(this));
        return binding.getRoot();
    }


}
