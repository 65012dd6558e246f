/*
 * Lists ExaminationApproval records through the shared BaseAdapter, inflating
 * recy_item_examin_ation_approval for each holder against the parent without attaching it.
 */
package com.evteza.module_work.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.evteza.lib_common.R;
import com.evteza.lib_common.databinding.RecyItemExaminAtionApprovalBinding;
import com.evteza.module_work.base.BaseAdapter;
import com.evteza.module_work.model.ExaminationApproval;

public class ExaminationApprovalAdapter extends BaseAdapter<ExaminationApproval> {
    public ExaminationApprovalAdapter(Context mContext) {
        super(mContext);
    }

    @Override
    public void fillData(ViewDataBinding binding, ExaminationApproval model, int position) {
        // The cast succeeds only when the binding passed in belongs to
        // recy_item_examin_ation_approval.
        RecyItemExaminAtionApprovalBinding binding1 = (RecyItemExaminAtionApprovalBinding) binding;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        return new BaseViewHolder(inflater.inflate(R.layout.recy_item_examin_ation_approval, parent, false));
    }
}
