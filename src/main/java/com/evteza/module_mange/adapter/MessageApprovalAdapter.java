/*
 * Binds approval message rows through the item layout and hides the content text when a message
 * has none.
 */
package com.evteza.module_mange.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.evteza.lib_common.R;
import com.evteza.lib_common.databinding.ItemMessageContentBinding;
import com.evteza.module_mange.base.BaseAdapter;
import com.evteza.module_mange.model.Message;

public class MessageApprovalAdapter extends BaseAdapter<Message> {
    public MessageApprovalAdapter(Context context) {
        super(context);
    }

    @Override
    public void fillData(ViewDataBinding binding, Message model, int position) {
        ItemMessageContentBinding itemBinding=(ItemMessageContentBinding)binding;
        // Null and empty content are both hidden. Visibility is set in both branches because a
        // recycled row hidden for an empty message would otherwise stay hidden.
        if ("".equals(model.getContent()) || model.getContent()==null){
            itemBinding.tvContent.setVisibility(View.GONE);
        }else {
            itemBinding.tvContent.setVisibility(View.VISIBLE);
        }
        itemBinding.setModel(model);
    }
    @Override
    public BaseViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        return new BaseViewHolder(inflater.inflate(R.layout.item_message_content,parent,false));
    }
}
