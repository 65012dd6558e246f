/*
 * Shows a list of FormWidget entries, each in an edit-text form row built from its generated
 * binding. Every bound row's root view carries its FormWidget as a tag, so other code can find the
 * entry from the view.
 */
package com.evteza.module_billing.view.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.evteza.lib_common.databinding.BillingItemFormTypeEdittextBinding;
import com.evteza.module_billing.model.FormWidget;

import java.util.List;

public class CommonAdapter extends RecyclerView.Adapter<CommonAdapter.ViewHolder>{
    private List<FormWidget> mDatas;

    //通过构造方法传入数据
    public CommonAdapter(List<FormWidget> Datas) {
        mDatas = Datas;
    }



    @NonNull
    @Override
    public CommonAdapter.ViewHolder onCreateViewHolder(@NonNull  ViewGroup viewGroup, int i) {
        //创建view
        BillingItemFormTypeEdittextBinding inflate = BillingItemFormTypeEdittextBinding.inflate(LayoutInflater.from(viewGroup.getContext()),viewGroup,false);
        return new ViewHolder(inflate);
    }
    //适配器的绑定
    @Override
    public void onBindViewHolder(@NonNull CommonAdapter.ViewHolder viewHolder, int i) {
        //将数据的一条绑定到布局上
        viewHolder.bindto(mDatas.get(i));
        // The tag is reset on every bind, so after a holder is reused it points at the item now
        // shown, not the one bound before.
        viewHolder.binding.getRoot().setTag(mDatas.get(i));
    }
    //得到ItemView的个数
    @Override
    public int getItemCount() {
        // A null list is treated as empty instead of failing.
        return mDatas == null ? 0 : mDatas.size();
    }

    //展示每一行的各个控件
    static class ViewHolder extends RecyclerView.ViewHolder {
        BillingItemFormTypeEdittextBinding binding=null;

        public ViewHolder( BillingItemFormTypeEdittextBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
        //绑定实体类上的属性
        public void bindto(FormWidget formTypeEditText) {
            binding.setModel(formTypeEditText);
            // Applies the model immediately rather than on the next frame, so the row already
            // holds the entry's values when it is laid out.
            binding.executePendingBindings();
        }
    }

}
