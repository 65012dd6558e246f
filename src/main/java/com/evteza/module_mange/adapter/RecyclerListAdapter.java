/*
 * Shows a list of Data names, each with a delete button, and backs drag-to-reorder and
 * swipe-to-dismiss through the ItemTouchHelperAdapter callbacks. The adapter keeps the list object
 * it is given rather than a copy, so every removal, swap and replacement changes that same list.
 * Each change is followed by the matching notify call to keep the RecyclerView in step. Rows turn
 * grey while a touch gesture holds them and clear on release.
 */
package com.evteza.module_mange.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evteza.lib_common.R;
import com.evteza.module_mange.helper.ItemTouchHelperAdapter;
import com.evteza.module_mange.helper.ItemTouchHelperViewHolder;
import com.evteza.module_mange.helper.OnStartDragListener;
import com.evteza.module_mange.model.Data;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class RecyclerListAdapter extends RecyclerView.Adapter<RecyclerListAdapter.ItemViewHolder>
                implements ItemTouchHelperAdapter {
    private final OnStartDragListener mDragStartListener;
    private List<Data> mItems=new ArrayList<>();
    public RecyclerListAdapter(Context context, OnStartDragListener mDragStartListener,List<Data> mItems) {
        this.mDragStartListener = mDragStartListener;
        // A null list becomes an empty one, so getItemCount and binding never dereference null.
        if(mItems==null){
            this.mItems=new ArrayList<>();
        }else{
            this.mItems=mItems;
        }
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflate the layout, initialize the View Holder
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.customer_bf_item, parent, false);
        ItemViewHolder holder = new ItemViewHolder(v);
        return holder;
    }

    @Override
    public void onBindViewHolder(final ItemViewHolder holder, final int position) {
        // Update the item view text.
        holder.textView.setText(mItems.get(position).getFName());
        // When we click the delete button.
        holder.deleteView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The bound position goes stale after earlier removals, so use the current one.
                int current = holder.getAdapterPosition();
                if (current != RecyclerView.NO_POSITION) {
                    // Removal comes before notifyItemRemoved, so the adapter already reports the
                    // new size when RecyclerView animates the change.
                    mItems.remove(current);
                    notifyItemRemoved(current);
                }
            }
        });
    }

    @Override
    public void onItemDismiss(int position) {
        // The position comes from the swipe callback, and the item is removed the same way as with
        // a delete-button tap.
        mItems.remove(position);
        notifyItemRemoved(position);
    }

    @Override
    public boolean onItemMove(int fromPosition, int toPosition) {
        // Collections.swap exchanges only the two entries, so it acts as a move only for adjacent
        // positions: swapping 1 and 3 in [A,B,C,D] gives [A,D,C,B], not [A,C,D,B].
        Collections.swap(mItems, fromPosition, toPosition);
        notifyItemMoved(fromPosition, toPosition);
        // Returning true reports the move as accepted.
        return true;
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    /**
     * View holder that implements {@link ItemTouchHelperViewHolder} and highlights itself while selected.
     */
    public static class ItemViewHolder extends RecyclerView.ViewHolder
                    implements ItemTouchHelperViewHolder {
        public final TextView textView;
        public final TextView textViewNum;
        public final ImageView deleteView;

        public ItemViewHolder(View itemView) {
            super(itemView);
            textView = (TextView) itemView.findViewById(R.id.text);
            textViewNum = (TextView) itemView.findViewById(R.id.text_num);
            deleteView = (ImageView) itemView.findViewById(R.id.iv_delete);
        }

        @Override
        public void onItemSelected() {
            itemView.setBackgroundColor(Color.LTGRAY);
        }

        @Override
        public void onItemClear() {
            // Transparent clears the grey set in onItemSelected.
            itemView.setBackgroundColor(Color.TRANSPARENT);
        }
    }
    /**
     * The new list is used as given, and later removals and swaps act on it. It must not be null,
     * since getItemCount reads its size.
     */
    public void updateList(List<Data> items){
        mItems=items;
        notifyDataSetChanged();
    }
}
