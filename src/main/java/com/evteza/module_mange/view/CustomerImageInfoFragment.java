/*
 * Shows a customer's photos in a vertical list. initView creates CustomerItemImgsAdapter and
 * attaches it to the recycler. CustomerImageInfoViewModel then gets the fragment and that same
 * adapter and is bound to the layout. Arguments are the caller's bundle, stored unchanged.
 */
package com.evteza.module_mange.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.ToolbarFragment;
import com.evteza.lib_common.databinding.FragmentImageInfoBinding;
import com.evteza.module_mange.adapter.CustomerItemImgsAdapter;
import com.evteza.module_mange.viewmodle.CustomerImageInfoViewModel;

public class CustomerImageInfoFragment extends ToolbarFragment {


    private FragmentImageInfoBinding mBinding;
    /**
     * Public so other code can reach the view model; it stays null until initBinding has run.
     */
    public CustomerImageInfoViewModel viewModel;
    private CustomerItemImgsAdapter customerItemImgsAdapter;

    public static CustomerImageInfoFragment newInstance(Bundle bundle) {
        CustomerImageInfoFragment exmassFragment = new CustomerImageInfoFragment();
        exmassFragment.setArguments(bundle);
        return exmassFragment;
    }

    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_image_info, container, false);
        // initView has to come first: it creates customerItemImgsAdapter, and the view model is
        // built with that instance.
        initView();
        viewModel = new CustomerImageInfoViewModel(this,customerItemImgsAdapter);
        mBinding.setViewModel(viewModel);
        return mBinding.getRoot();
    }

    @Override
    public Builder configToolbar() {
        return new Builder().title("照片查看");
    }
   private void initView(){
     customerItemImgsAdapter = new CustomerItemImgsAdapter(getContext(),this);

       mBinding.rvImg.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
       mBinding.rvImg.setAdapter(customerItemImgsAdapter);

    }

}
