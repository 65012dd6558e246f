/*
 * Shows a list of images, each loaded with Glide from the base image URL plus the item's path,
 * with a placeholder while it loads. Tapping an image calls boxImage. boxImage loads the same URL
 * into a borderless dialog, and tapping that dialog closes it.
 */
package com.evteza.module_mange.adapter;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.Glide;
import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseAdapter;
import com.evteza.lib_common.constants.Domain;
import com.evteza.lib_common.databinding.RecyItemImagesBinding;
import com.evteza.module_mange.model.Constants;
import com.evteza.module_mange.model.ImageUrl;

public class ImageAdapter extends BaseAdapter<ImageUrl> implements Constants {
    private Context context;

    public ImageAdapter(Context context) {
        this.context = context;
    }

    @Override
    public void fillData(ViewDataBinding binding, ImageUrl model, int position) {
        RecyItemImagesBinding itemBinder = (RecyItemImagesBinding) binding;
        Glide.with(context).load(Domain.BASE_URL_IMG+model.getURL()).placeholder(R.mipmap.icon_image_defult).into(itemBinder.lvContent);
        // The listener is set again on every bind, so a recycled row opens the image of the item
        // it shows now.
        itemBinder.lvContent.setOnClickListener(v -> boxImage(model));
        itemBinder.setModel(model);
    }
    /**
     *
     * @参数: 设置图片放大
     */
    private void boxImage(ImageUrl model) {
       View parentView = LayoutInflater.from(context).inflate(R.layout.dialog_large_image, null);
        final AlertDialog dialog = new AlertDialog.Builder(context).create();
        ImageView ivLargeImage = (ImageView) parentView.findViewById(R.id.large_image);
        // An empty path leaves the large view unloaded instead of requesting the bare base URL.
        if (model.getURL().length()>0){
            Glide.with(context).load(Domain.BASE_URL_IMG+model.getURL()).into(ivLargeImage);
        }
        dialog.setView(parentView);
        // ColorDrawable(0) is fully transparent, so only the inflated layout shows. getWindow()
        // returns a window here because create() has already run.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        dialog.show();
        // The listener sits on the root of the inflated content, so a tap anywhere on the image
        // closes the dialog.
        parentView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
            }
        });
    }
    @Override
    public BaseViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        return new BaseViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.recy_item_images, parent, false));
    }
}
