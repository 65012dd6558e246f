/*
 * Shows a client follow-up ranking in a vertical list, under a toolbar that is made transparent
 * once the view exists. Filtering belongs to the view model, which receives the fragment, the
 * adapter and the title view. The search row only forwards taps to the view model's showPop.
 */
package com.evteza.module_mange.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.ToolbarFragment;
import com.evteza.lib_common.databinding.FragmentClientFollowBinding;
import com.evteza.module_mange.adapter.RankClientFollowAdapter;
import com.evteza.module_mange.viewmodle.RankClientFollowViewModel;

public class RankingClientFollowFragment extends ToolbarFragment {

    private FragmentClientFollowBinding mBinding;
    private RankClientFollowAdapter mAdapter;

    private RankClientFollowViewModel viewModel;

    public static RankingClientFollowFragment newInstance() {
        Bundle args = new Bundle();
        RankingClientFollowFragment fragment = new RankingClientFollowFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public Builder configToolbar() {
        return new Builder().title("客户跟进排行榜").leftButtonRes(R.mipmap.billing_white_left);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Comes after super.onViewCreated so the base class has set up the toolbar before its
        // background is replaced with the transparent color.
        getmToolBar().setBackgroundColor(ContextCompat.getColor(getContext(), R.color.transparent));
    }

    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_client_follow, container, false);
        initView();
        // Created after initView so mAdapter is already set. The search listener set in initView
        // reads viewModel only when tapped, so it sees this instance.
        viewModel = new RankClientFollowViewModel(this, mAdapter, mBinding.title);
        mBinding.setViewModel(viewModel);
        return mBinding.getRoot();
    }

    private void initView() {
        mBinding.rvClientFollow.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        mAdapter = new RankClientFollowAdapter(getContext());
        mBinding.rvClientFollow.setAdapter(mAdapter);
        mBinding.llSearch.setOnClickListener(v -> viewModel.showPop());

    }
}
