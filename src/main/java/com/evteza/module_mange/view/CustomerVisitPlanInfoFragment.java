/*
 * Shows the visit plan screen by inflating its layout and binding it to a
 * CustomerVisitPlanInfoViewModel that is given this fragment, under a fixed toolbar title.
 */
package com.evteza.module_mange.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.ToolbarFragment;
import com.evteza.lib_common.databinding.FragmentCustomerInfoContentSBinding;
import com.evteza.module_mange.viewmodle.CustomerVisitPlanInfoViewModel;

public class CustomerVisitPlanInfoFragment extends ToolbarFragment {

    private FragmentCustomerInfoContentSBinding mBinding;

    /**
     * The caller's bundle is set as this fragment's arguments unchanged.
     */
    public static CustomerVisitPlanInfoFragment newInstance(Bundle arguments) {
        CustomerVisitPlanInfoFragment fragment = new CustomerVisitPlanInfoFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public Builder configToolbar() {
        return new Builder()
                .title("拜访计划");
    }

    @Override
    protected View initBinding(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_customer_info_content_s, container, false);
        // The view model is created once per view inflation and held only by the binding.
        mBinding.setViewModel(new CustomerVisitPlanInfoViewModel(this));
        return mBinding.getRoot();
    }
}
