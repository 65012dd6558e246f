/*
 * Shows a vertical list inside a toolbar screen whose title comes from the fragment arguments. The
 * list's adapter is created first and then handed to MicroMallRvViewModel, which is bound to the
 * layout.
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
import com.evteza.lib_common.databinding.FragmentMicroMallRvBinding;
import com.evteza.module_mange.adapter.MicroMallRvAdapter;
import com.evteza.module_mange.model.Constants;
import com.evteza.module_mange.viewmodle.MicroMallRvViewModel;

public class MicroMallRvFragment extends ToolbarFragment implements Constants{
    private FragmentMicroMallRvBinding mBinding;
    private MicroMallRvAdapter mAdapter;

    /**
     * Stores the title under "title" and the type under "Type". configToolbar reads "title" from
     * the arguments, so instances need these arguments, as set here.
     */
    public static MicroMallRvFragment newInstance(String str ,int type) {
        Bundle args = new Bundle();
        args.putString("title", str);
        args.putInt("Type", type);
        MicroMallRvFragment fragment = new MicroMallRvFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public Builder configToolbar() {
        return new Builder().title(getArguments().getString("title"));
    }
    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_micro_mall_rv, container, false);
        // initView has to run before the view model is built, because it creates the mAdapter that
        // the view model receives.
        initView();

        MicroMallRvViewModel viewModel = new MicroMallRvViewModel(this, mAdapter);
        mBinding.setViewModel(viewModel);

        return mBinding.getRoot();
    }

    private void initView() {
        // A vertical, non-reversed linear layout, so items stack top to bottom.
        mBinding.rvClientFollow.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        mAdapter = new MicroMallRvAdapter(getContext());
        mBinding.rvClientFollow.setAdapter(mAdapter);
    }

}
