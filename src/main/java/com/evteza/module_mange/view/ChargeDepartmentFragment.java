/*
 * A toolbar fragment titled with the business-department label, whose layout is inflated through
 * data binding and bound to a ChargeDepartmentViewModel. The view model receives this fragment and
 * the argument bundle, which newInstance fills with the caller's type string.
 */
package com.evteza.module_mange.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.ToolbarFragment;
import com.evteza.lib_common.databinding.FragmentChargeDepartmentBinding;
import com.evteza.module_mange.viewmodle.ChargeDepartmentViewModel;

public class ChargeDepartmentFragment extends ToolbarFragment {

    public static ChargeDepartmentFragment newInstance(String type) {
        Bundle bundle = new Bundle();
        // Stored under "type"; the bundle is passed unchanged to the view model in initBinding.
        bundle.putString("type", type);
        ChargeDepartmentFragment fragment = new ChargeDepartmentFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public Builder configToolbar() {
        return new Builder().title("业务部门");
    }

    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentChargeDepartmentBinding chargeDepartmentBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_charge_department, container, false);
        // The view model is created on each inflate and is not kept in a field.
        chargeDepartmentBinding.setViewModel(new ChargeDepartmentViewModel(this, getArguments()));
        return chargeDepartmentBinding.getRoot();
    }
}
