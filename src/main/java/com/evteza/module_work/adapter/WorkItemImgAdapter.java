/*
 * Shows ImageId items as image tiles. Tapping a tile opens LxlImageViewerActivity on that image's
 * URI with a shared-element transition, and tapping its shade removes the tile. A removal also
 * moves the matching id out of widgetTypes.imgPathId into deleteImaId, which getDeleteImaId hands
 * out. A constructor type of -1 hides the remove control. Every row uses one layout, and the
 * header and footer binds are empty.
 */
package com.evteza.module_work.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.app.ActivityOptionsCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evteza.lib_common.R;
import com.evteza.lib_common.databinding.OfficeItemNineImgBinding;
import com.evteza.lib_common.model.ImageId;
import com.evteza.lib_common.view.LxlImageViewerActivity;
import com.evteza.lib_common.view.lxltable.LxlBaseAdapter;
import com.evteza.module_work.model.Constants;
import com.evteza.module_work.model.WidgetType;

import java.util.ArrayList;
import java.util.List;

public class WorkItemImgAdapter extends LxlBaseAdapter<ImageId> implements Constants {

    private List<String> deleteImaId;//删除的id
    private WidgetType widgetTypes;
    private int type;

    public WorkItemImgAdapter(Context context, WidgetType ayf_root, int type) {
        super(context);
        this.deleteImaId = new ArrayList<>();
        widgetTypes = ayf_root;
        this.type = type;
    }

    public void fillData(ViewDataBinding binding, ImageId data, int position) {
        OfficeItemNineImgBinding itemBinding = (OfficeItemNineImgBinding) binding;

        itemBinding.lvContent.setOnClickListener(v -> {

            Intent intent = new Intent(getContext(), LxlImageViewerActivity.class);
            intent.putExtra("ImgPath", data.getUri().toString());
            // Casting getContext() to Activity needs the adapter to be built with an Activity
            // context; any other Context throws ClassCastException here. The shared element name
            // comes from the share_str string resource.
            getContext().startActivity(intent, ActivityOptionsCompat.makeSceneTransitionAnimation((Activity) getContext(), itemBinding.lvContent, getContext().getString(R.string.share_str)).toBundle());

        });

        itemBinding.shadeImageView.setOnClickListener(v14 -> {
            //获取图片的真实地址进行删除
            if (position < widgetTypes.imgPathId.size()) {
                deleteImaId.add(widgetTypes.imgPathId.remove(position).getImgID());
            }

            Remove(position);
        });

        // 仅查看时隐藏删除按钮
        if (type == -1) {
            itemBinding.shadeImageView.setVisibility(View.GONE);
        }
        itemBinding.setModel(data);
    }


    public WidgetType getWidgetTypes() {
        return widgetTypes;
    }

    public List<String> getDeleteImaId() {
        return deleteImaId;
    }

    @Override
    public void OnBindHeadViewHolder(RecyclerView.ViewHolder holder, int position) {

    }

    @Override
    public void OnBindFootViewHolder(RecyclerView.ViewHolder holder, int position) {

    }

    /**
     * Every row reports type 0, so OnCreateViewHolder always inflates the nine-image tile and
     * OnBindViewHolder can safely cast the holder to BaseViewHolder.
     */
    @Override
    public int GetItemViewType(int i) {
        return 0;
    }

    @Override
    public RecyclerView.ViewHolder OnCreateViewHolder(ViewGroup viewGroup, int i) {
        return new BaseViewHolder(LayoutInflater.from(getContext()).inflate(R.layout.office_item_nine_img, viewGroup, false));
    }

    @Override
    public void OnBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        BaseViewHolder baseViewHolder = (BaseViewHolder) holder;
        ViewDataBinding binding = baseViewHolder.getBinding();
        fillData(binding, getItems().get(position), position);
    }
}
