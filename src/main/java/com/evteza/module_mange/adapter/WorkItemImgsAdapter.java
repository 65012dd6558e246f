/*
 * Shows image Uris in the fragment_item_nine_img layout and removes an image when its overlay view
 * is tapped. It extends this module's own BaseAdapter rather than the common one. It also records
 * the last bound position and exposes the deleteImaId list to callers.
 */
package com.evteza.module_mange.adapter;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.evteza.lib_common.R;
import com.evteza.lib_common.databinding.FragmentItemNineImgBinding;
import com.evteza.module_mange.base.BaseAdapter;
import com.evteza.module_mange.model.Constants;

import java.util.ArrayList;
import java.util.List;

public class WorkItemImgsAdapter extends BaseAdapter<Uri> implements Constants {


    private List<String> deleteImaId = new ArrayList<>();
    private Context context;
    /**
     * Holds the position from the most recent fillData call. That follows bind order, so after
     * scrolling it can be any row, not necessarily the last one.
     */
    public int lastBoundPosition;

    public WorkItemImgsAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public void fillData(ViewDataBinding binding11, Uri info, int Position) {
        FragmentItemNineImgBinding binding = (FragmentItemNineImgBinding) binding11;
        // Removes by the position captured at bind time. notifyDataSetChanged rebinds every row so
        // each handler gets its new index.
        binding.shadeImageView.setOnClickListener((view) -> {
            getItems().remove(Position);
            notifyDataSetChanged();
        });
        lastBoundPosition = Position;
        binding.setModel(info);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup viewGroup, int viewType) {
        return new BaseViewHolder(inflater.inflate(R.layout.fragment_item_nine_img, viewGroup, false));
    }

    public List<String> getDeleteImaId() {
        return deleteImaId;
    }

}
