/*
 * Base RecyclerView adapter that keeps its items in one list and creates view holders that bind
 * their views with DataBindingUtil. On each bind it attaches click and long-click handlers, then
 * hands the binding and item to a subclass's fillData. Subclasses supply onCreateViewHolder, which
 * receives the inflater, and fillData. The list methods below change mItems and send the matching
 * change notices so that positions stay in step.
 */
package com.evteza.lib_common.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.trinea.android.common.util.ListUtils;

import com.evteza.lib_common.util.ListHelper;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseAdapter<T> extends RecyclerView.Adapter<BaseAdapter.BaseViewHolder> implements BaseAdapterDelegate {

    protected BaseAdapter(Context context) {
        this();
        mContext = context;
        mInflater = LayoutInflater.from(context);
    }

    /**
     * Stores the caller's list itself, so later calls to setItems, Add, Set and Remove change that
     * same list.
     */
    public BaseAdapter(Context context, List<T> items) {
        this(context);
        this.mItems = items;
    }
    /**
     * Leaves context and inflater null, so onCreateViewHolder then passes a null inflater to the
     * subclass.
     */
    public BaseAdapter() {
    }

    /**
     * After this, getContext returns null and new view holders get a null inflater.
     */
    @Override
    public void destroy() {
        if (!ListUtils.isEmpty(mItems)) {
            mItems.clear();
        }
        mContext = null;
        mInflater = null;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        return onCreateViewHolder(mInflater, parent, viewType);
    }

    public abstract BaseViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType);

    public abstract void fillData(ViewDataBinding binding, T item, int position);

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        // Click handlers report the position from the last bind; Set and Remove mark later rows as
        // changed so they rebind with fresh positions.
        final int pos = position;
        ViewDataBinding binding = holder.getBinding();
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(view, pos);
                }
            }
        });
        binding.getRoot().setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                if(mOnItemLongClickListener!=null)
                {
                    mOnItemLongClickListener.onItemLongClick(view, pos);
                }

                // Returns true even with no listener, so the long press is always consumed.
                return true;
            }
        });
        fillData(binding, getItem(position), position);
    }

    public static class BaseViewHolder extends RecyclerView.ViewHolder {

        private ViewDataBinding binding;

        public BaseViewHolder(View view) {
            super(view);
            try {
                // Binding fails for views that do not come from a data binding layout; the error
                // is printed and getBinding returns null.
                binding = DataBindingUtil.bind(view);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        public ViewDataBinding getBinding() {
            return binding;
        }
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
        return ListHelper.get(mItems,position);
    }

    /**
     * Copies into the existing list rather than keeping datas; a null datas leaves the list empty.
     */
    public void setItems(List<T> datas) {
        if (mItems == null) {
            mItems = new ArrayList<>();
        }
        mItems.clear();
        if (datas != null) {
            mItems.addAll(datas);
        }
        if (mItems == null) {
            mItems = new ArrayList<>();
        }
        notifyDataSetChanged();
    }

    public void addItems(List<T> datas) {
        // Example: 3 old items gives sPostion 2 and an insert notice from index 3; with 0 or 1 old
        // items, or with empty datas, the whole list refreshes. datas must not be null.
        int sPostion = getItems().size() - 1;
        getItems().addAll(datas);
        if (sPostion > 0 && datas.size() > 0) {
            notifyItemRangeInserted(sPostion + 1, datas.size());
        } else {
            notifyDataSetChanged();
        }
    }

    public List<T> getItems() {
        // Creates the list on first use, so callers never see null here.
        return mItems == null ? mItems = new ArrayList<>() : mItems;
    }

    public void Add(T item)
    {
        try {
            getItems().add(item);
            notifyItemRangeInserted(getItems().size()-1,1);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
    /**
     * Inserts at index instead of replacing, shifting later items; an out-of-range index is
     * printed and nothing changes.
     */
    public void Set(int index,T item)
    {
        try {
            getItems().add(index,item);
            notifyItemRangeInserted(index,1);
            notifyItemRangeChanged(index,getItems().size()-index);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
    /**
     * Example: removing index 2 of 5 notifies the removal, then marks indexes 2 and 3 of the 4
     * remaining items as changed.
     */
    public void Remove(int index)
    {
        try {
            getItems().remove(index);
            notifyItemRangeRemoved(index,1);
            notifyItemRangeChanged(index,getItems().size()-index);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public List<T> mItems;
    private LayoutInflater mInflater;
    public Context mContext;

    protected LayoutInflater getInflater() {
        return mInflater;
    }

    public Context getContext() {
        return mContext;
    }
    protected BaseAdapter(View view) {
    }

    public OnRecyclerViewItemClickListener mOnItemClickListener = null;

    public void setOnItemClickListener(OnRecyclerViewItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }
    public OnRecyclerViewItemLongClickListener mOnItemLongClickListener = null;

    public void setOnItemLongClickListener(OnRecyclerViewItemLongClickListener mOnItemLongClickListener) {
        this.mOnItemLongClickListener = mOnItemLongClickListener;
    }



}
