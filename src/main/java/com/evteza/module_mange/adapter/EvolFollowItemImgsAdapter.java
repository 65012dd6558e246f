/*
 * A plain RecyclerView adapter that shows a list of Images. Each cell loads its picture through
 * Glide from Domain.BASE_URL joined to the stored path minus its first character. The list is held
 * by reference and is replaced as a whole through updateList, which redraws every cell. A null
 * list shows no cells.
 */
package com.evteza.module_mange.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.evteza.lib_common.R;
import com.evteza.lib_common.constants.Domain;
import com.evteza.module_mange.model.Images;

import java.util.List;

public class EvolFollowItemImgsAdapter extends RecyclerView.Adapter<EvolFollowItemImgsAdapter.ViewHolder> {

    private List<Images> mData;
    private LayoutInflater mInflater;
    private Context context;

    public EvolFollowItemImgsAdapter(Context context, List<Images> data) {
        this.mInflater = LayoutInflater.from(context);
        this.context=context;
        mData=data;
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.fragment_follow_item_img, parent, false);
        ViewHolder holder = new ViewHolder(view);
        // The ImageView is looked up once per holder here, so onBindViewHolder only loads into it.
        holder.ivHeadPortrait= (ImageView) view.findViewById(R.id.iv_imgs);
        return holder;
    }

    //绑定数据,从集合中取出指定位置的图片地址
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        try {
            // Drops the first character before prefixing: "/a.jpg" becomes BASE_URL + "a.jpg". A
            // null or empty URL throws, is caught, and the cell's image is cleared.
            String s= Domain.BASE_URL +mData.get(position).getUrl().substring(1, mData.get(position).getUrl().length());
            // The item view's own context is used for Glide, so the load follows that view's
            // lifecycle.
            Glide.with(holder.itemView.getContext()).load(s).into(holder.ivHeadPortrait);

        } catch (Exception e) {
            e.printStackTrace();
            Glide.with(holder.itemView.getContext()).load((String) null).into(holder.ivHeadPortrait);
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty instead of throwing.
        if (mData==null){
            return 0;

        }else {
            return mData.size();
        }
    }

    /**
     * Returns the Images at index i typed as Object, so callers must cast it; an index out of
     * range throws IndexOutOfBoundsException.
     */
    public Object getItem(int i) {
        return mData.get(i);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        ImageView ivHeadPortrait;

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Stores the given list itself, so later changes made to it by the caller show up on the next
     * redraw.
     */
    public void updateList(List<Images> list) {
        this.mData = list;
        notifyDataSetChanged();
    }
}
