/*
 * Shows an aging screen. It sets the toolbar title and inflates a data-bound layout. It then
 * builds a WithAgingModel around the layout's view pager and tab layout, and lets a click on
 * tvSxTime show or hide a panel through the model's isShow field. newInstance puts the customer ID
 * and name into the argument bundle under "fCustomerID" and "Name".
 */
package com.evteza.module_mange.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.ToolbarFragment;
import com.evteza.lib_common.databinding.FragmentWithAgingBinding;
import com.evteza.module_mange.model.Constants;
import com.evteza.module_mange.viewmodle.WithAgingModel;

public class WithAgingFragment extends ToolbarFragment implements Constants {
    /**
     * Says what the next click on tvSxTime does: true means show, false means hide. It starts
     * true, so the first click shows the panel.
     */
    private boolean temp = true;

    public static WithAgingFragment newInstance(String fCustomerID, String NAME) {
        Bundle args = new Bundle();
        args.putString("fCustomerID", fCustomerID);
        args.putString("Name", NAME);
        WithAgingFragment fragment = new WithAgingFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public ToolbarFragment.Builder configToolbar() {
        return new ToolbarFragment.Builder().title("往来账龄");
    }

    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentWithAgingBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_with_aging, container, false);
        WithAgingModel viewModel = new WithAgingModel(this, binding.viewPager, binding.tabLayout);
        binding.setViewModel(viewModel);
        // Each click sets isShow and then flips temp, so clicks alternate between VISIBLE and
        // GONE.
        binding.tvSxTime.setOnClickListener(v -> {
            if (temp) {
                viewModel.isShow.set(View.VISIBLE);
                temp = !temp;
            } else {
                viewModel.isShow.set(View.GONE);
                temp = !temp;
            }
        });
        return binding.getRoot();
    }
}
