/*
 * Shows the picked images for a daily entry, up to five. While fewer than five are held, one extra
 * cell is added for a placeholder image. Images that are local files are set directly by URI.
 * Other URIs load through Glide and get a close button that removes the image from the list.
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

public class DailyAdapter extends BaseAdapter<Daily> implements EventConstant {
    private Context context;

    public DailyAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public void fillData(ViewDataBinding binding, final Daily item, final int position) {
        final RecyItemBinding bindingItem = (RecyItemBinding) binding;

        // The close button is hidden first on every bind, because the row may be recycled from one
        // that showed it.
        bindingItem.closeImg.setVisibility(View.GONE);
        // A null item is drawn as the jiatup placeholder with no close button and no click
        // handler.
        if (item == null) {
            bindingItem.ivPic.setImageURI(null);
            Glide.with(context).load(R.drawable.jiatup).into(bindingItem.ivPic);
        } else {
            if (FileUtils.isFileExist(item.getUri())) {
                // Clearing Glide first stops a pending load from a recycled row from replacing the
                // local file image afterwards.
                Glide.with(context).clear(bindingItem.ivPic);
                bindingItem.ivPic.setImageURI(Uri.fromFile(new File(item.getUri())));

            } else {
                Glide.with(context).load(item.getUri()).into(bindingItem.ivPic);
                // Only images that are not existing local files, the ones loaded by Glide, get the
                // close button.
                bindingItem.closeImg.setVisibility(View.VISIBLE);
            }

            // The position captured at bind is the index removed. notifyDataSetChanged rebinds
            // every row, so the remaining rows capture their new positions.
            bindingItem.closeImg.setOnClickListener(view -> {
                getItems().remove(position);
                notifyDataSetChanged();
            });
        }

    }

    // 未满 5 张时多留一格用于添加图片
    @Override
    public int getItemCount() {
        // Traced values: size 0 gives 1 (the placeholder only), 3 gives 4, and 5 or more gives 5.
        // At five images there is no add cell, and any items past the fifth are not shown.
        int size = getItems().size();
        if (size == 0) {
            return 1;
        } else {
            if (size >= 5) {
                return 5;
            } else {
                return size + 1;
            }
        }
    }

    @Override
    public BaseViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        return new BaseViewHolder(inflater.inflate(R.layout.recy_item, parent, false));
    }
}
