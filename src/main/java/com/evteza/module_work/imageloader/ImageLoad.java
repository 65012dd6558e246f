/*
 * Thin Glide wrappers that load either a URL string or an Android resource id, boxed to Integer,
 * into an ImageView, with the request bound to the given context.
 */
package com.evteza.module_work.imageloader;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

public class ImageLoad {
    public static void imageLoading(Context mContext, String url, ImageView image){
        Glide.with(mContext).load(url).into(image);
    }

    public static void imageLoading(Context mContext, int url, ImageView image){
        Glide.with(mContext).load(Integer.valueOf(url)).into(image);
    }
}
