/*
 * Binds picture entries into a grid. Existing local files are shown directly; any other entry is
 * loaded through Glide and gets a visible delete button. While there are fewer than six items,
 * getItemCount reports one extra slot, and a null entry is drawn as the add-picture tile.
 */
package com.evteza.module_work.adapter;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import cn.trinea.android.common.util.FileUtils;

import com.bumptech.glide.Glide;
import com.evteza.lib_common.R;
import com.evteza.lib_common.databinding.RecyItemDailyBinding;
import com.evteza.module_work.base.BaseAdapter;
import com.evteza.module_work.model.Daily;
import com.evteza.module_work.model.EventConstant;

import java.io.File;

public class DailyAdapter extends BaseAdapter<Daily> implements EventConstant {
    private Context context;
    public DailyAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public void fillData(ViewDataBinding binding, Daily daily, final int position) {
        RecyItemDailyBinding viewBinding = (RecyItemDailyBinding) binding;
        // Reset on every bind because rows are recycled and only remote images show the button
        // again.
        viewBinding.closeImg.setVisibility(View.GONE);
        if (daily == null) {
            viewBinding.ivPic.setImageURI(null);
            Glide.with(context).load(R.mipmap.icon_add_picture).into(viewBinding.ivPic);
        } else {
            // Local files skip Glide and keep the close button hidden, so only non-file entries
            // can be removed from their tile.
            if (FileUtils.isFileExist(daily.getUri())) {
                viewBinding.ivPic.setImageURI(Uri.fromFile(new File(daily.getUri())));
            } else {
                //网络图片
                Glide.with(context).load(daily.getUri()).into(viewBinding.ivPic);
                viewBinding.closeImg.setVisibility(View.VISIBLE);
            }
            viewBinding.closeImg.setOnClickListener(view -> {
                // Removes by the position captured at bind time, then redraws every row so the
                // remaining tiles are bound again with new positions.
                getItems().remove(position);
                notifyDataSetChanged();
            });
        }
    }

    @Override
    public int getItemCount() {
        int itemCount = super.getItemCount();
        // For example, 0 items give 1 slot, 5 give 6, 6 stay 6, and 9 stay 9.
        if(itemCount == 0 || itemCount <6){
            return itemCount+1;
        }
        return itemCount;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup viewGroup, int viewType) {
        return new BaseViewHolder(inflater.inflate(R.layout.recy_item_daily, viewGroup, false));
    }
}
