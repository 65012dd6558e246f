/*
 * Renders each Data record as a list row inside the shared table adapter, picking one of two row
 * layouts by the BaseSpUtil.is20 flag. The layout resource id returned for a position doubles as
 * the view type, and the create step inflates that id directly. Binding sets the record as the
 * model variable and fills a strip of up to five thumbnails: slot 0 holds the DoorPhoto path and
 * slots 1 to 4 hold the first comma-separated DisplayPhoto paths. Tapping a thumbnail opens a
 * full-screen viewer.
 */
package com.evteza.module_billing.view.fragment.crm.bfmd;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.app.ActivityOptionsCompat;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.baseAdapters.BR;
import androidx.recyclerview.widget.RecyclerView;

import com.evteza.lib_common.R;
import com.evteza.lib_common.constants.Domain;
import com.evteza.lib_common.util.BaseSpUtil;
import com.evteza.lib_common.util.GlideUtils;
import com.evteza.lib_common.view.LxlImageViewerActivity;
import com.evteza.lib_common.view.lxltable.LxlBaseAdapter;
import com.evteza.module_billing.model.Data;

public class BfjuAdapter extends LxlBaseAdapter<Data> {

    public BfjuAdapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is a layout resource id, as returned by GetItemViewType, so it can be inflated
        // as it is.
        View inflate = LayoutInflater.from(getContext()).inflate(viewType, parent, false);
        return new BaseViewHolder(inflate);
    }

    @Override
    public void OnBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        BaseViewHolder holder1 = (BaseViewHolder) holder;
        fillData(holder1.getBinding(),getItems().get(position),position);
        fillData(holder1.getBinding(),getItems().get(position),position);
    }

    @Override
    public void OnBindHeadViewHolder(RecyclerView.ViewHolder holder, int position) {

    }

    @Override
    public void OnBindFootViewHolder(RecyclerView.ViewHolder holder, int position) {

    }

    @Override
    public int GetItemViewType(int position) {
        if (BaseSpUtil.is20()){
            return R.layout.billing_bfju_item;
        }else {
            return R.layout.billing_bfju_item_1_2;
        }

    }

    private void fillData(ViewDataBinding binding, Data data,int position){
        binding.setVariable(BR.model, data);
        // Stays empty when DisplayPhoto is blank, so only the door slot can then be shown.
        String[] split=new String[0];
        if (!TextUtils.isEmpty(data.getValueByKeyCase("DisplayPhoto"))){
            split = data.getValueByKeyCase("DisplayPhoto").split(",");
        }
        // is counts the photos to show: display photos capped at four, plus one for a door photo.
        // For example, DisplayPhoto "a,b" with a DoorPhoto gives 3.
        int is=0;
        if (split.length >4){
            is=4;
        }else {
            is=split.length;
        }
        if (!TextUtils.isEmpty(data.getValueByKeyCase("DoorPhoto"))){
            is++;
        }
        // Recycled rows keep their earlier visibility, so all five slots of ll_image are hidden
        // first and only the needed ones are shown again; the layout must hold at least five
        // ImageView children.
        for (int i=0;i<5;i++){
            ImageView iv=(ImageView)((LinearLayout)binding.getRoot().findViewById(R.id.ll_image)).getChildAt(i);
            iv.setVisibility(View.GONE);
        }
        // Slot 0 is always visited. When DoorPhoto is blank the extra 1 keeps the display photos
        // in slots 1 to is, so "a,b" with no door photo runs i = 0, 1, 2 and shows split[0] and
        // split[1].
        for (int i=0;i<is+(TextUtils.isEmpty(data.getValueByKeyCase("DoorPhoto"))?1:0);i++){
            ImageView iv=(ImageView)((LinearLayout)binding.getRoot().findViewById(R.id.ll_image)).getChildAt(i);

            if (i==0){
                if (!TextUtils.isEmpty(data.getValueByKeyCase("DoorPhoto"))){
                    iv.setVisibility(View.VISIBLE);
                    GlideUtils.loadAngle(iv, Domain.BASE_URL_IMG +  data.getValueByKeyCase("DoorPhoto"), 5);
                }
            }else {
                // An empty entry, such as the middle one in "a,,b", ends the loop and leaves the
                // later slots hidden.
                if (TextUtils.isEmpty(split[i-1])){
                    break;
                }
                iv.setVisibility(View.VISIBLE);
                GlideUtils.loadAngle(iv, Domain.BASE_URL_IMG + split[i-1], 5);
            }
            // Copies for the lambda: slot 0 opens the door photo, and any other slot opens the
            // display photo it shows.
            int finalI = i;
            String[] finalSplit = split;
            iv.setOnClickListener(v -> {
                Intent intent=new Intent(getContext(), LxlImageViewerActivity.class);
                if (finalI ==0){
                    intent.putExtra("ImgPath", Domain.BASE_URL_IMG +  data.getValueByKeyCase("DoorPhoto"));
                }else {
                    intent.putExtra("ImgPath", Domain.BASE_URL_IMG + finalSplit[finalI -1]);
                }

                // The cast means the adapter must be created with an Activity context; the tapped
                // view and the share_str name drive the shared-element transition into the viewer.
                getContext().startActivity(intent, ActivityOptionsCompat.
                        makeSceneTransitionAnimation((Activity) getContext(), v,getContext().getString(R.string.share_str)).toBundle());
            });
        }
        int ll_tupian;

        // Under is20 the area to collapse is ll_tupian, otherwise it is the strip ll_image itself.
        // It is hidden only when is is 0, that is, with no display photo and no door photo.
        if (BaseSpUtil.is20()){
            ll_tupian=R.id.ll_tupian;
        }else {
            ll_tupian=R.id.ll_image;
        }
        if (is==0){
            binding.getRoot().findViewById(ll_tupian).setVisibility(View.GONE);
        }else {
            binding.getRoot().findViewById(ll_tupian).setVisibility(View.VISIBLE);
        }
    }
}
