/*
 * Fills recy_item_image_comment rows with a Comment's time, its author with a trailing colon, and
 * its content. The three fields are written to the text views directly, the same way as in
 * CommentAdapter; only the inflated layout differs.
 */
package com.evteza.module_mange.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseAdapter;
import com.evteza.lib_common.databinding.RecyItemImageCommentBinding;
import com.evteza.module_mange.model.Comment;
import com.evteza.module_mange.model.EventConstant;

public class CommentImageAdapter extends BaseAdapter<Comment> implements EventConstant {
    private Context context;

    public CommentImageAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public void fillData(ViewDataBinding binding, Comment item, int position) {
        RecyItemImageCommentBinding binding1 = (RecyItemImageCommentBinding) binding;
        // No view is cleared for a null entry, so the row keeps its previous text.
        if (item != null) {
            binding1.tvCommentTime.setText(item.getCommentTime());
            // A null author is shown as "null:" through concatenation.
            binding1.tvCommentName.setText(item.getFUser() + ":");
            binding1.tvCommentClient.setText(item.getContent());
        }

    }

    @Override
    public BaseViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        return new BaseViewHolder(inflater.inflate(R.layout.recy_item_image_comment, parent, false));
    }

    /**
     * Defers entirely to BaseAdapter's count.
     */
    @Override
    public int getItemCount() {

        return super.getItemCount();
    }
}
