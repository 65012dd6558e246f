/*
 * Displays aging details as a vertical list: the fragment sets up the RecyclerView and its
 * AgingDetailsAdapter, then passes the adapter to an AgingDetailsViewModel, which can fill it.
 */
package com.evteza.module_mange.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.databinding.FragmentAgingDetailsBinding;
import com.evteza.module_mange.adapter.AgingDetailsAdapter;
import com.evteza.module_mange.viewmodle.AgingDetailsViewModel;

public class AgingDetailsFragment extends BaseFragment {

    private AgingDetailsAdapter mAdapter;
    private FragmentAgingDetailsBinding mBinding;

    /**
     * The caller's bundle becomes the arguments unchanged; if it is null, getArguments() returns
     * null.
     */
    public static AgingDetailsFragment newInstance(Bundle args) {
        AgingDetailsFragment fragment = new AgingDetailsFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_aging_details, container, false);
        mBinding.agingDetailsRecycler.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        mAdapter = new AgingDetailsAdapter(getContext());
        // The adapter is created and attached before the view model, which is constructed with it.
        mBinding.agingDetailsRecycler.setAdapter(mAdapter);
        mBinding.setViewModel(new AgingDetailsViewModel(this, mAdapter));
        return mBinding.getRoot();
    }

    @Override
    public String getChineseName() {
        // Returns null instead of a display name.
        return null;
    }
}
