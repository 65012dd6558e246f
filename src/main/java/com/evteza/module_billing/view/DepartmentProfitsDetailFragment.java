/*
 * Shows a department profit detail list under a fixed toolbar title. initBinding inflates the
 * layout and builds the adapter with a vertical layout manager. It then gives the fragment and
 * that adapter to DepartmentProfitsDetailViewModel, which is bound to the layout.
 */
package com.evteza.module_billing.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.ToolbarFragment;
import com.evteza.lib_common.databinding.BillingFragmentDepartmentProfitsDetailBinding;
import com.evteza.module_billing.model.EventConstant;
import com.evteza.module_billing.model.Report;
import com.evteza.module_billing.view.adapter.DepartmentProfitsDetailAdapter;
import com.evteza.module_billing.viewmodel.DepartmentProfitsDetailViewModel;

/**
 * 部门利润明细
 */
public class DepartmentProfitsDetailFragment extends ToolbarFragment implements EventConstant, Report {


    private DepartmentProfitsDetailAdapter mAdapter;
    private BillingFragmentDepartmentProfitsDetailBinding mBinding;
    private DepartmentProfitsDetailViewModel viewModel;

    public static DepartmentProfitsDetailFragment newInstance() {
        // An empty Bundle is still set, so getArguments() returns a non-null bundle for instances
        // made here.
        Bundle args = new Bundle();
        DepartmentProfitsDetailFragment fragment = new DepartmentProfitsDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public Builder configToolbar() {
        return new Builder()
                .title("部门利润明细");
    }


    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.billing_fragment_department_profits_detail, container, false);
        // initView must run before the view model is created, because the constructor takes
        // mAdapter.
        initView();
        viewModel = new DepartmentProfitsDetailViewModel(this, mAdapter);
        mBinding.setViewModel(viewModel);

        return mBinding.getRoot();
    }

    private void initView() {
        mAdapter = new DepartmentProfitsDetailAdapter(getContext());

        //设置adapter
        mBinding.clientRv.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        mBinding.clientRv.setAdapter(mAdapter);


    }
}
