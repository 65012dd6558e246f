/*
 * Lists the name/value items of one body row by binding each ExaDetItem to the work_item_detail1_1
 * layout. The view model is fetched from LGet when the adapter is built. When BaseSpUtil.is20()
 * holds, tapping any line asks the view model to open the source of the whole row through
 * startFsource(bodyPosition).
 */
package com.evteza.module_work.adapter;

import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.LGet;
import com.evteza.lib_common.databinding.WorkItemDetail11Binding;
import com.evteza.lib_common.util.BaseSpUtil;
import com.evteza.module_work.model.ExaDetItem;
import com.evteza.module_work.viewmodel.ExaminationDetailsViewModel;

import java.util.ArrayList;
import java.util.List;

public class ExaDetBodyItemAdapter2 extends RecyclerView.Adapter<ExaDetBodyItemAdapter2.ViewHolder> {
    private List<ExaDetItem> cusRepCon;
    ExaminationDetailsViewModel logic;
    /**
     * True when the parent row has a sourceList entry; only then can a line be underlined.
     */
    boolean isSource=false;
    /**
     * Index of the parent row, passed unchanged to startFsource.
     */
    int bodyPosition;
    public ExaDetBodyItemAdapter2(List<ExaDetItem> cusRepCon,boolean isSource,int bodyPosition) {
        logic = LGet.Find(ExaminationDetailsViewModel.class);
        this.cusRepCon = cusRepCon == null ? new ArrayList<>() : cusRepCon;
        this.isSource=isSource;
        this.bodyPosition=bodyPosition;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.work_item_detail1_1, parent, false);

        return new ViewHolder(itemView);
    }


    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ExaDetItem aCusRepCon = cusRepCon.get(position);
        if(BaseSpUtil.is20()) {
            // Only lines whose name contains "源单单号", in a row with source data, are underlined.
            // Flags are reset otherwise because holders are recycled and could still carry the
            // underline from another line.
            if (isSource&&aCusRepCon.getName().contains("源单单号"))
                holder.mBinding.tv.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
            else
                holder.mBinding.tv.getPaint().setFlags(0);
            // Every line of the row gets the same listener, underlined or not; exceptions from
            // startFsource are printed instead of thrown.
            holder.mBinding.tv.setOnClickListener(view -> {
                        try {
                            logic.startFsource(bodyPosition);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
            );
        }
        holder.bind(aCusRepCon);
    }

    @Override
    public int getItemCount() {
        return cusRepCon.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        private WorkItemDetail11Binding mBinding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            mBinding = DataBindingUtil.bind(itemView);
        }

        public void bind(ExaDetItem aCusRepCon) {
            mBinding.setModel(aCusRepCon);
        }
    }
}
