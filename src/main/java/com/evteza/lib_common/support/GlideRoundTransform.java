/*
 * Glide BitmapTransformation that rounds bitmap corners. The radius is converted from dp to pixels
 * once, in the constructor. equals, hashCode and updateDiskCacheKey all combine the class id with
 * that pixel radius, so Glide caches results separately for each radius.
 */
package com.evteza.lib_common.support;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * Glide transformation that rounds the image's corners by a radius given in dp.
 */
public class GlideRoundTransform extends BitmapTransformation {
    private static final String ID = "com.evteza.lib_common.support.GlideRoundTransform";
    private final int radius;

    public GlideRoundTransform(Context context, int dp) {
        // Rounds to the nearest pixel. For example, 8 dp at density 2.75 gives 22 + 0.5, which
        // truncates to 22.
        radius = (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // outWidth and outHeight are unused. The bitmap is rounded at its own size.
        return TransformationUtils.roundedCorners(pool, toTransform, radius);
    }

    @Override
    public boolean equals(Object o) {
        // Equal radii mean an equal transformation. Glide relies on this, together with hashCode,
        // for its memory cache keys.
        return o instanceof GlideRoundTransform && ((GlideRoundTransform) o).radius == radius;
    }

    @Override
    public int hashCode() {
        return ID.hashCode() * 31 + radius;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(ID.getBytes(StandardCharsets.UTF_8));
        // The radius is written as 4 big-endian bytes after the id, so transforms with different
        // radii never share disk-cache entries.
        messageDigest.update(ByteBuffer.allocate(4).putInt(radius).array());
    }
}
