/*
 * Shows Daily photos, each loaded from a local file when one exists at the item's path and through
 * Glide otherwise. While there are fewer than five items, the adapter reports one spare slot
 * beyond them. A null item gets a photo placeholder and no close button.
 */
package com.evteza.module_mange.adapter;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import cn.trinea.android.common.util.FileUtils;

import com.bumptech.glide.Glide;
import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseAdapter;
import com.evteza.lib_common.databinding.RecyItemBinding;
import com.evteza.module_mange.model.Daily;
import com.evteza.module_mange.model.EventConstant;

import java.io.File;

public class ServiceAdapter extends BaseAdapter<Daily> implements EventConstant {

    private Context context;

    public ServiceAdapter(Context mContext) {
        super(mContext);
        context=mContext;
    }

    @Override
    public void fillData(ViewDataBinding binding, Daily item, int position) {
        RecyItemBinding itemBinding=(RecyItemBinding)binding;
        // Hidden first so a recycled row never keeps the close button from an earlier item.
        itemBinding.closeImg.setVisibility(View.GONE);
        if(item==null){
            // Clearing the image URI drops any picture the recycled view still shows before Glide
            // loads the placeholder.
            itemBinding.ivPic.setImageURI(null);
            Glide.with(context)
                    .load(R.mipmap.icon_photo)
                    .into(itemBinding.ivPic);
        }else{
            if(FileUtils.isFileExist(item.getUri())){
                itemBinding.ivPic.setImageURI(Uri.fromFile(new File(item.getUri())));
            }else{
                Glide.with(context)
                        .load(item.getUri())
                        .into(itemBinding.ivPic);
                itemBinding.closeImg.setVisibility(View.VISIBLE);
            }
            itemBinding.closeImg.setOnClickListener(view -> {
                // The position was captured at bind time. notifyDataSetChanged rebinds every row,
                // so the listeners pick up positions that match the shortened list.
                getItems().remove(position);
                notifyDataSetChanged();
            });
        }
    }

    @Override
    public BaseViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup viewGroup, int viewType) {
        return new BaseViewHolder(inflater.inflate(R.layout.recy_item,viewGroup,false));
    }

    @Override
    public int getItemCount() {
        // Zero items report one slot and one to four items report the count plus one, so 3 items
        // give 4. Five or more are reported as they are.
        int count=super.getItemCount();
        if(count==0){
            count++;
        }else if(count<5){
            count++;
        }
        return count;
    }
}
