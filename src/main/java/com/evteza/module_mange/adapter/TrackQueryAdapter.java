/*
 * Binds TrackQueryData rows into the recy_item_track_query2 layout through the shared BaseAdapter.
 * Each bind sets the data-binding model and switches the tvLineTop view, so the final row hides it
 * while every earlier row shows it. Because that choice depends on getItemCount(), a row that
 * stops being last only shows the line again after it is rebound.
 */
package com.evteza.module_mange.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseAdapter;
import com.evteza.lib_common.databinding.RecyItemTrackQuery2Binding;
import com.evteza.module_mange.model.EventConstant;
import com.evteza.module_mange.model.TrackQueryData;

public class TrackQueryAdapter extends BaseAdapter<TrackQueryData> implements EventConstant {
    private Context context;
    private static final int TYPE_TOP = 0;
    private static final int TYPE_NORMAL = 1;

    public TrackQueryAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public int getItemViewType(int position) {
        // Defers to the base class, so every row gets the same view type and the single layout
        // inflated in onCreateViewHolder.
        return super.getItemViewType(position);
    }

    @Override
    public void fillData(ViewDataBinding binding, TrackQueryData model, int position) {
        RecyItemTrackQuery2Binding binding2 = (RecyItemTrackQuery2Binding) binding;
        // Only the last row hides tvLineTop; every other row shows it.
        if (model != null&& position == getItemCount()-1 ) {
            binding2.tvLineTop.setVisibility(View.GONE);
        } else {
            binding2.tvLineTop.setVisibility(View.VISIBLE);
        }
        binding2.setModel(model);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup viewGroup, int viewType) {
        return new BaseViewHolder(inflater.inflate(R.layout.recy_item_track_query2, viewGroup, false));
    }

}
