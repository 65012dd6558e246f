/*
 * Shows the address-selection screen: the content and type strings travel in the arguments bundle,
 * and an AdressSelectionViewModel built with this fragment drives the layout.
 */
package com.evteza.module_mange.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.ToolbarFragment;
import com.evteza.lib_common.databinding.FragmentAdressSelectionBinding;
import com.evteza.module_mange.model.Constants;
import com.evteza.module_mange.viewmodle.AdressSelectionViewModel;

public class AdressSelectionFragment extends ToolbarFragment implements Constants {

    /**
     * The keys "Content" and "Type" are case-sensitive, so whoever reads these arguments must use
     * exactly this spelling.
     */
    public static AdressSelectionFragment newInstance(String content, String type) {
        Bundle args = new Bundle();
        args.putString("Content", content);
        args.putString("Type", type);
        AdressSelectionFragment fragment = new AdressSelectionFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public Builder configToolbar() {
        return new Builder()
                .title("地址选择");
    }

    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is held only in a local, since nothing in the fragment uses it after the
        // view model is set.
        FragmentAdressSelectionBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_adress_selection, container, false);
        binding.setViewModel(new AdressSelectionViewModel(this));
        return binding.getRoot();
    }
}
