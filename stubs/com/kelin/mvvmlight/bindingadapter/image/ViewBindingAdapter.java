// Stand-in for mvvmlight's image binding adapter: loads a URL into an ImageView, cropped to a
// circle, with a placeholder/error drawable (Glide).
package com.kelin.mvvmlight.bindingadapter.image;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

public final class ViewBindingAdapter {

    @BindingAdapter(value = {"circleUrl", "placeholder", "animate"}, requireAll = false)
    public static void setCircleImageUrlWithHolders(ImageView imageView, String url, Drawable placeholder, boolean animate) {
        RequestOptions options = RequestOptions.circleCropTransform().placeholder(placeholder).error(placeholder);
        if (!animate) options = options.dontAnimate();
        Glide.with(imageView.getContext()).load(url).apply(options).into(imageView);
    }
}
