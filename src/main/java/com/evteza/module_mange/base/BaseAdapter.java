/*
 * Generic RecyclerView adapter for data-binding rows. Subclasses inflate a holder in
 * onCreateViewHolder(inflater, parent, type) and fill its binding in fillData. This class keeps
 * the item list, the inflater and a single item click listener. onBindViewHolder calls fillData
 * and then attaches a root click handler that reports the position. destroy clears the list and
 * drops the context and inflater, so the adapter must not create or bind rows after it.
 */
package com.evteza.module_mange.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.trinea.android.common.util.ListUtils;

import com.evteza.module_work.helper.ListHelper;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseAdapter<T> extends RecyclerView.Adapter<BaseAdapter.BaseViewHolder>
        implements BaseAdapterDelegate {

    public static class BaseViewHolder extends RecyclerView.ViewHolder {
        private ViewDataBinding binding;

        public BaseViewHolder(View itemView) {
            super(itemView);
            // The binding is created once per holder and reused on every later bind.
            binding = DataBindingUtil.bind(itemView);
        }

        public ViewDataBinding getBinding() {
            return binding;
        }
    }

    private OnRecyclerViewItemClickListener mOnItemClickListener = null;

    private Context mContext;
    private LayoutInflater mInflater;
    private List<T> mItems;

    public BaseAdapter() {
    }

    /**
     * Neither this constructor nor the no-arg one sets a context or inflater, so getContext and
     * getInflater return null and onCreateViewHolder passes a null inflater.
     */
    protected BaseAdapter(View view) {
    }

    protected BaseAdapter(Context context) {
        this();
        mContext = context;
        mInflater = LayoutInflater.from(mContext);
    }

    public BaseAdapter(Context context, List<T> items) {
        this(context);
        // The list is stored by reference, not copied, so later changes the caller makes to it
        // show through here.
        mItems = items;
    }

    @Override
    public void destroy() {
        // Clearing also empties the caller's list, because mItems is the same object that was
        // passed in; a null or empty list is skipped.
        if (!ListUtils.isEmpty(mItems)) {
            mItems.clear();
        }
        mContext = null;
        mInflater = null;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(final ViewGroup parent, final int type) {
        return onCreateViewHolder(mInflater, parent, type);
    }

    public abstract BaseViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int type);

    @Override
    public void onBindViewHolder(final BaseViewHolder holder, final int position) {
        ViewDataBinding binding = holder.getBinding();
        fillData(binding, getItem(position), position);
        // The listener is read at click time, so one set after binding still fires. position is
        // the value captured at bind time, though, and can be stale if items move without a
        // rebind.
        binding.getRoot().setOnClickListener((View v) -> {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(v, position);
                }
            }
        );
    }

    public abstract void fillData(ViewDataBinding binding, T item, int position);

    @Override
    public int getItemCount() {
        // mItems can be null until setItems or getItems runs, which is why ListUtils is used here
        // rather than calling size().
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

    public T getItem(final int index) {
        return ListHelper.get(mItems, index);
    }

    public void setItems(List<T> items) {
        mItems = items;
    }

    public List<T> getItems() {
        List<T> list = mItems;
        // Creates and stores an empty list when none is set, so items added to the returned list
        // are seen by getItemCount.
        if (list == null) {
            list = new ArrayList<>();
            mItems = list;
        }
        return list;
    }

    protected LayoutInflater getInflater() {
        return mInflater;
    }

    protected Context getContext() {
        return mContext;
    }

    public void setOnItemClickListener(OnRecyclerViewItemClickListener listener) {
        mOnItemClickListener = listener;
    }

}
