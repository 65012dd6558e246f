/*
 * Shows a horizontal strip of images for a list that the caller's CallListener owns. The adapter
 * only reads that list through getDatas, asks the listener to add or remove entries, and reloads
 * its items after each change. create sets up a horizontal layout manager and the first load, and
 * createEdit adds a footer button that opens the image picker for the remaining slots. Tapping an
 * image opens a full-screen viewer with a shared element transition, and when type is 1 an overlay
 * on each image removes it.
 */
package com.evteza.lib_common.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.app.ActivityOptionsCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evteza.lib_common.R;
import com.evteza.lib_common.databinding.ItemLockImageBinding;
import com.evteza.lib_common.util.DensityUtils;
import com.evteza.lib_common.util.GlideUtils;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.lib_common.view.LxlImageViewerActivity;
import com.evteza.lib_common.view.activity.ImageSelectActivity;
import com.evteza.lib_common.view.lxltable.LxlBaseAdapter;

import java.util.List;

public class LockImagesAdapter<T> extends LxlBaseAdapter<T> {
    /**
     * Passed unchanged to ImageSelectActivity.Open as its mode argument.
     */
    int mode;
    /**
     * Only 1 shows the remove overlay on each image; any other value hides it.
     */
    int type = 0;
    /**
     * Upper limit on how many images the list may hold; the picker is asked for the difference
     * from the current count.
     */
    int number = 1;
    CallListener<T> callListener;

    private LockImagesAdapter(Context context) {
        super(context);
    }

    public static <T> LockImagesAdapter create(Activity context, RecyclerView recyclerView, CallListener<T> callListener) {
        final LockImagesAdapter images = new LockImagesAdapter(context);
        images.callListener = callListener;
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(linearLayoutManager);

        recyclerView.setAdapter(images);
        // The listener is used here without a null check, so it must not be null.
        images.setItems(callListener.getDatas());
        return images;
    }

    public static <T> LockImagesAdapter createEdit(Activity context, RecyclerView recyclerView, CallListener<T> callListener) {
        final LockImagesAdapter images = create(context, recyclerView, callListener);
        if (callListener != null) {
            ImageView imageView = new ImageView(context);
            ViewGroup.LayoutParams linearParams = new ViewGroup.LayoutParams(DensityUtils.dip2px(context, 50), DensityUtils.dip2px(context, 50));
            // The final size is 80dp square; the 50dp values from the constructor are replaced
            // before use.
            linearParams.width = DensityUtils.dip2px(context, 80);
            linearParams.height = DensityUtils.dip2px(context, 80);
            imageView.setImageResource(R.drawable.jiatup);
            imageView.setLayoutParams(linearParams);
            imageView.setScaleType(ImageView.ScaleType.CENTER);
            images.getmFooterViews().add(imageView);
            imageView.setOnClickListener(view -> {
                // Example: number 5 with 3 images gives max 2, the most the picker may return;
                // with number 1 and 1 image, max is 0 and only the toast appears, showing the
                // current count.
                int max = images.number - callListener.getDatas().size();
                if (max < 1) {
                    ToastUtil.INSTANCE.toast("最多不超过" + (callListener.getDatas().size()) + "张");
                    return;
                }
                ImageSelectActivity.Open(context, images.mode, max, new ImageSelectActivity.CallListerner() {
                    @Override
                    public void Call(List<String> paths) {
                        callListener.callPaths(paths);
                        // The listener stores the picked paths first, so reloading from getDatas
                        // picks them up.
                        images.setItems(callListener.getDatas());
                    }
                });
            });
        }
        return images;
    }


    /**
     * 设置可以选择图片数量
     */
    public LockImagesAdapter setSelectNumber(int number) {
        // Values below 1 are raised to 1, so at least one image can be picked.
        if (number < 1) {
            number = 1;
        }
        this.number = number;
        return this;
    }


    @Override
    public RecyclerView.ViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new BaseViewHolder(LayoutInflater.from(getContext()).inflate(R.layout.item_lock_image, parent, false));
    }

    @Override
    public void OnBindViewHolder(RecyclerView.ViewHolder holder, final int position) {

        ItemLockImageBinding binding = (ItemLockImageBinding) ((BaseViewHolder) holder).getBinding();

        GlideUtils.loadAd(binding.lvContent, callListener.modeToPath(getItem(position)));

        if (type == 1) {
            binding.shadeImageView.setVisibility(View.VISIBLE);
            binding.shadeImageView.setOnClickListener(view -> {
                // The position bound for this row goes to the listener, which does the removal;
                // the adapter then reloads the listener's list.
                callListener.remove(position);
                setItems(callListener.getDatas());
            });
        } else {
            binding.shadeImageView.setVisibility(View.GONE);
        }
        binding.lvContent.setOnClickListener(view -> {
            Intent intent = new Intent(getContext(), LxlImageViewerActivity.class);
            intent.putExtra("ImgPath", callListener.modeToPath(getItem(position)));
            // The cast expects an Activity context, which is what both factories take.
            getContext().startActivity(intent,
                            ActivityOptionsCompat.makeSceneTransitionAnimation((Activity) getContext(), binding.lvContent,
                                    getContext().getString(R.string.share_str).toString())
                        .toBundle());
        });
    }


    @Override
    public void OnBindFootViewHolder(RecyclerView.ViewHolder holder, int position) {

    }

    @Override
    public void OnBindHeadViewHolder(RecyclerView.ViewHolder holder, int position) {

    }


    @Override
    public int GetItemViewType(int position) {
        return 0;
    }

    /**
     * modeToPath turns an item into the path that Glide loads and that is sent to the viewer.
     */
    public interface CallListener<T> {
        String modeToPath(T item);

        void remove(int position);

        void callPaths(List<String> paths);

        List<T> getDatas();
    }
}
