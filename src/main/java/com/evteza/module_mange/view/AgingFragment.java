/*
 * Shows the aging screen by inflating its data-bound layout and binding an AgingViewModle built
 * with this fragment; the bundle passed to newInstance is attached unchanged.
 */
package com.evteza.module_mange.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.databinding.FragmentAgingBinding;
import com.evteza.module_mange.viewmodle.AgingViewModle;

public class AgingFragment extends BaseFragment {

    public static AgingFragment newInstance(Bundle args) {
        AgingFragment fragment = new AgingFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentAgingBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_aging, container, false);
        binding.setViewModel(new AgingViewModle(this));
        return binding.getRoot();
    }

    @Override
    public String getChineseName() {
        // No display name is given, so this returns null.
        return null;
    }
}
