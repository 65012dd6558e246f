/*
 * Basic-information page for one customer, used as the first tab of
 * CustomerInfoContentTabFragment. The caller's bundle, which there holds "customerId", becomes its
 * arguments. CustomerInfoContentJBViewModel receives only the fragment and is bound to the layout.
 */
package com.evteza.module_mange.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.ToolbarFragment;
import com.evteza.lib_common.databinding.FragmentCustomerInfoContentJBinding;
import com.evteza.module_mange.viewmodle.CustomerInfoContentJBViewModel;

public class CustomerInfoContentJBFragment extends ToolbarFragment {

    private FragmentCustomerInfoContentJBinding mBinding;

    public CustomerInfoContentJBFragment() {
    }

    /**
     * The bundle is stored as given; the tab fragment passes this same bundle object to the
     * visit-plan tab as well.
     */
    public static CustomerInfoContentJBFragment newInstance(Bundle bundle) {
        CustomerInfoContentJBFragment fragment = new CustomerInfoContentJBFragment();
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_customer_info_content_j, container, false);
        CustomerInfoContentJBViewModel viewModel = new CustomerInfoContentJBViewModel(this);
        mBinding.setViewModel(viewModel);
        return mBinding.getRoot();
    }

    @Override
    public Builder configToolbar() {
        return new Builder().title("基本资料");
    }


}
