/*
 * Lists report records in a vertical RecyclerView, with a title chosen by the integer type stored
 * in its arguments. initBinding inflates the layout, builds the adapter and list through initView,
 * and then gives that same adapter to a ReportRecordViewModel, which the layout binds to. The
 * fragment itself never adds items to the adapter.
 */
package com.evteza.module_work.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.ToolbarFragment;
import com.evteza.lib_common.databinding.FragmentReportRecordBinding;
import com.evteza.module_work.adapter.ReportRecordAdapter;
import com.evteza.module_work.model.Constants;
import com.evteza.module_work.viewmodel.ReportRecordViewModel;

/**
 * desc   : 我的记录 和 关注
 */
public class ReportRecordFragment extends ToolbarFragment implements Constants {
    private FragmentReportRecordBinding mBinding;
    private ReportRecordAdapter mAdapter;

    /**
     * Type is read back in configToolbar; ReportTypeListFragment passes 1 or 2.
     */
    public static ReportRecordFragment newInstance(int type) {
        Bundle bundle = new Bundle();
        bundle.putInt("Type", type);
        ReportRecordFragment fragment = new ReportRecordFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @NonNull
    @Override
    public Builder configToolbar() {
        // Only 1 selects the own-records title; 2 or any other value gets the followed title. The
        // arguments must come from newInstance, because getArguments is used here without a null
        // check.
        if (1 == getArguments().getInt("Type")) {
            return new Builder().title("我的记录");
        } else {
            return new Builder().title("我关注的");
        }

    }

    @Override
    protected View initBinding(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_report_record, container, false);
        // initView must run first: it creates mAdapter, which the view model receives on the next
        // line and would otherwise get as null.
        initView();
        ReportRecordViewModel viewModel = new ReportRecordViewModel(this, mAdapter);
        mBinding.setViewModel(viewModel);
        return mBinding.getRoot();
    }

    private void initView() {
        mAdapter = new ReportRecordAdapter(getContext(), this);
        mBinding.rvReport.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        mBinding.rvReport.setAdapter(mAdapter);
    }

}
