/*
 * Hosts the general overview screen. It inflates the billing_fragment_general layout and binds a
 * GeneralViewModel built from this fragment. newInstance attaches the caller's bundle as the
 * fragment arguments.
 */
package com.evteza.module_billing.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.databinding.BillingFragmentGeneralBinding;
import com.evteza.module_billing.viewmodel.GeneralViewModel;

public class GeneralFragment extends BaseFragment {
    private BillingFragmentGeneralBinding mBinding;

    public static GeneralFragment newInstance(Bundle bundle) {
        GeneralFragment fragment = new GeneralFragment();
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.billing_fragment_general, container, false);
        // A new view model is created each time the view is inflated, so any state it holds is
        // rebuilt when the view is recreated.
        GeneralViewModel viewModel = new GeneralViewModel(this);
        mBinding.setViewModel(viewModel);
        return mBinding.getRoot();
    }

    @Override
    public String getChineseName() {
        return null;
    }
}
