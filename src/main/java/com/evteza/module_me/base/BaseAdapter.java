/*
 * Base RecyclerView adapter that binds a list of items to data-binding layouts. Subclasses create
 * holders through the inflater overload and fill each row in fillData, and the framework callbacks
 * forward to these methods. onBindViewHolder also attaches a row click that reports the bound
 * position to the optional listener. The item list is held by reference, not copied, so caller
 * changes show up after a notify call. destroy empties that list and drops the context and
 * inflater.
 */
package com.evteza.module_me.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.trinea.android.common.util.ListUtils;

import com.evteza.lib_common.base.BaseAdapterDelegate;
import com.evteza.lib_common.base.OnRecyclerViewItemClickListener;
import com.evteza.lib_common.util.ListHelper;

import java.util.List;

/**
 * adapter的基类
 */
public abstract class BaseAdapter<T> extends RecyclerView.Adapter<BaseAdapter.BaseViewHolder> implements BaseAdapterDelegate {


    private Context mContext;
    private LayoutInflater mInflater;
    private List<T> mItems;
    private OnRecyclerViewItemClickListener mOnItemClickListener = null;

    /**
     * Leaves context, inflater and items null, so the inflater passed to the subclass's
     * onCreateViewHolder is null.
     */
    public BaseAdapter() {
    }

    protected BaseAdapter(Context context) {
        this();
        mContext = context;
        mInflater = LayoutInflater.from(context);
    }

    /**
     * Ignores the view; the adapter starts with no context, inflater or items.
     */
    protected BaseAdapter(View view) {
    }


    public BaseAdapter(Context context, List<T> items) {
        this(context);
        mItems = items;
    }

    @Override
    public void destroy() {
        // The guard keeps clear() from running on a missing or already empty list.
        if (!ListUtils.isEmpty(mItems)) {
            // Empties the caller's own list, because the adapter holds it by reference.
            mItems.clear();
        }
        mContext = null;
        mInflater = null;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return onCreateViewHolder(mInflater, parent, viewType);
    }

    @Override
    public void onBindViewHolder(final BaseViewHolder holder, final int position) {
        ViewDataBinding binding = holder.getBinding();
        T item = getItem(position);
        fillData(binding, item, position);
        // position is captured when the row is bound, so if items move without a rebind, the
        // listener gets the old index.
        binding.getRoot().setOnClickListener(v -> {
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onItemClick(v, position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return ListUtils.getSize(mItems);
    }

    @Override
    public boolean isEmpty() {
        return ListUtils.isEmpty(mItems);
    }

    public T getFirstItem() {
        return ListHelper.getFirst(mItems);
    }

    public T getLastItem() {
        return ListHelper.getLast(mItems);
    }

    public T getItem(int position) {
        return ListHelper.get(mItems, position);
    }

    /**
     * Only swaps the reference without notifying; call a notify method afterwards to redraw.
     */
    public void setItems(List<T> items) {
        mItems = items;
    }

    public List<T> getItems() {
        return mItems;
    }

    /**
     * Throws NullPointerException when no list has been set, unlike destroy, which checks first.
     */
    public void clearList() {
        mItems.clear();
        notifyDataSetChanged();
    }

    public abstract void fillData(ViewDataBinding binding, T item, int position);

    public abstract BaseViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType);

    protected LayoutInflater getInflater() {
        return mInflater;
    }

    protected Context getContext() {
        return mContext;
    }

    public void setOnItemClickListener(OnRecyclerViewItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    public static class BaseViewHolder extends RecyclerView.ViewHolder {

        private ViewDataBinding binding;

        public BaseViewHolder(View itemView) {
            super(itemView);
            // onBindViewHolder uses this binding without a null check, so item layouts must be
            // data-binding layouts.
            binding = DataBindingUtil.bind(itemView);
        }

        public ViewDataBinding getBinding() {
            return binding;
        }
    }
}
