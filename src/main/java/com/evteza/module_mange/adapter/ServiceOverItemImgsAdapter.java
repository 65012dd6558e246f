/*
 * Shows a list of ImageUrl pictures that Glide loads from Domain.BASE_URL_IMG joined with each
 * item's relative URL, with a placeholder shown while loading. Tapping a picture opens a dialog
 * with the larger image, and tapping the dialog's content closes it. updateList swaps in a new
 * list and redraws every row.
 */
package com.evteza.module_mange.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.evteza.lib_common.R;
import com.evteza.lib_common.constants.Domain;
import com.evteza.module_mange.model.ImageUrl;

import java.util.List;

/**
 *
 * 订单服务项详情 图片数组
 */
public class ServiceOverItemImgsAdapter extends RecyclerView.Adapter<ServiceOverItemImgsAdapter.ViewHolder> {

    private LayoutInflater mInflater;

    private Context context;
    private List<ImageUrl> mData;

    public ServiceOverItemImgsAdapter(Context context, List<ImageUrl> data) {
        this.mInflater = LayoutInflater.from(context);
        this.context = context;
        this.mData = data;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.recy_item_service_img, parent, false);
        ViewHolder holder = new ViewHolder(view);
        // The ViewHolder constructor leaves the image field unset, so it is filled here before the
        // holder is returned.
        holder.ivHeadPortrait = view.findViewById(R.id.iv_service_img);
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Any exception while starting the Glide load is printed and binding goes on, so one bad
        // item does not stop the rest of the row's setup.
        try {
            Glide.with(holder.itemView.getContext())
                    .load(Domain.BASE_URL_IMG + mData.get(position).getURL())
                    .placeholder(R.mipmap.nalmo)
                    .into(holder.ivHeadPortrait);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Opens the large view for the item at the position captured at bind time.
        holder.ivHeadPortrait.setOnClickListener(v -> {
            boxImage(mData.get(position));
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter can be built before the data arrives.
        if (mData == null) {
            return 0;
        } else {
            return mData.size();
        }
    }

    public Object getItem(int i) {
        return mData.get(i);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView ivHeadPortrait;

        public ViewHolder(View itemView) {
            super(itemView);

        }
    }

    public void updateList(List<ImageUrl> items) {
        // Replaces the list reference and redraws every row, which also refreshes the positions
        // captured by the click listeners.
        mData = items;
        notifyDataSetChanged();
    }

    private void boxImage(ImageUrl img) {
        View v = LayoutInflater.from(context).inflate(R.layout.dialog_large_image, null);
        AlertDialog dialog = new AlertDialog.Builder(context).create();
        ImageView imageView = v.findViewById(R.id.large_image);
        // An empty URL skips the load and leaves the dialog's image blank. A null URL would throw
        // here.
        if (img.getURL().length() > 0) {
            Glide.with(context)
                    .load(Domain.BASE_URL_IMG + img.getURL())
                    .into(imageView);
        }
        dialog.setView(v);
        // The transparent window background leaves only the inflated layout visible.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();
        // Tapping anywhere on the inflated layout cancels the dialog.
        v.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
            }
        });


    }
}
