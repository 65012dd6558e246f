/*
 * Shows the target completion ranking screen: a transparent toolbar over a vertical list, and a
 * search bar that asks the view model to show its filter popup. The list's adapter and the
 * binding's title view are handed to RankCompleteTargetViewModel. initBinding builds the list
 * first, then the view model, then binds the view model to the layout.
 */
package com.evteza.module_mange.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.ToolbarFragment;
import com.evteza.lib_common.databinding.FragmentCompleteTargetBinding;
import com.evteza.module_mange.adapter.RankingCompleteTargetAdapter;
import com.evteza.module_mange.viewmodle.RankCompleteTargetViewModel;

/**
 * 描述：目标完成率排行榜
 */
public class RankingCompleteTargetFragment extends ToolbarFragment {
    public RankCompleteTargetViewModel viewModel;
    private FragmentCompleteTargetBinding mBinding;
    private RankingCompleteTargetAdapter mAdapter;

    public static RankingCompleteTargetFragment newInstance() {
        Bundle args = new Bundle();
        RankingCompleteTargetFragment fragment = new RankingCompleteTargetFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public Builder configToolbar() {
        return new Builder().title("目标完成率排行榜").leftButtonRes(R.mipmap.billing_white_left);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after super so the toolbar set up by the base class exists before its background is
        // made transparent.
        getmToolBar().setBackgroundColor(ContextCompat.getColor(getContext(), R.color.transparent));
    }

    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_complete_target, container, false);
        // initView must run first because it creates mAdapter, which the view model receives on
        // the next line; swapping the two would pass a null adapter.
        initView();
        viewModel = new RankCompleteTargetViewModel(this, mAdapter,mBinding.title);
        mBinding.setViewModel(viewModel);
        return mBinding.getRoot();
    }

    private void initView() {
        mBinding.completeRecy.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        mAdapter = new RankingCompleteTargetAdapter(getContext(),this);
        mBinding.completeRecy.setAdapter(mAdapter);
        // The lambda reads viewModel when the bar is clicked, not now, so it sees the instance
        // assigned after initView returns.
        mBinding.llSearch.setOnClickListener(view->viewModel.showPop());

    }


}
