/*
 * Hosts the mall-role screen under a fixed toolbar title. All content comes from a
 * `MallRoleViewModel` bound to the inflated layout.
 */
package com.evteza.module_mange.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.ToolbarFragment;
import com.evteza.lib_common.databinding.FragmentMallRoleBinding;
import com.evteza.module_mange.viewmodle.MallRoleViewModel;

public class MallRoleFragment extends ToolbarFragment {


    /**
     * Attaches an empty arguments bundle, which `initBinding` does not pass on.
     */
    public static MallRoleFragment newInstance() {
        Bundle args = new Bundle();
        MallRoleFragment fragment = new MallRoleFragment();
        fragment.setArguments(args);
        return fragment;
    }
    @Override
    public Builder configToolbar() {
        return new Builder()
                .title("微商城角色");
    }

    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentMallRoleBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_mall_role, container,  false);

        // Only the fragment is passed in. The binding holds the only reference to the view model.
        binding.setViewModel(new MallRoleViewModel(this));
        return binding.getRoot();
    }
}
