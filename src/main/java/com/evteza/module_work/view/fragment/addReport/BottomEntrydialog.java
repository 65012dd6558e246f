/*
 * Bottom sheet dialog that inflates the bottom_entry_dialog layout in its constructor and looks up
 * the shared WorkReportDetailViewModel through LGet, keeping the owning fragment for later use.
 */
package com.evteza.module_work.view.fragment.addReport;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.base.LGet;
import com.evteza.module_work.viewmodel.WorkReportDetailViewModel;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public class BottomEntrydialog extends BottomSheetDialog {
    public WorkReportDetailViewModel logic;
    private final BaseFragment context;
    private RecyclerView rvPl;

    public BottomEntrydialog(BaseFragment context) {
        super(context.getContext());
        logic = LGet.Find(WorkReportDetailViewModel.class);
        this.context = context;
        createView();
    }


    public void createView() {
        View view = getLayoutInflater().inflate(R.layout.bottom_entry_dialog, null);
        setContentView(view);
    }


    /**
     * Refreshes the list only while the sheet is visible; calls made while it is hidden do
     * nothing.
     */
    public void update() {
        if (this.isShowing()) {
            rvPl.getAdapter().notifyDataSetChanged();
        }
    }
}
