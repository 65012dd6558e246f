/*
 * Shows the micro mall usage table. The layout is inflated through data binding and bound to a
 * RankingMicroMallViewModel built with this fragment, and the toolbar is given only a title.
 */
package com.evteza.module_mange.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.ToolbarFragment;
import com.evteza.lib_common.databinding.FragmentRankMicroMallBinding;
import com.evteza.module_mange.viewmodle.RankingMicroMallViewModel;

/**
 * 描述：微商城使用情况表
 */
public class RankingMicroMallFragment extends ToolbarFragment {
    /**
     * Holds the binding created in initBinding; the view model is reachable only through it.
     */
    private FragmentRankMicroMallBinding mBinding;


    public static RankingMicroMallFragment newInstance() {
        Bundle args = new Bundle();
        RankingMicroMallFragment fragment = new RankingMicroMallFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public Builder configToolbar() {
        return new Builder().title("微商城使用情况表");
    }


    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_rank_micro_mall, container, false);
        // A new view model is made on each call to initBinding, so a rebuilt view starts with
        // fresh view model state.
        RankingMicroMallViewModel viewModel = new RankingMicroMallViewModel(this);
        mBinding.setViewModel(viewModel);
        return mBinding.getRoot();
    }


}
