/*
 * Fills recy_item_comment rows with a Comment's time, its author followed by a colon, and its
 * content. The text views are set directly rather than through a binding model.
 */
package com.evteza.module_mange.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseAdapter;
import com.evteza.lib_common.databinding.RecyItemCommentBinding;
import com.evteza.module_mange.model.Comment;
import com.evteza.module_mange.model.EventConstant;

public class CommentAdapter extends BaseAdapter<Comment> implements EventConstant {
    private Context context;

    public CommentAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public void fillData(ViewDataBinding binding, Comment item, int position) {
        RecyItemCommentBinding binding1 = (RecyItemCommentBinding) binding;
        // A null comment skips every setText, so a recycled row keeps the text of the comment it
        // last showed.
        if (item != null) {
            binding1.tvCommentTime.setText(item.getCommentTime());
            // String concatenation turns a null author into the text "null:".
            binding1.tvCommentName.setText(item.getFUser() + ":");
            binding1.tvCommentClient.setText(item.getContent());
        }

    }

    @Override
    public BaseViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        return new BaseViewHolder(inflater.inflate(R.layout.recy_item_comment, parent, false));
    }

    /**
     * Returns the BaseAdapter count unchanged.
     */
    @Override
    public int getItemCount() {

        return super.getItemCount();
    }
}
