/*
 * Hosts the exclusive-salesman screen under a fixed toolbar title and delegates all content to
 * `ExclusiveSalesmanViewModel` through data binding.
 */
package com.evteza.module_mange.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.ToolbarFragment;
import com.evteza.lib_common.databinding.FragmentExclusiveSalesmanBinding;
import com.evteza.module_mange.viewmodle.ExclusiveSalesmanViewModel;

public class ExclusiveSalesmanFragment extends ToolbarFragment {


    /**
     * The factory attaches an empty arguments bundle, and that bundle is what `initBinding` later
     * hands to the view model.
     */
    public static ExclusiveSalesmanFragment newInstance() {
        Bundle args = new Bundle();
        ExclusiveSalesmanFragment fragment = new ExclusiveSalesmanFragment();
        fragment.setArguments(args);
        return fragment;
    }
    @Override
    public Builder configToolbar() {
        return new Builder()
                .title("专属业务员");
    }

    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentExclusiveSalesmanBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_exclusive_salesman, container,  false);

        // The view model gets the fragment and its arguments. No reference is kept here, so the
        // binding is the only holder.
        binding.setViewModel(new ExclusiveSalesmanViewModel(this,getArguments()));
        return binding.getRoot();
    }
}
