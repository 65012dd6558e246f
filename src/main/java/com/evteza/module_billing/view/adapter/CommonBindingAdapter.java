/*
 * Generic single-layout adapter that inflates the layout id given at construction for every row
 * and binds the item at each position to that layout's model variable. Any layout used with it
 * must declare a model variable whose type accepts T.
 */
package com.evteza.module_billing.view.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evteza.lib_common.BR;

import java.util.List;

public class CommonBindingAdapter<T> extends RecyclerView.Adapter<CommonBindingAdapter.ViewHolder>{
    private List<T> mData;
    /**
     * One layout serves every row, and the view type argument of onCreateViewHolder is not used.
     */
    private int mItemLayoutId;

    public CommonBindingAdapter(List<T> data,int itemLayoutId) {
        mData = data;
        mItemLayoutId = itemLayoutId;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        LayoutInflater layoutInflater = LayoutInflater.from(viewGroup.getContext());
        ViewDataBinding binding = DataBindingUtil.inflate(layoutInflater, mItemLayoutId, viewGroup, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull CommonBindingAdapter.ViewHolder viewHolder, int i) {
        viewHolder.bindTo(mData.get(i));

    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows instead of failing.
        return mData==null?0:mData.size();
    }

    /**
     * An inner rather than static class, so bindTo can take the adapter's T.
     */
    class ViewHolder extends RecyclerView.ViewHolder{
        ViewDataBinding binding;
        ViewHolder(ViewDataBinding viewDataBinding) {
            super(viewDataBinding.getRoot());
            binding = viewDataBinding;
        }
        void bindTo(T t) {
            binding.setVariable(BR.model,t);
            binding.executePendingBindings();
        }
    }



}
