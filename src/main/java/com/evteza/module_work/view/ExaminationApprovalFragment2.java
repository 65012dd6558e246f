/*
 * Shows a paged, searchable list of approval records held by ExaminationApprovalViewModel, which
 * owns the adapter, the page counter thisPage and an observable isRefreshing flag. The search key
 * action, the search button and pull-to-refresh each set the flag, reset thisPage to 1 and call
 * getData, while the list footer asks onLoadMoreCommand for further pages. The flag is mirrored
 * into the SwipeRefreshLayout, so clearing it in the view model stops the spinner. initBinding has
 * to run before initView and initData, since both use mViewModel.
 */
package com.evteza.module_work.view;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.databinding.Observable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.MVVMFragment;
import com.evteza.lib_common.databinding.FragmentExaminationApproval2Binding;
import com.evteza.lib_common.util.StringUtils;
import com.evteza.module_work.viewi.ExaminationApprovalIView;
import com.evteza.module_work.viewmodel.ExaminationApprovalViewModel;

public class ExaminationApprovalFragment2 extends MVVMFragment<FragmentExaminationApproval2Binding, ExaminationApprovalViewModel> implements ExaminationApprovalIView {


    private String exType = "1";

    /**
     * Builds a fresh argument bundle holding only EX_TYPE and the FTranType copied from the given
     * arguments, which therefore must be non-null; any other keys in them are dropped.
     */
    public static ExaminationApprovalFragment2 newIntance(Bundle arguments, String exType) {
        ExaminationApprovalFragment2 f = new ExaminationApprovalFragment2();
        Bundle args = new Bundle();
        args.putString("EX_TYPE", exType);
        args.putString("FTranType", arguments.getString("FTranType"));
        f.setArguments(args);
        return f;
    }

    @Override
    public void initBinding() {
        // The view model is built from this fragment's arguments, so it sees the FTranType and
        // EX_TYPE put in newIntance.
        mViewModel = new ExaminationApprovalViewModel(this, getArguments());
        mViewModel.setmView(this);
        mBinding.setViewModel(mViewModel);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_examination_approval2;
    }

    @Override
    public void initMenu() {

    }

    @Override
    public int getMenuId() {
        return 0;
    }


    @Override
    public void onMenuClick(MenuItem item) {

    }


    @Override
    public String setTitle() {
        return null;
    }


    @Override
    public void onFragmentResult(Bundle result) {

    }

    @Override
    public void initData() {
        // On the IME search action this shows the spinner, resets paging, fetches and hides the
        // keyboard. Returning false leaves the action unconsumed, so the editor's default handling
        // still runs.
        mBinding.etSearch.setOnEditorActionListener((TextView.OnEditorActionListener) (v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                mViewModel.viewStyle.isRefreshing.set(true);
                mViewModel.thisPage = 1;
                mViewModel.getData();
                hideSoftInput();
                return false;
            }
            return false;
        });
        mBinding.etSearch.setHint("单据号/部门名称");
        // Does the same as the search key action above: back to page 1, reload, hide the keyboard.
        mBinding.tvSearch.setOnClickListener(view -> {
            {
                mViewModel.viewStyle.isRefreshing.set(true);
                mViewModel.thisPage = 1;
                mViewModel.getData();
                hideSoftInput();
            }
        });

    }

    @Override
    public void initView() {
        mBinding.rcv.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.rcv.setAdapter(mViewModel.myAdapter);
        mViewModel.myAdapter.setFooterListener(() -> {
            // 1: a page is already being loaded
            if (mViewModel.myAdapter.pullDownStatus == 1) {
                return;
            }
            mViewModel.onLoadMoreCommand.execute();


        });

        // Pull-to-refresh restarts from the first page; the spinner stops through the isRefreshing
        // callback below when the flag turns false.
        mBinding.swipeRefreshLayout.setOnRefreshListener(() -> {
            mViewModel.viewStyle.isRefreshing.set(true);
            mViewModel.thisPage = 1;
            mViewModel.getData();

        });
        mViewModel.myAdapter.setOnItemClickListener((view, position) ->

                mViewModel.onitemOnclick(position, view)
        );

        // Keeps the swipe spinner in step with the view model's flag, so code that only changes
        // isRefreshing still shows or hides it.
        mViewModel.viewStyle.isRefreshing.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                if (mViewModel.viewStyle.isRefreshing.get()) {
                    mBinding.swipeRefreshLayout.setRefreshing(true);
                } else {
                    mBinding.swipeRefreshLayout.setRefreshing(false);
                }
            }
        });
        // The first load runs only when the view model has a non-empty fType; otherwise the list
        // stays empty until a search or refresh.
        if (!StringUtils.isEmpty(mViewModel.fType))
            mViewModel.getData();


    }
}
