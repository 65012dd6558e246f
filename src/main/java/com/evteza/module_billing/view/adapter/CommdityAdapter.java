/*
 * Adapter for a commodity choice list in which every row inflates the same data-binding layout and
 * binds one Commodity to the layout's model variable. The adapter holds the list passed to its
 * constructor rather than a copy, so row count and content follow that list whenever RecyclerView
 * asks for them. A click listener can be stored and read back through the getter and setter.
 */
package com.evteza.module_billing.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;
import com.evteza.module_billing.model.Commodity;

/*************************
 * 用途：选择商品RecyclerAdapter
 ************************/
public class CommdityAdapter extends RecyclerView.Adapter<CommdityAdapter.MyViewModel> {
    private onItemClickListener onItemClickListener;
    /**
     * The constructor replaces this empty default, so mDatas ends up referring to the caller's
     * list.
     */
    private ObservableList<Commodity> mDatas = new ObservableArrayList<>();
    private final Context mConfext;

    public CommdityAdapter(Context mConfext, ObservableList<Commodity> mDatas) {
        this.mConfext = mConfext;
        this.mDatas = mDatas;
    }

    @NonNull
    @Override
    public MyViewModel onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        final LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        return MyViewModel.create(inflater, viewGroup, R.layout.billing_item_config_billing_body);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewModel myViewModel, int i) {
        myViewModel.bind2(mDatas.get(i));
    }


    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    public onItemClickListener getOnItemClickListener() {
        return onItemClickListener;
    }

    public void setOnItemClickListener(onItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Holder that keeps the generated binding so a row can be rebound to a new item.
     */
    static class MyViewModel extends RecyclerView.ViewHolder {
        private ViewDataBinding binding;

        static MyViewModel create(LayoutInflater inflater, ViewGroup parent, int layoutId) {
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, layoutId, parent, false);
            MyViewModel myViewModel = new MyViewModel(binding);
            // Holders created here are marked not recyclable, so RecyclerView builds a new holder
            // rather than reusing this one.
            myViewModel.setIsRecyclable(false);
            return myViewModel;
        }

        public MyViewModel(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind2(Object obj) {
            // The layout must declare a variable named model. executePendingBindings applies the
            // change at once, so the row shows the new item before it is measured and drawn.
            binding.setVariable(BR.model, obj);
            binding.executePendingBindings();
        }
    }

    public interface onItemClickListener {
        /*
         * 点击事件
         * */
        void onClick(View view, int position);
    }
}
