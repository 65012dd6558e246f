/*
 * Loads a drawable resource id into an ImageView through Glide, bound to the given context.
 */
package com.evteza.module_me.imageloader;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

public class ImageLoad {
    public static void imageLoading(Context context, int imgURL, ImageView imageView){
        Glide.with(context).load(imgURL).into(imageView);
    }
}
