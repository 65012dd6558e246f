/*
 * Toolbar fragment with a fixed title; all of its content comes from the fragment_cost_type layout
 * bound to a CostTypeViewModle built with this fragment. newInstance passes an empty argument
 * Bundle.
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
import com.evteza.lib_common.databinding.FragmentCostTypeBinding;
import com.evteza.module_mange.viewmodle.CostTypeViewModle;

public class CostTypeFragment extends ToolbarFragment {
    public static CostTypeFragment newInstance() {
        Bundle args = new Bundle();
        CostTypeFragment fragment = new CostTypeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public Builder configToolbar() {
        return new Builder().title("费用类型");
    }

    @Override
    protected View initBinding(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without attaching to container; the returned root becomes this fragment's view.
        FragmentCostTypeBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_cost_type, container, false);
        binding.setViewModel(new CostTypeViewModle(this));
        return binding.getRoot();
    }

}
