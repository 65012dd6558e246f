/*
 * Shows the work report screen and, from a toolbar add action, a bottom popup that opens report
 * record lists. The toolbar menu's action_add item calls showPop, which builds a new ReportTypePop
 * each time and stores it in a field so the click handler can dismiss it. The two popup entries
 * start ReportRecordFragment with type 1 or 2, the same values that fragment maps to its titles.
 */
package com.evteza.module_work.view;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.ToolbarFragment;
import com.evteza.lib_common.databinding.OfficeFragmentReportTypeListBinding;
import com.evteza.module_work.view.popwindow.ReportTypePop;
import com.evteza.module_work.viewmodel.ReportTypeListViewModel;

/**
 * desc   :工作汇报
 */
public class ReportTypeListFragment extends ToolbarFragment {
    private OfficeFragmentReportTypeListBinding mBinding;
    private ReportTypeListViewModel mViewModel;
    private ReportTypePop reportTypePop;


    @NonNull
    @Override
    public Builder configToolbar() {
        return new Builder().title("工作汇报").rightMenuRes(R.menu.report_record)
                .rightMenuClickListener(item -> {
                    if (item.getItemId() == R.id.action_add) {
                        showPop();
                    }
                });
    }

    @Override
    protected View initBinding(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.office_fragment_report_type_list, container, false);
        mViewModel = new ReportTypeListViewModel(this);
        mBinding.setViewModel(mViewModel);

        return mBinding.getRoot();
    }

    private void showPop() {
        // The handler reads reportTypePop at click time, after the assignment has finished, so it
        // dismisses the popup it belongs to; clicks on any other view leave the popup open.
        reportTypePop = new ReportTypePop(this, view -> {
            if (view.getId() == R.id.tv_record) {
                start(ReportRecordFragment.newInstance(1));
                reportTypePop.dismiss();
            } else if (view.getId() == R.id.tv_attention) {
                start(ReportRecordFragment.newInstance(2));
                reportTypePop.dismiss();
            }
        });
        // Anchored to the root view at bottom centre with no offset.
        reportTypePop.showAtLocation(mBinding.getRoot(), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }

}
