/*
 * Shows the new customer development ranking. The layout is inflated through data binding and
 * bound to a RankCustomerDevelopViewModel that receives this fragment, and no list or filter state
 * is kept in the fragment itself.
 */
package com.evteza.module_mange.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.ToolbarFragment;
import com.evteza.lib_common.databinding.FragmentRankCoustomerDevelopBinding;
import com.evteza.module_mange.viewmodle.RankCustomerDevelopViewModel;

/**
 * 描述：客户新发展排行榜
 */
public class RankingCustomerDevelopmentFragment extends ToolbarFragment {

    public static RankingCustomerDevelopmentFragment newInstance() {
        Bundle args = new Bundle();
        RankingCustomerDevelopmentFragment fragment = new RankingCustomerDevelopmentFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public Builder configToolbar() {
        return new Builder().title("客户新发展排行榜");
    }

    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
         FragmentRankCoustomerDevelopBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_rank_coustomer_develop, container, false);
        // The view model is created on each inflation and held only by the binding, so the
        // fragment keeps no reference to it.
        binding.setViewModel(new RankCustomerDevelopViewModel(this));
        return binding.getRoot();
    }


}
