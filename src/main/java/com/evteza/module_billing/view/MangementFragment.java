/*
 * Hosts a management screen by inflating its data-binding layout and attaching a
 * MangementViewModel that is given the fragment itself. newInstance is the factory that attaches
 * the given arguments before the fragment is shown.
 */
package com.evteza.module_billing.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.databinding.BillingFragmentMangementBinding;
import com.evteza.module_billing.model.Report;
import com.evteza.module_billing.viewmodel.MangementViewModel;

public class MangementFragment extends BaseFragment implements Report {

    private MangementViewModel viewModel;
    private BillingFragmentMangementBinding mBinding;

    @Override
    public String getChineseName() {
        return null;
    }


    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates without attaching to the container, so the parent adds the returned root view
        // itself.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.billing_fragment_mangement, container, false);
        viewModel = new MangementViewModel(this);
        mBinding.setViewModel(viewModel);
        return mBinding.getRoot();
    }

    public static MangementFragment newInstance(Bundle args) {
        MangementFragment fragment = new MangementFragment();
        fragment.setArguments(args);
        return fragment;
    }
}
