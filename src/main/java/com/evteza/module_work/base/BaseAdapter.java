package com.evteza.module_work.base;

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

/**
 * 通用RecyclerView.Adapter
 * 1.支持对Item View的DataBinding
 * 2.支持OnItemClickListener的回调。
 */
public abstract class BaseAdapter<T>
        extends RecyclerView.Adapter<BaseAdapter.BaseViewHolder>
        implements BaseAdapterDelegate {

    private LayoutInflater mInflater;
    private List<T> mItems;
    private Context mContext;

    private OnRecyclerViewItemClickListener mOnItemClickListener = null;

    /**
     * The no-arg and View constructors leave context and inflater null, so getInflater returns
     * null.
     */
    public BaseAdapter() {

    }

    protected BaseAdapter(View view) {
    }

    protected BaseAdapter(Context context) {
        this();
        mContext = context;
        mInflater = LayoutInflater.from(context);
    }

    public BaseAdapter(Context context, List<T> items) {
        this(context);
        mItems = items;
    }

    /**
     * 释放 RecyclerView#setAdapter 留存的资源与内存
     */
    @Override
    public void destroy() {
        // setItems keeps the caller's list, so this also empties that list.
        if (!ListUtils.isEmpty(mItems)) {
            mItems.clear();
        }
        mContext = null;
        // After destroy, onCreateViewHolder receives a null inflater.
        mInflater = null;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return onCreateViewHolder(getInflater(), parent, viewType);
    }

    public abstract BaseViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType);


    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        ViewDataBinding binding = holder.getBinding();
        // The listener is read when the click happens, so a later setOnItemClickListener also
        // covers rows that are already bound. The position is the one captured at bind time.
        binding.getRoot().setOnClickListener(view -> {
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onItemClick(view, position);
            }
        });
        fillData(binding, getItem(position), position);

    }

    public abstract void fillData(ViewDataBinding binding, T item, int position);

    public static class BaseViewHolder extends RecyclerView.ViewHolder {
        private final ViewDataBinding binding;

        public BaseViewHolder(View itemView) {
            super(itemView);
            // itemView must be the root of a data-binding layout, because onBindViewHolder uses
            // this binding without a null check.
            binding = DataBindingUtil.bind(itemView);
        }

        public ViewDataBinding getBinding() {
            return binding;
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero items.
        return ListUtils.getSize(mItems);
    }

    /**
     * Returns whether the adapter contains {@code null} or zero items.
     */
    @Override
    public boolean isEmpty() {
        return ListUtils.isEmpty(mItems);
    }

    /**
     * Get the first item of the list.
     */
    public T getFirstItem() {
        return ListHelper.getFirst(mItems);
    }

    /**
     * Get the last item of the list.
     */
    public T getLastItem() {
        return ListHelper.getLast(mItems);
    }

    /**
     * Get the item from specified position.
     */
    public T getItem(int position) {
        return ListHelper.get(mItems, position);
    }

    /**
     * 设置 items 数据，不刷新列表
     */
    public void setItems(List<T> items) {
        // The reference is stored as is; call notifyDataSetChanged yourself.
        mItems = items;
    }

    /**
     * 获取全部 items 数据
     * 该方法不可能返回 null
     */
    public List<T> getItems() {
        if (mItems == null) {
            // Lazily creates storage, so items added to the returned list become the adapter's
            // data.
            mItems = new ArrayList<T>();
        }
        return mItems;
    }

    /**
     * 清空数据，同时刷新列表
     */
    public void clearList() {
        if (mItems != null) {
            mItems.clear();
        }
        notifyDataSetChanged();
    }

    /**
     * @return The {@link LayoutInflater} instance of the Adapter itself.
     */
    protected LayoutInflater getInflater() {
        return mInflater;
    }

    /**
     * @return The Context instance of the Adapter itself.
     */
    protected Context getContext() {
        // maybe null
        return mContext;
    }

    /**
     * Register a callback to be invoked when this adapter #holderRoot {@link RecyclerView.ViewHolder#itemView} is clicked.
     */
    public void setOnItemClickListener(OnRecyclerViewItemClickListener listener) {
        mOnItemClickListener = listener;
    }
}
