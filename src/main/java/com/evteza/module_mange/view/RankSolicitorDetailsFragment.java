/*
 * Shows a detail list for one employee in a vertical RecyclerView, and the data comes from a view
 * model bound to the layout. newInstance puts the employee id into the arguments. initView creates
 * the adapter, and initBinding then hands the fragment and that adapter to the view model.
 */
package com.evteza.module_mange.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.ToolbarFragment;
import com.evteza.lib_common.databinding.FragmentRankSolicitiorDetailsBinding;
import com.evteza.module_mange.adapter.RankSolictorSalesDetailsAdapter;
import com.evteza.module_mange.model.Constants;
import com.evteza.module_mange.viewmodle.RankSolicitorDetailsViewModel;

public class RankSolicitorDetailsFragment extends ToolbarFragment implements Constants {


    private FragmentRankSolicitiorDetailsBinding mBinding;

    private RankSolictorSalesDetailsAdapter mAdapter;

    /**
     * Stores empId under the key "empId" in the arguments, where code holding the fragment can
     * read it back with getArguments().
     */
    public static RankSolicitorDetailsFragment newInstance(String empId) {
        Bundle args = new Bundle();
        args.putString("empId", empId);
        RankSolicitorDetailsFragment fragment = new RankSolicitorDetailsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public Builder configToolbar() {
        return new Builder().title("明细");
    }

    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_rank_solicitior_details, container, false);
        // Must run before the view model is constructed, because mAdapter is null until initView
        // creates it.
        initView();
        mBinding.setViewModel(new RankSolicitorDetailsViewModel(this, mAdapter));
        return mBinding.getRoot();
    }

    private void initView() {
        mAdapter = new RankSolictorSalesDetailsAdapter(getContext());
        mBinding.solicitorSalesRecycler.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        mBinding.solicitorSalesRecycler.setAdapter(mAdapter);
    }
}
