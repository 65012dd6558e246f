/*
 * Lists report records under two tabs and has a floating button that shows or hides an add-bill
 * panel. initBinding inflates the layout, lets initView set up the tabs, adapter and listeners,
 * and then builds the view model from that adapter. Selecting a tab sends the list back to page 1
 * and reloads it with that tab's query code.
 */
package com.evteza.module_work.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.databinding.WorkReportFragmentBinding;
import com.evteza.module_work.adapter.ReportRecordAdapter;
import com.evteza.module_work.model.Constants;
import com.evteza.module_work.viewmodel.WorkReportViewModel;
import com.flyco.tablayout.listener.OnTabSelectListener;

public class WorkReportFragment  extends BaseFragment implements Constants {
    @Override
    public String getChineseName() {
        return null;
    }
    private WorkReportFragmentBinding mBinding;
    /**
     * The order matters: tab 0 loads with "2" and tab 1 loads with "1".
     */
    private String[] mTitles ={"我的记录","我关注的"};
    private ReportRecordAdapter mAdapter;
    private WorkReportViewModel viewModel;
    /**
     * Each tap on the button flips this flag and shows or hides the panel to match, starting from
     * hidden.
     */
    private boolean isAdd=false;
    public  static WorkReportFragment newInstance(int type){
        Bundle args=new Bundle();
        args.putInt("Type",type);
        WorkReportFragment fragment=new WorkReportFragment();
        fragment.setArguments(args);
        return fragment;
    }
    /**
     * Tab selection sets exType to position + 1, so tab 1 gives "2", and sets tabType to the
     * position itself.
     */
    private String exType = "1";
    private int tabType = 0;
    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.work_report_fragment,container, false);
        // initView runs first because the view model needs the adapter it creates; the tab
        // listener only reads viewModel when a tab is selected, by which time it has been
        // assigned.
        initView();
        viewModel = new WorkReportViewModel(this,mAdapter);
        mBinding.setViewModel(viewModel);
        return mBinding.getRoot();
    }

    private void initView() {
        mBinding.tl1.setTabData(mTitles);
        mAdapter=new ReportRecordAdapter(getContext(),this);
        mBinding.rvReport.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        mBinding.rvReport.setAdapter(mAdapter);
        mBinding.fab01Add.setOnClickListener(view -> {
            isAdd=!isAdd;
            mBinding.rlAddBill.setVisibility(isAdd?View.VISIBLE:View.GONE);
        });
        mBinding.tl1.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                exType = String.valueOf(position+1);
                tabType = position;
                // The page is reset to 1 before loading, so the new tab starts at the first page.
                viewModel.setThisPage(1);
                if (position==0){
                    viewModel.getData("2");
                }else {
                    viewModel.getData("1");
                }
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
    }
}
